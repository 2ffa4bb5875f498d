package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One text row of item_week (weeks, start and end sections, weekday names); nameText holds id
 * tvItemWeek.
 */
public abstract class ItemWeekBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    public ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
