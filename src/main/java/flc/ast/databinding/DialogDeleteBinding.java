/*
 * Holds final references to the dialog's two buttons, cancel and confirm, each set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the delete confirmation dialog.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteCancel;
    @NonNull
    public final ImageView ivDeleteConfirm;

    /**
     * Both arguments are ImageViews, so swapping them would compile and reverse cancel and
     * confirm.
     */
    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteCancel, ImageView ivDeleteConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteCancel = ivDeleteCancel;
        this.ivDeleteConfirm = ivDeleteConfirm;
    }
}
