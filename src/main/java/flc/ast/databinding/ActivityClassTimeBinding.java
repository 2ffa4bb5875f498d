/*
 * Keeps final references to the class-time page's views, each stored once by the constructor from
 * views a subclass supplies. A list, a cancel/confirm pair of TextViews and the WheelPicker from
 * flc.ast.view sit in one holder.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.WheelPicker;

/**
 * Views of the class-time page. llClassTimeDialog holds id llClassTimeSelect (the time picker
 * panel) and wheelClassTime id wpClassTime.
 */
public abstract class ActivityClassTimeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView ivClassTimeBack;
    @NonNull
    public final ImageView ivClassTimeConfirm;
    /**
     * A LinearLayout, so page code can show or hide the whole picker panel through its visibility.
     */
    @NonNull
    public final LinearLayout llClassTimeDialog;
    @NonNull
    public final RecyclerView rvClassTime;
    @NonNull
    public final TextView tvClassTimeCancel;
    @NonNull
    public final TextView tvClassTimeConfirm;
    @NonNull
    public final TextView tvClassTimeTitle;
    /**
     * Typed as the app's own WheelPicker, so page code can call its methods without a cast.
     */
    @NonNull
    public final WheelPicker wheelClassTime;

    /**
     * Nine views follow the three ViewDataBinding arguments. Four of them are TextViews, so their
     * order must match the field order or views land in the wrong fields.
     */
    public ActivityClassTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, TextView ivClassTimeBack, ImageView ivClassTimeConfirm, LinearLayout llClassTimeDialog, RecyclerView rvClassTime, TextView tvClassTimeCancel, TextView tvClassTimeConfirm, TextView tvClassTimeTitle, WheelPicker wheelClassTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivClassTimeBack = ivClassTimeBack;
        this.ivClassTimeConfirm = ivClassTimeConfirm;
        this.llClassTimeDialog = llClassTimeDialog;
        this.rvClassTime = rvClassTime;
        this.tvClassTimeCancel = tvClassTimeCancel;
        this.tvClassTimeConfirm = tvClassTimeConfirm;
        this.tvClassTimeTitle = tvClassTimeTitle;
        this.wheelClassTime = wheelClassTime;
    }
}
