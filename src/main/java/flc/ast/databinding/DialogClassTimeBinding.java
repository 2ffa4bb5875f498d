/*
 * Keeps final handles to the class time dialog's five views, set once by the constructor: a cancel
 * ImageView, a confirm ImageView and three lists.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the class time dialog: rvEndTime, rvStartTime and rvWeek hold ids rvTimeEnd,
 * rvTimeStart and rvTimeWeek.
 */
public abstract class DialogClassTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassTimeCancel;
    @NonNull
    public final ImageView ivClassTimeConfirm;
    @NonNull
    public final RecyclerView rvEndTime;
    @NonNull
    public final RecyclerView rvStartTime;
    @NonNull
    public final RecyclerView rvWeek;

    /**
     * Three RecyclerViews follow the two ImageViews. Because they share a type, a swap in their
     * order would compile and bind the wrong list.
     */
    public DialogClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClassTimeCancel, ImageView ivClassTimeConfirm, RecyclerView rvEndTime, RecyclerView rvStartTime, RecyclerView rvWeek) {
        // ViewDataBinding gets the component, the root and the field count unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassTimeCancel = ivClassTimeCancel;
        this.ivClassTimeConfirm = ivClassTimeConfirm;
        this.rvEndTime = rvEndTime;
        this.rvStartTime = rvStartTime;
        this.rvWeek = rvWeek;
    }
}
