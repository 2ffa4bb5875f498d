/*
 * Exposes the name TextView of a calendar week item as nameText. The constructor sets it once
 * after passing the component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarWeekBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    public ItemCalendarWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
}
