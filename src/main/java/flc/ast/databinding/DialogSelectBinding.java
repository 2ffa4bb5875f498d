/*
 * Declares the typed view fields for the select dialog: the cancel and confirm images and the
 * color and icon lists, all final and marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final RecyclerView rvIcon;


    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores each
     * view in parameter order.
     */
    public DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, RecyclerView rvColor, RecyclerView rvIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.rvColor = rvColor;
        this.rvIcon = rvIcon;
    }

}
