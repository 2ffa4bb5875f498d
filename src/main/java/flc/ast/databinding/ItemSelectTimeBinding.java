package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One text row of item_select_time (years, months, days); nameText holds id tvItemSelectTime.
 */
public abstract class ItemSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    public ItemSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
