/*
 * Gives the schedule dialog final handles to its input, its colour list, its title and three image
 * buttons, each stored once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the add/modify schedule dialog: etSchedule, rvColor and tvTitle hold ids
 * etEditScheduleContent, rvEditScheduleColor and tvEditScheduleTitle.
 */
public abstract class DialogEditScheduleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSchedule;
    /**
     * ivEditScheduleCancel and ivEditScheduleCancel2 are separate views, so a listener set on one
     * does not reach the other.
     */
    @NonNull
    public final ImageView ivEditScheduleCancel;
    @NonNull
    public final ImageView ivEditScheduleCancel2;
    @NonNull
    public final ImageView ivEditScheduleConfirm;
    @NonNull
    public final RecyclerView rvColor;
    @NonNull
    public final TextView tvTitle;

    /**
     * Three ImageViews sit side by side in the argument list, so their order must match the fields
     * or the cancel and confirm views swap.
     */
    public DialogEditScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSchedule, ImageView ivEditScheduleCancel, ImageView ivEditScheduleCancel2, ImageView ivEditScheduleConfirm, RecyclerView rvColor, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSchedule = etSchedule;
        this.ivEditScheduleCancel = ivEditScheduleCancel;
        this.ivEditScheduleCancel2 = ivEditScheduleCancel2;
        this.ivEditScheduleConfirm = ivEditScheduleConfirm;
        this.rvColor = rvColor;
        this.tvTitle = tvTitle;
    }
}
