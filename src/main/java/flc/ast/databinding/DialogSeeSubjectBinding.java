/*
 * Gives the subject details dialog final handles to its three action buttons, an info panel and
 * six text labels. The constructor stores each once, from views a subclass finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the subject details dialog: llSeeSubjectInfo, tvSeeSubjectLocation and
 * tvSeeSubjectSection hold ids llSeeSubjectDetails, tvSeeSubjectClassroom and tvSeeSubjectTime.
 */
public abstract class DialogSeeSubjectBinding extends ViewDataBinding {
    /**
     * Cancel, delete and modify are separate ImageViews, so each needs its own listener.
     */
    @NonNull
    public final ImageView ivSeeSubjectCancel;
    @NonNull
    public final ImageView ivSeeSubjectDelete;
    @NonNull
    public final ImageView ivSeeSubjectModify;
    /**
     * A LinearLayout, so the whole details block can be shown or hidden with one visibility call.
     */
    @NonNull
    public final LinearLayout llSeeSubjectInfo;
    @NonNull
    public final TextView tvSeeSubjectLocation;
    @NonNull
    public final TextView tvSeeSubjectName;
    @NonNull
    public final TextView tvSeeSubjectRemark;
    @NonNull
    public final TextView tvSeeSubjectTeacher;
    @NonNull
    public final TextView tvSeeSubjectSection;
    @NonNull
    public final TextView tvSeeSubjectWeek;

    /**
     * Ten views follow the ViewDataBinding trio. Six TextViews in a row let order errors compile
     * without complaint, so the positions must match the fields exactly.
     */
    public DialogSeeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSeeSubjectCancel, ImageView ivSeeSubjectDelete, ImageView ivSeeSubjectModify, LinearLayout llSeeSubjectInfo, TextView tvSeeSubjectLocation, TextView tvSeeSubjectName, TextView tvSeeSubjectRemark, TextView tvSeeSubjectTeacher, TextView tvSeeSubjectSection, TextView tvSeeSubjectWeek) {
        // ViewDataBinding takes the component, the root and the observed-field count as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeeSubjectCancel = ivSeeSubjectCancel;
        this.ivSeeSubjectDelete = ivSeeSubjectDelete;
        this.ivSeeSubjectModify = ivSeeSubjectModify;
        this.llSeeSubjectInfo = llSeeSubjectInfo;
        this.tvSeeSubjectLocation = tvSeeSubjectLocation;
        this.tvSeeSubjectName = tvSeeSubjectName;
        this.tvSeeSubjectRemark = tvSeeSubjectRemark;
        this.tvSeeSubjectTeacher = tvSeeSubjectTeacher;
        this.tvSeeSubjectSection = tvSeeSubjectSection;
        this.tvSeeSubjectWeek = tvSeeSubjectWeek;
    }
}
