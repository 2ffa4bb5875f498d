/*
 * Holds the views of the clock-in page as final public fields, so page code reaches them without
 * lookups. The constructor receives every view already cast to its type and passes
 * _localFieldCount on to ViewDataBinding. Most fields carry readable names rather than their
 * layout ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.SlideRecyclerView;

/**
 * Views of the clock-in page; container5 keeps its layout id, the others are named for their use:
 * emptyView = ivNoData, addIcon/lastWeekIcon/moreIcon/nextWeekIcon = ivPunchAdd/Last/More/Next,
 * punchList = rvPunch, weekDayList = rvPunchWeekDay, weekRangeText = tvPunchCurrentWeek,
 * monthNumberText = tvPunchMonth, monthNameText = tvPunchMonthEnglish.
 */
public abstract class FragmentClockInBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView lastWeekIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView nextWeekIcon;
    /**
     * Declared as SlideRecyclerView, which behaves as a plain RecyclerView, so any RecyclerView
     * layout manager or adapter works on it.
     */
    @NonNull
    public final SlideRecyclerView punchList;
    @NonNull
    public final RecyclerView weekDayList;
    @NonNull
    public final TextView weekRangeText;
    @NonNull
    public final TextView monthNumberText;
    @NonNull
    public final TextView monthNameText;

    /**
     * Eleven views arrive in a fixed order, and several neighbours share a type (four ImageViews,
     * three TextViews). A caller that passes two of them in the wrong order compiles and silently
     * wires the wrong view, so the argument order must follow the parameter list exactly.
     */
    public FragmentClockInBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container5, ImageView emptyView, ImageView addIcon, ImageView lastWeekIcon, ImageView moreIcon, ImageView nextWeekIcon, SlideRecyclerView punchList, RecyclerView weekDayList, TextView weekRangeText, TextView monthNumberText, TextView monthNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.emptyView = emptyView;
        this.addIcon = addIcon;
        this.lastWeekIcon = lastWeekIcon;
        this.moreIcon = moreIcon;
        this.nextWeekIcon = nextWeekIcon;
        this.punchList = punchList;
        this.weekDayList = weekDayList;
        this.weekRangeText = weekRangeText;
        this.monthNumberText = monthNumberText;
        this.monthNameText = monthNameText;
    }
}
