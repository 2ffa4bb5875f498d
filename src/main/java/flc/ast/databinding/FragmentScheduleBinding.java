/*
 * Holds the views of the schedule page as final public fields, so page code reaches them without
 * lookups. The constructor takes each view already cast and passes the binding bookkeeping to
 * ViewDataBinding. The layout this mirrors has the same shape as the clock-in page, with a
 * cleaning text added.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the schedule page, named after their layout ids except rvWeekDay =
 * rvScheduleWeekDay, tvWeekName = tvScheduleCurrentWeek, tvMonth = tvScheduleMonth, tvMonthName =
 * tvScheduleMonthEnglish.
 */
public abstract class FragmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final ImageView ivScheduleAdd;
    @NonNull
    public final ImageView ivScheduleLast;
    @NonNull
    public final ImageView ivScheduleMore;
    @NonNull
    public final ImageView ivScheduleNext;
    /**
     * rvSchedule is the list of entries, while rvWeekDay is the strip of weekday cells. Both are
     * plain RecyclerViews, so neither type tells them apart.
     */
    @NonNull
    public final RecyclerView rvSchedule;
    @NonNull
    public final RecyclerView rvWeekDay;
    @NonNull
    public final TextView tvScheduleClean;
    @NonNull
    public final TextView tvWeekName;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvMonthName;

    /**
     * Twelve views arrive in parameter order, and neighbours of one type can be swapped by a
     * caller without any compile error. For example, passing tvMonth where tvWeekName is expected
     * would put the month text in the week field.
     */
    public FragmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container5, ImageView ivNoData, ImageView ivScheduleAdd, ImageView ivScheduleLast, ImageView ivScheduleMore, ImageView ivScheduleNext, RecyclerView rvSchedule, RecyclerView rvWeekDay, TextView tvScheduleClean, TextView tvWeekName, TextView tvMonth, TextView tvMonthName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.ivNoData = ivNoData;
        this.ivScheduleAdd = ivScheduleAdd;
        this.ivScheduleLast = ivScheduleLast;
        this.ivScheduleMore = ivScheduleMore;
        this.ivScheduleNext = ivScheduleNext;
        this.rvSchedule = rvSchedule;
        this.rvWeekDay = rvWeekDay;
        this.tvScheduleClean = tvScheduleClean;
        this.tvWeekName = tvWeekName;
        this.tvMonth = tvMonth;
        this.tvMonthName = tvMonthName;
    }
}
