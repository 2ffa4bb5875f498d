/*
 * Holds the four views of the timetable page as final public fields: the week label, the add and
 * settings icons, and the grid. It passes the binding bookkeeping to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhuangfei.timetable.TimetableView;

/**
 * The timetable page: the shown week, the add and settings buttons, and the grid.
 */
public abstract class FragmentTimetableBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTimetableAdd;
    @NonNull
    public final ImageView ivTimetableSet;
    /**
     * The grid is the third-party TimetableView, so the page configures its colours, sections,
     * week and data through that library.
     */
    @NonNull
    public final TimetableView timetableView;
    @NonNull
    public final TextView tvTimetableWeek;

    public FragmentTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTimetableAdd, ImageView ivTimetableSet, TimetableView timetableView, TextView tvTimetableWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTimetableAdd = ivTimetableAdd;
        this.ivTimetableSet = ivTimetableSet;
        this.timetableView = timetableView;
        this.tvTimetableWeek = tvTimetableWeek;
    }
}
