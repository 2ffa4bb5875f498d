/*
 * Provides final handles to the punch details page's views, each stored once by the constructor
 * from views a subclass finds. Page code reaches the last/next arrows, the three lists, the
 * progress view and four counters through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircularProgressView;

/**
 * Views of the punch details page. event1Container/event5Container hold ids container/container5,
 * progressPunchRate id cpv, tvPunchDetailsPunched id tvPunchDetailsCompleteDays,
 * tvPunchDetailsRate id tvPunchDetailsDegreeComplete, tvPunchDetailsDate id tvPunchDetailsMonth
 * and tvPunchDetailsTotal id tvPunchDetailsTotalDays.
 */
public abstract class ActivityPunchDetailsBinding extends ViewDataBinding {
    /**
     * event1Container and event5Container are RelativeLayouts, so they fit the ViewGroup parameter
     * of BaseAc.getStartEvent1 and getStartEvent5.
     */
    @NonNull
    public final RelativeLayout event1Container;
    @NonNull
    public final RelativeLayout event5Container;
    @NonNull
    public final CircularProgressView progressPunchRate;
    @NonNull
    public final TextView ivPunchDetailsBack;
    /**
     * ivPunchDetailsLast and ivPunchDetailsNext are separate ImageViews, so each takes its own
     * click listener.
     */
    @NonNull
    public final ImageView ivPunchDetailsLast;
    @NonNull
    public final ImageView ivPunchDetailsNext;
    @NonNull
    public final RecyclerView rvPunchDetailsDiary;
    @NonNull
    public final RecyclerView rvPunchDetailsMonth;
    @NonNull
    public final RecyclerView rvPunchDetailsWeek;
    @NonNull
    public final TextView tvPunchDetailsPunched;
    /**
     * tvPunchDetailsRate and progressPunchRate are distinct views, so updating one leaves the
     * other unchanged.
     */
    @NonNull
    public final TextView tvPunchDetailsRate;
    @NonNull
    public final TextView tvPunchDetailsDate;
    @NonNull
    public final TextView tvPunchDetailsTotal;

    /**
     * Thirteen views follow the three ViewDataBinding arguments, in field order. Five are
     * TextViews and three are RecyclerViews, so a reorder among those compiles yet binds the wrong
     * view.
     */
    public ActivityPunchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout event1Container, RelativeLayout event5Container, CircularProgressView progressPunchRate, TextView ivPunchDetailsBack, ImageView ivPunchDetailsLast, ImageView ivPunchDetailsNext, RecyclerView rvPunchDetailsDiary, RecyclerView rvPunchDetailsMonth, RecyclerView rvPunchDetailsWeek, TextView tvPunchDetailsPunched, TextView tvPunchDetailsRate, TextView tvPunchDetailsDate, TextView tvPunchDetailsTotal) {
        // ViewDataBinding receives the binding component, the root and the observed-field count as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.progressPunchRate = progressPunchRate;
        this.ivPunchDetailsBack = ivPunchDetailsBack;
        this.ivPunchDetailsLast = ivPunchDetailsLast;
        this.ivPunchDetailsNext = ivPunchDetailsNext;
        this.rvPunchDetailsDiary = rvPunchDetailsDiary;
        this.rvPunchDetailsMonth = rvPunchDetailsMonth;
        this.rvPunchDetailsWeek = rvPunchDetailsWeek;
        this.tvPunchDetailsPunched = tvPunchDetailsPunched;
        this.tvPunchDetailsRate = tvPunchDetailsRate;
        this.tvPunchDetailsDate = tvPunchDetailsDate;
        this.tvPunchDetailsTotal = tvPunchDetailsTotal;
    }
}
