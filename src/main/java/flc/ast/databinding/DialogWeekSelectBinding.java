/*
 * Exposes the cancel icon, confirm icon and week list of a dialog layout as final non-null fields.
 * The constructor sets them once, after passing the binding component, root view and local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogWeekSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final RecyclerView weekList;

    public DialogWeekSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelIcon, ImageView confirmIcon, RecyclerView weekList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.weekList = weekList;
    }
}
