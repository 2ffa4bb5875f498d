/*
 * Holds direct references to the add-punch page's views, so code reaches them as fields instead of
 * looking them up. A concrete subclass finds the views and passes them to the constructor, which
 * stores each one once; the fields are final, so a view cannot be swapped later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Views of the add-punch page, named after their layout ids; each is set once here and never null.
 */
public abstract class ActivityAddPunchBinding extends ViewDataBinding {
    /**
     * container and container5 are RelativeLayouts and so ViewGroups, which is the type
     * BaseAc.getStartEvent1 and getStartEvent5 take.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final EditText etAddPunchContent;
    /**
     * The back control is typed TextView, not ImageView, so code that sets it must use TextView
     * calls.
     */
    @NonNull
    public final TextView ivAddPunchBack;
    @NonNull
    public final ImageView ivAddPunchConfirm;
    @NonNull
    public final ImageView ivAddPunchIcon;
    @NonNull
    public final StkLinearLayout llAddPunchColor;
    @NonNull
    public final LinearLayout llAddPunchSelect;
    @NonNull
    public final StkLinearLayout llStartTime;
    @NonNull
    public final StkLinearLayout llStopTime;
    @NonNull
    public final RecyclerView rvAddPunch;
    @NonNull
    public final RecyclerView rvAddPunchWeek;
    @NonNull
    public final TextView tvAddPunchExecutionTime;
    @NonNull
    public final TextView tvAddPunchMonth;
    @NonNull
    public final TextView tvAddPunchStartTime;
    @NonNull
    public final TextView tvAddPunchStopTime;

    /**
     * Arguments are positional and several share a type: five TextViews, three StkLinearLayouts,
     * and two each of RelativeLayout, ImageView and RecyclerView. Reordering them would still
     * compile but put views in the wrong fields.
     */
    public ActivityAddPunchBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RelativeLayout container5, EditText etAddPunchContent, TextView ivAddPunchBack, ImageView ivAddPunchConfirm, ImageView ivAddPunchIcon, StkLinearLayout llAddPunchColor, LinearLayout llAddPunchSelect, StkLinearLayout llStartTime, StkLinearLayout llStopTime, RecyclerView rvAddPunch, RecyclerView rvAddPunchWeek, TextView tvAddPunchExecutionTime, TextView tvAddPunchMonth, TextView tvAddPunchStartTime, TextView tvAddPunchStopTime) {
        // ViewDataBinding receives the binding component, the root view and the observed-field
        // count unchanged; Java requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.etAddPunchContent = etAddPunchContent;
        this.ivAddPunchBack = ivAddPunchBack;
        this.ivAddPunchConfirm = ivAddPunchConfirm;
        this.ivAddPunchIcon = ivAddPunchIcon;
        this.llAddPunchColor = llAddPunchColor;
        this.llAddPunchSelect = llAddPunchSelect;
        this.llStartTime = llStartTime;
        this.llStopTime = llStopTime;
        this.rvAddPunch = rvAddPunch;
        this.rvAddPunchWeek = rvAddPunchWeek;
        this.tvAddPunchExecutionTime = tvAddPunchExecutionTime;
        this.tvAddPunchMonth = tvAddPunchMonth;
        this.tvAddPunchStartTime = tvAddPunchStartTime;
        this.tvAddPunchStopTime = tvAddPunchStopTime;
    }
}
