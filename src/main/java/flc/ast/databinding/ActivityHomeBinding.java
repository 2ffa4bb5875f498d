/*
 * Holds the home page's four views in final fields. HomeActivity reads the three tabs into its
 * mTabs array and adds pages into the container by its id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The home page: the container of the three pages and a tab for each.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeClockIn;
    @NonNull
    public final TextView tvHomeSchedule;
    @NonNull
    public final TextView tvHomeTimetable;

    /**
     * ActivityHomeBindingImpl passes these views by position. Three arguments are TextViews, so
     * swapping two of them would compile and mislabel the tabs.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeContainer, TextView tvHomeClockIn, TextView tvHomeSchedule, TextView tvHomeTimetable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeClockIn = tvHomeClockIn;
        this.tvHomeSchedule = tvHomeSchedule;
        this.tvHomeTimetable = tvHomeTimetable;
    }
}
