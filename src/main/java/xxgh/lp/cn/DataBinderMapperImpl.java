/*
 * Turns a layout resource id and the root view inflated from it into that layout's binding. One
 * switch maps each of the app's 29 bound layouts, six activity_, fifteen dialog_, three fragment_
 * and five item_ ones, to its BindingImpl class. DataBindingUtil calls getDataBinder when a bound
 * layout is inflated or bound, so a layout gets its binding only through a case here.
 */
package xxgh.lp.cn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddPunchBindingImpl;
import flc.ast.databinding.ActivityAddSubjectBindingImpl;
import flc.ast.databinding.ActivityClassTimeBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityPunchDetailsBindingImpl;
import flc.ast.databinding.ActivityPunchProgressBindingImpl;
import flc.ast.databinding.DialogAddRemarkBindingImpl;
import flc.ast.databinding.DialogClassTimeBindingImpl;
import flc.ast.databinding.DialogDeleteBindingImpl;
import flc.ast.databinding.DialogEditScheduleBindingImpl;
import flc.ast.databinding.DialogExecutionTimeBindingImpl;
import flc.ast.databinding.DialogPunchBindingImpl;
import flc.ast.databinding.DialogScheduleRecordBindingImpl;
import flc.ast.databinding.DialogSeeSubjectBindingImpl;
import flc.ast.databinding.DialogSelectBindingImpl;
import flc.ast.databinding.DialogSelectTimeBindingImpl;
import flc.ast.databinding.DialogSemesterTotalWeekBindingImpl;
import flc.ast.databinding.DialogSetStepBindingImpl;
import flc.ast.databinding.DialogSubjectColorBindingImpl;
import flc.ast.databinding.DialogSubjectSetBindingImpl;
import flc.ast.databinding.DialogWeekSelectBindingImpl;
import flc.ast.databinding.FragmentClockInBindingImpl;
import flc.ast.databinding.FragmentScheduleBindingImpl;
import flc.ast.databinding.FragmentTimetableBindingImpl;
import flc.ast.databinding.ItemCalendarMonthBindingImpl;
import flc.ast.databinding.ItemCalendarWeekBindingImpl;
import flc.ast.databinding.ItemClassTimeBindingImpl;
import flc.ast.databinding.ItemSelectTimeBindingImpl;
import flc.ast.databinding.ItemWeekBindingImpl;

/**
 * Maps each layout to its binding, the job of the data-binding build step. DataBindingUtil finds
 * this class by name in the app's package. A layout with no binding gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each case hands the component and the root view straight to the binding's constructor. One
     * call gives one new binding that wraps exactly the view it was given, so two inflated rows of
     * the same layout get two bindings.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A switch needs the R.layout ids to be compile-time constants, which they are in the app
        // module's R class. The cases run in name order, grouped by prefix, so a new bound layout
        // takes its place by name and needs its import above.
        switch (layoutId) {
            case R.layout.activity_add_punch:
                return new ActivityAddPunchBindingImpl(bindingComponent, view);
            case R.layout.activity_add_subject:
                return new ActivityAddSubjectBindingImpl(bindingComponent, view);
            case R.layout.activity_class_time:
                return new ActivityClassTimeBindingImpl(bindingComponent, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(bindingComponent, view);
            case R.layout.activity_punch_details:
                return new ActivityPunchDetailsBindingImpl(bindingComponent, view);
            case R.layout.activity_punch_progress:
                return new ActivityPunchProgressBindingImpl(bindingComponent, view);
            // The dialog_ layouts are bound exactly like the activity_ layouts above; nothing in
            // the mapping tells the kinds apart.
            case R.layout.dialog_add_remark:
                return new DialogAddRemarkBindingImpl(bindingComponent, view);
            case R.layout.dialog_class_time:
                return new DialogClassTimeBindingImpl(bindingComponent, view);
            case R.layout.dialog_delete:
                return new DialogDeleteBindingImpl(bindingComponent, view);
            case R.layout.dialog_edit_schedule:
                return new DialogEditScheduleBindingImpl(bindingComponent, view);
            case R.layout.dialog_execution_time:
                return new DialogExecutionTimeBindingImpl(bindingComponent, view);
            case R.layout.dialog_punch:
                return new DialogPunchBindingImpl(bindingComponent, view);
            case R.layout.dialog_schedule_record:
                return new DialogScheduleRecordBindingImpl(bindingComponent, view);
            case R.layout.dialog_see_subject:
                return new DialogSeeSubjectBindingImpl(bindingComponent, view);
            case R.layout.dialog_select:
                return new DialogSelectBindingImpl(bindingComponent, view);
            case R.layout.dialog_select_time:
                return new DialogSelectTimeBindingImpl(bindingComponent, view);
            case R.layout.dialog_semester_total_week:
                return new DialogSemesterTotalWeekBindingImpl(bindingComponent, view);
            case R.layout.dialog_set_step:
                return new DialogSetStepBindingImpl(bindingComponent, view);
            case R.layout.dialog_subject_color:
                return new DialogSubjectColorBindingImpl(bindingComponent, view);
            case R.layout.dialog_subject_set:
                return new DialogSubjectSetBindingImpl(bindingComponent, view);
            case R.layout.dialog_week_select:
                return new DialogWeekSelectBindingImpl(bindingComponent, view);
            // The fragment_ layouts include fragment_clock_in, the page that ClockInJobsTest
            // drives.
            case R.layout.fragment_clock_in:
                return new FragmentClockInBindingImpl(bindingComponent, view);
            case R.layout.fragment_schedule:
                return new FragmentScheduleBindingImpl(bindingComponent, view);
            case R.layout.fragment_timetable:
                return new FragmentTimetableBindingImpl(bindingComponent, view);
            // The item_ layouts come last. Each inflated row view gets its own binding from this
            // same call.
            case R.layout.item_calendar_month:
                return new ItemCalendarMonthBindingImpl(bindingComponent, view);
            case R.layout.item_calendar_week:
                return new ItemCalendarWeekBindingImpl(bindingComponent, view);
            case R.layout.item_class_time:
                return new ItemClassTimeBindingImpl(bindingComponent, view);
            case R.layout.item_select_time:
                return new ItemSelectTimeBindingImpl(bindingComponent, view);
            case R.layout.item_week:
                return new ItemWeekBindingImpl(bindingComponent, view);
            // An id without a case, such as a plain layout with no data-binding root tag, gets
            // null rather than an exception, so callers must allow for a null binding.
            default:
                return null;
        }
    }
}
