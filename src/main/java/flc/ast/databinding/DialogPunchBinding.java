/*
 * Stores final references to the punch dialog's text input and image views, each set once by the
 * constructor from views a subclass supplies.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of the punch (clock-in / diary) dialog: ivPunchTitle holds id ivPunchTitleIcon.
 */
public abstract class DialogPunchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPunchContent;
    /**
     * ivPunchCancel and ivPunchClose are two distinct ImageViews, so each needs its own listener.
     */
    @NonNull
    public final ImageView ivPunchCancel;
    @NonNull
    public final ImageView ivPunchClose;
    @NonNull
    public final ImageView ivPunchConfirm;
    @NonNull
    public final RoundImageView ivPunchImage;
    @NonNull
    public final ImageView ivPunchTitle;

    /**
     * Four arguments are typed ImageView, so a reorder among them compiles yet wires the wrong
     * buttons.
     */
    public DialogPunchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPunchContent, ImageView ivPunchCancel, ImageView ivPunchClose, ImageView ivPunchConfirm, RoundImageView ivPunchImage, ImageView ivPunchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPunchContent = etPunchContent;
        this.ivPunchCancel = ivPunchCancel;
        this.ivPunchClose = ivPunchClose;
        this.ivPunchConfirm = ivPunchConfirm;
        this.ivPunchImage = ivPunchImage;
        this.ivPunchTitle = ivPunchTitle;
    }
}
