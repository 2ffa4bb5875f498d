/*
 * Declares the typed view fields for the execution-time dialog: the cancel and confirm images and
 * the hour and minute lists, all final and marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogExecutionTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvHour;
    @NonNull
    public final RecyclerView rvMinute;


    /**
     * Passes the component, root and observed-field count to ViewDataBinding, then stores the
     * views in parameter order.
     */
    public DialogExecutionTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, RecyclerView rvHour, RecyclerView rvMinute) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.rvHour = rvHour;
        this.rvMinute = rvMinute;
    }

}
