/*
 * Exercises the timetable starting from HomeActivity. Tests seed SubjectStore directly, start the
 * activity, and check the grid of day columns, the week, subject and settings dialogs,
 * AddSubjectActivity, ClassTimeActivity and the values kept through SPUtil. Taps and activity
 * hand-offs use AppDriver's click, follow and toast. A saved subject reaches the home grid only
 * after the add activity's result is passed back with receiveResult and the looper is idled.
 * Picker lists are moved with scroll(), which turns them by whole rows and waits for them to
 * settle before a confirm reads the centred value.
 */
package flc.ast;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AddSubjectActivity;
import flc.ast.activity.ClassTimeActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.dialog.SemesterTotalWeekDialog;
import flc.ast.dialog.SetStepDialog;
import flc.ast.dialog.WeekSelectDialog;
import model.SubjectBean;
import stark.common.basic.utils.SPUtil;
import store.SubjectStore;
import xxgh.lp.cn.R;

import static flc.ast.AppDriver.click;
import static flc.ast.AppDriver.follow;
import static flc.ast.AppDriver.toast;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The timetable jobs from the app's start: the home activity opens on the timetable page.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableJobsTest {

    @Test
    public void showsTheStoredSubjectsOfThePickedWeek() {
        // subject(name, weekDay, start, count, weeks...) places 高数 on day 2, sections 3-4, in
        // weeks 1 and 3, and 英语 on day 5, section 1, in week 2 only, so the two weeks show
        // disjoint cells.
        SubjectStore.save(Arrays.asList(subject("高数", 2, 3, 2, 1, 3), subject("英语", 5, 1, 1, 2)));
        HomeActivity home = start();
        assertEquals("第1周", text(home, R.id.tvTimetableWeek));
        TextView cell = cell(home, "高数");
        assertNotNull(cell);
        assertNull(cell(home, "英语"));
        // Tuesday's column, sections 3-4 of 10: the cell spans two of the column's rows.
        ViewGroup column = (ViewGroup) cell.getParent();
        ViewGroup grid = (ViewGroup) column.getParent();
        // The column index is weekDay minus one (2 gives 1). The cell is the column's third child,
        // with two children before it matching the two sections ahead of section 3.
        assertEquals(1, grid.indexOfChild(column));
        assertEquals(2, column.indexOfChild(cell));
        // The weight equals sectionCount, which is how one cell covers two section rows.
        assertEquals(2f, ((LinearLayout.LayoutParams) cell.getLayoutParams()).weight, 0f);

        click(home.findViewById(R.id.tvTimetableWeek));
        Dialog weeks = ShadowDialog.getLatestDialog();
        assertTrue(weeks instanceof WeekSelectDialog);
        // With nothing stored for the semester, the week picker lists 20 weeks.
        assertEquals(20, ((RecyclerView) weeks.findViewById(R.id.rvWeekSelect)).getAdapter().getItemCount());
        // One row down from week 1 centres week 2, and confirming it redraws the grid for that
        // week.
        scroll(weeks, R.id.rvWeekSelect, 1);
        click(weeks.findViewById(R.id.ivWeekSelectConfirm));
        assertEquals("第2周", text(home, R.id.tvTimetableWeek));
        assertNotNull(cell(home, "英语"));
        assertNull(cell(home, "高数"));
    }

    @Test
    public void addsASubjectFromTheAddButton() {
        HomeActivity home = start();
        click(home.findViewById(R.id.ivTimetableAdd));
        AddSubjectActivity add = follow(home, AddSubjectActivity.class);
        ((EditText) add.findViewById(R.id.etAddSubjectName)).setText("物理");
        ((EditText) add.findViewById(R.id.etAddSubjectLecturer)).setText("王老师");
        ((EditText) add.findViewById(R.id.etAddSubjectClassroom)).setText("B203");

        click(add.findViewById(R.id.ivAddSubjectColor));
        Dialog colors = ShadowDialog.getLatestDialog();
        // The fourth colour child is stored as colorPos 3.
        click(((RecyclerView) colors.findViewById(R.id.rvSubjectColor)).getChildAt(3));
        click(colors.findViewById(R.id.ivSubjectColorConfirm));

        // Add mode opens on Monday, sections 1-2: Wednesday (+2), start 3 (+2), end 4 (+2).
        assertEquals("周一 第1-2节", text(add, R.id.tvAddSubjectClassTime));
        click(add.findViewById(R.id.tvAddSubjectClassTime));
        Dialog time = ShadowDialog.getLatestDialog();
        scroll(time, R.id.rvTimeWeek, 2);
        scroll(time, R.id.rvTimeStart, 2);
        scroll(time, R.id.rvTimeEnd, 2);
        click(time.findViewById(R.id.ivClassTimeConfirm));
        assertEquals("周三 第3-4节", text(add, R.id.tvAddSubjectClassTime));

        // Week 1 (the shown week) comes preselected; odd weeks, then week 2 toggled on, week 3 off.
        click(add.findViewById(R.id.tvAddSubjectOddWeek));
        RecyclerView grid = add.findViewById(R.id.rvAddSubjectSchoolWeek);
        // Children 1 and 2 of the week grid are weeks 2 and 3, counted from week 1 at child 0.
        click(grid.getChildAt(1));
        click(grid.getChildAt(2));

        click(add.findViewById(R.id.ivAddSubjectRemark));
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.etAddRemarkContent)).setText("带计算器");
        click(remark.findViewById(R.id.ivAddRemarkConfirm));
        assertEquals("带计算器", text(add, R.id.tvAddSubjectRemarkContent));

        click(add.findViewById(R.id.ivAddSubjectConfirm));
        assertTrue(add.isFinishing());
        SubjectBean saved = SubjectStore.getAll().get(0);
        assertEquals("物理", saved.name);
        assertEquals("王老师", saved.teacher);
        assertEquals("B203", saved.room);
        assertEquals(3, saved.colorPos);
        assertEquals(3, saved.weekDay);
        assertEquals(3, saved.startSection);
        assertEquals(2, saved.sectionCount);
        // The stored weeks come out in ascending order, with week 2 in place and week 3 gone from
        // the odd run 1 to 19.
        assertEquals(Arrays.asList(1, 2, 5, 7, 9, 11, 13, 15, 17, 19), saved.weeks);
        assertEquals("带计算器", saved.remark);

        // Passing the add activity's result back to home is what makes the grid reload; without it
        // the new subject would not be found.
        shadowOf(home).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertNotNull(cell(home, "物理"));
    }

    @Test
    public void showsModifiesAndDeletesATappedSubject() {
        // subject() sets id to weekDay, so these two subjects get ids 1 and 4.
        SubjectStore.save(Arrays.asList(subject("高数", 1, 3, 2, 1, 2), subject("化学", 4, 1, 1, 1)));
        HomeActivity home = start();
        click(cell(home, "高数"));
        Dialog see = ShadowDialog.getLatestDialog();
        assertEquals("高数", text(see, R.id.tvSeeSubjectName));
        assertEquals("李老师", text(see, R.id.tvSeeSubjectTeacher));
        assertEquals("A101", text(see, R.id.tvSeeSubjectClassroom));
        // The time reads start to start + count - 1, here 3 to 4, and the weeks are joined with
        // "/".
        assertEquals("3-4节", text(see, R.id.tvSeeSubjectTime));
        assertEquals("1/2周", text(see, R.id.tvSeeSubjectWeek));
        assertEquals("备注：期中考试", text(see, R.id.tvSeeSubjectRemark));

        click(see.findViewById(R.id.ivSeeSubjectModify));
        AddSubjectActivity add = follow(home, AddSubjectActivity.class);
        assertEquals("高数", text(add, R.id.etAddSubjectName));
        assertEquals("周一 第3-4节", text(add, R.id.tvAddSubjectClassTime));
        ((EditText) add.findViewById(R.id.etAddSubjectName)).setText("线代");
        click(add.findViewById(R.id.ivAddSubjectConfirm));
        List<SubjectBean> stored = SubjectStore.getAll();
        assertEquals(2, stored.size());
        assertEquals("线代", stored.get(0).name);
        // Modifying replaces the subject in place: the list keeps two entries, the first keeps id
        // 1, and its weeks are unchanged.
        assertEquals(1, stored.get(0).id);
        assertEquals(Arrays.asList(1, 2), stored.get(0).weeks);
        shadowOf(home).receiveResult(add.getIntent(), Activity.RESULT_OK, shadowOf(add).getResultIntent());
        shadowOf(getMainLooper()).idle();
        assertNull(cell(home, "高数"));

        click(cell(home, "线代"));
        // Deleting from the detail dialog shows the toast, removes the cell at once, and leaves
        // only 化学 in the store.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.ivSeeSubjectDelete));
        assertEquals("删除成功", toast());
        assertNull(cell(home, "线代"));
        stored = SubjectStore.getAll();
        assertEquals(1, stored.size());
        assertEquals("化学", stored.get(0).name);
    }

    @Test
    public void settingsMenuOpensManagementAndStoresSectionsAndSemesterWeeks() {
        HomeActivity home = start();
        // Course management: AddSubjectActivity in add mode on the shown week.
        click(home.findViewById(R.id.ivTimetableSet));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubjectSetManage));
        AddSubjectActivity add = follow(home, AddSubjectActivity.class);
        // Opened from the management entry, the add activity has no subject to edit, so the name
        // field starts empty.
        assertNull(AddSubjectActivity.addSubjectBean);
        assertEquals("", text(add, R.id.etAddSubjectName));
        add.finish();

        // Section count 10 -> 12: stored, and the two new sections get default times.
        assertEquals("", SPUtil.getString(home, "time11", ""));
        click(home.findViewById(R.id.ivTimetableSet));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubjectSetCount));
        Dialog step = ShadowDialog.getLatestDialog();
        assertTrue(step instanceof SetStepDialog);
        // Two rows down from 10 sections selects 12.
        scroll(step, R.id.rvSetStep, 2);
        click(step.findViewById(R.id.ivSetStepConfirm));
        assertEquals(12, SubjectStore.getSectionsSize());
        // Times are stored as start and end in HHmm joined together, the same form as time1
        // "08000845" for 08:00-08:45. Section 11 runs 17:10-17:55 and section 12 starts ten
        // minutes after it ends.
        assertEquals("17101755", SPUtil.getString(home, "time11", ""));
        assertEquals("18051850", SPUtil.getString(home, "time12", ""));

        // Semester weeks 20 -> 8: stored; the week picker and the add form's week grid list 8.
        click(home.findViewById(R.id.ivTimetableSet));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubjectSetSemesterTotalWeek));
        Dialog total = ShadowDialog.getLatestDialog();
        assertTrue(total instanceof SemesterTotalWeekDialog);
        // A negative count scrolls up: 20 minus 12 rows gives 8.
        scroll(total, R.id.rvSemesterTotalWeek, -12);
        click(total.findViewById(R.id.ivSemesterTotalWeekConfirm));
        assertEquals(8, SubjectStore.getWeekNum());
        click(home.findViewById(R.id.tvTimetableWeek));
        assertEquals(8, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvWeekSelect)).getAdapter().getItemCount());
        click(home.findViewById(R.id.ivTimetableAdd));
        add = follow(home, AddSubjectActivity.class);
        assertEquals(8, ((RecyclerView) add.findViewById(R.id.rvAddSubjectSchoolWeek)).getAdapter().getItemCount());
    }

    @Test
    public void classTimesChangeThePickedSection() {
        HomeActivity home = start();
        click(home.findViewById(R.id.ivTimetableSet));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubjectSetClassTime));
        ClassTimeActivity classTime = follow(home, ClassTimeActivity.class);
        RecyclerView list = classTime.findViewById(R.id.rvClassTime);
        assertEquals(10, list.getAdapter().getItemCount());
        // The list rows follow the default times, 45-minute sections with ten minutes between
        // them.
        assertEquals("08:00-08:45", text(list.getChildAt(0), R.id.tvClassTimeTime));
        assertEquals("08:55-09:40", text(list.getChildAt(1), R.id.tvClassTimeTime));

        click(list.getChildAt(1).findViewById(R.id.tvClassTimeTime));
        assertEquals(View.VISIBLE, classTime.findViewById(R.id.llClassTimeSelect).getVisibility());
        assertEquals("第2节", text(classTime, R.id.tvClassTimeTitle));
        // The wheel opens on 06:10 ~ 06:55; 24 rows on is 08:10 ~ 08:55.
        scroll(classTime.findViewById(R.id.wpClassTime), 24);
        // 24 rows move the times by 120 minutes, five minutes per row.
        click(classTime.findViewById(R.id.tvClassTimeConfirm));
        assertEquals("08:10-08:55", text(list.getChildAt(1), R.id.tvClassTimeTime));

        click(classTime.findViewById(R.id.ivClassTimeConfirm));
        assertTrue(classTime.isFinishing());
        // Only the edited section changes; sections 1 and 3 keep their times in the saved store.
        assertEquals("08000845", SPUtil.getString(home, "time1", ""));
        assertEquals("08100855", SPUtil.getString(home, "time2", ""));
        assertEquals("09501035", SPUtil.getString(home, "time3", ""));
    }

    static SubjectBean subject(String name, int weekDay, int start, int count, Integer... weeks) {
        SubjectBean bean = new SubjectBean();
        // The id copies weekDay, so subjects built here have distinct ids only when their days
        // differ.
        bean.id = weekDay;
        bean.name = name;
        bean.teacher = "李老师";
        bean.room = "A101";
        bean.weekDay = weekDay;
        bean.startSection = start;
        bean.sectionCount = count;
        bean.weeks = new ArrayList<>(Arrays.asList(weeks));
        bean.remark = "期中考试";
        return bean;
    }

    static HomeActivity start() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Turns a picker list by whole rows and lets it settle. */
    static void scroll(View list, int rows) {
        ((RecyclerView) list).smoothScrollBy(0, ((RecyclerView) list).getChildAt(0).getHeight() * rows);
        // The distance is the first visible row's height times rows, so the list must already have
        // a laid-out child. The two seconds of idle time let the smooth scroll and any snapping
        // finish before a confirm reads the position.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static void scroll(Dialog dialog, int listId, int rows) {
        scroll(dialog.findViewById(listId), rows);
    }

    static String text(Object in, int id) {
        // The lookup works from an Activity, a Dialog or a View; any other object is cast to View.
        View view = in instanceof Activity ? ((Activity) in).findViewById(id)
                : in instanceof Dialog ? ((Dialog) in).findViewById(id) : ((View) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** The timetable's cell showing the name, or null. */
    static TextView cell(Activity home, String name) {
        ViewGroup grid = home.findViewById(R.id.timetableView);
        // The grid's children are walked as day columns and each column's children as cells. The
        // first TextView whose text equals the name exactly is returned, whatever its visibility.
        for (int day = 0; day < grid.getChildCount(); day++) {
            ViewGroup column = (ViewGroup) grid.getChildAt(day);
            for (int i = 0; i < column.getChildCount(); i++) {
                View view = column.getChildAt(i);
                if (view instanceof TextView && ((TextView) view).getText().toString().equals(name)) {
                    return (TextView) view;
                }
            }
        }
        return null;
    }
}
