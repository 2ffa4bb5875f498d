/*
 * Holds the cancel icon, confirm icon and step list of a dialog layout as final non-null fields.
 * The constructor sets them once, after ViewDataBinding has taken the binding component, root view
 * and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSetStepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelIcon;
    @NonNull
    public final ImageView confirmIcon;
    @NonNull
    public final RecyclerView stepList;

    public DialogSetStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelIcon, ImageView confirmIcon, RecyclerView stepList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelIcon = cancelIcon;
        this.confirmIcon = confirmIcon;
        this.stepList = stepList;
    }
}
