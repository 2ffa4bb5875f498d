/*
 * Gives the add/modify subject page typed handles to its views. A subclass locates each view and
 * hands it to the constructor, which stores it in a final public field. Page code reads these
 * fields after binding, and none of them can be null or replaced.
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
 * Views of the add/modify subject page. etAddSubjectRoom holds id etAddSubjectClassroom,
 * etAddSubjectTeacher etAddSubjectLecturer, rvAddSubjectWeek rvAddSubjectSchoolWeek and
 * tvAddSubjectRemark tvAddSubjectRemarkContent; the rest carry their id names.
 */
public abstract class ActivityAddSubjectBinding extends ViewDataBinding {
    /**
     * The two RelativeLayouts are ViewGroups, which is the type that BaseAc's getStartEvent1 and
     * getStartEvent5 accept.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container5;
    /**
     * The three EditTexts are the room, teacher and name inputs. The fields keep the views, not
     * their values, so read the text at save time.
     */
    @NonNull
    public final EditText etAddSubjectRoom;
    @NonNull
    public final EditText etAddSubjectTeacher;
    @NonNull
    public final EditText etAddSubjectName;
    @NonNull
    public final TextView ivAddSubjectBack;
    @NonNull
    public final ImageView ivAddSubjectColor;
    @NonNull
    public final ImageView ivAddSubjectConfirm;
    @NonNull
    public final ImageView ivAddSubjectDelete;
    @NonNull
    public final ImageView ivAddSubjectRemark;
    @NonNull
    public final ImageView ivAddSubjectRemark2;
    @NonNull
    public final StkLinearLayout llAddSubjectColorBg;
    @NonNull
    public final LinearLayout llAddSubjectRemark;
    @NonNull
    public final RecyclerView rvAddSubjectWeek;
    /**
     * tvAddSubjectAll, tvAddSubjectDoubleWeek and tvAddSubjectOddWeek are separate TextView fields
     * of the same type, so each can carry its own selected state.
     */
    @NonNull
    public final TextView tvAddSubjectAll;
    @NonNull
    public final TextView tvAddSubjectClassTime;
    @NonNull
    public final TextView tvAddSubjectDoubleWeek;
    @NonNull
    public final TextView tvAddSubjectOddWeek;
    @NonNull
    public final TextView tvAddSubjectRemark;

    /**
     * There are twenty-two parameters in all: the ViewDataBinding trio, then the views in field
     * declaration order. Six are TextViews, five are ImageViews and three are EditTexts, so a swap
     * between positions of the same type compiles and binds the wrong view.
     */
    public ActivityAddSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, RelativeLayout container5, EditText etAddSubjectRoom, EditText etAddSubjectTeacher, EditText etAddSubjectName, TextView ivAddSubjectBack, ImageView ivAddSubjectColor, ImageView ivAddSubjectConfirm, ImageView ivAddSubjectDelete, ImageView ivAddSubjectRemark, ImageView ivAddSubjectRemark2, StkLinearLayout llAddSubjectColorBg, LinearLayout llAddSubjectRemark, RecyclerView rvAddSubjectWeek, TextView tvAddSubjectAll, TextView tvAddSubjectClassTime, TextView tvAddSubjectDoubleWeek, TextView tvAddSubjectOddWeek, TextView tvAddSubjectRemark) {
        // ViewDataBinding takes the component, the root and the observed-field count as they are
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.etAddSubjectRoom = etAddSubjectRoom;
        this.etAddSubjectTeacher = etAddSubjectTeacher;
        this.etAddSubjectName = etAddSubjectName;
        this.ivAddSubjectBack = ivAddSubjectBack;
        this.ivAddSubjectColor = ivAddSubjectColor;
        this.ivAddSubjectConfirm = ivAddSubjectConfirm;
        this.ivAddSubjectDelete = ivAddSubjectDelete;
        this.ivAddSubjectRemark = ivAddSubjectRemark;
        this.ivAddSubjectRemark2 = ivAddSubjectRemark2;
        this.llAddSubjectColorBg = llAddSubjectColorBg;
        this.llAddSubjectRemark = llAddSubjectRemark;
        this.rvAddSubjectWeek = rvAddSubjectWeek;
        this.tvAddSubjectAll = tvAddSubjectAll;
        this.tvAddSubjectClassTime = tvAddSubjectClassTime;
        this.tvAddSubjectDoubleWeek = tvAddSubjectDoubleWeek;
        this.tvAddSubjectOddWeek = tvAddSubjectOddWeek;
        this.tvAddSubjectRemark = tvAddSubjectRemark;
    }
}
