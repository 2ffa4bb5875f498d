/*
 * Holds the views of the date-picking dialog as final public fields, so dialog code reaches them
 * without lookups. The constructor takes each view as an argument and hands the binding
 * bookkeeping to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the start/stop date dialog: rvDay, rvMonth, rvYear and tvTitle hold ids rvTimeDay,
 * rvTimeMonth, rvTimeYear and tvSelectTimeTitle.
 */
public abstract class DialogSelectTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectTimeCancel;
    @NonNull
    public final ImageView ivSelectTimeConfirm;
    @NonNull
    public final RecyclerView rvDay;
    @NonNull
    public final RecyclerView rvMonth;
    @NonNull
    public final RecyclerView rvYear;
    @NonNull
    public final TextView tvTitle;

    public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectTimeCancel, ImageView ivSelectTimeConfirm, RecyclerView rvDay, RecyclerView rvMonth, RecyclerView rvYear, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectTimeCancel = ivSelectTimeCancel;
        this.ivSelectTimeConfirm = ivSelectTimeConfirm;
        this.rvDay = rvDay;
        this.rvMonth = rvMonth;
        this.rvYear = rvYear;
        this.tvTitle = tvTitle;
    }
}
