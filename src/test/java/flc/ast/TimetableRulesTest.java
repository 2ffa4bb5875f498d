/*
 * Checks the add-subject form and the class-time screen by driving real activities under
 * Robolectric. Each test starts the home activity, taps its way into a screen, works that screen's
 * widgets and dialogs, and then checks three things: the text shown, the toast raised, and what
 * SubjectStore or SPUtil holds. openAddForm is the shared way into the add form. The tests expect
 * SubjectStore to be empty at their start, since they read get(0) and isEmpty() after a single
 * save.
 */
package flc.ast;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.activity.AddSubjectActivity;
import flc.ast.activity.ClassTimeActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.adapter.SchoolWeekAdapter;
import flc.ast.bean.SchoolWeekBean;
import model.SubjectBean;
import stark.common.basic.utils.SPUtil;
import store.SubjectStore;
import xxgh.lp.cn.R;

import static flc.ast.AppDriver.click;
import static flc.ast.AppDriver.follow;
import static flc.ast.AppDriver.toast;
import static flc.ast.TimetableJobsTest.scroll;
import static flc.ast.TimetableJobsTest.start;
import static flc.ast.TimetableJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules the timetable jobs rest on: week presets, section spans, the add form's refusals and
 * the stored class-time text.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableRulesTest {

    @Test
    public void weekPresetsSelectOddEvenOrAllWeeks() {
        AddSubjectActivity add = openAddForm();
        click(add.findViewById(R.id.tvAddSubjectOddWeek));
        // The odd preset selects ten weeks, 1 to 19, which shows the grid holds 20 weeks.
        assertEquals(Arrays.asList(1, 3, 5, 7, 9, 11, 13, 15, 17, 19), selectedWeeks(add));
        click(add.findViewById(R.id.tvAddSubjectDoubleWeek));
        assertEquals(Arrays.asList(2, 4, 6, 8, 10, 12, 14, 16, 18, 20), selectedWeeks(add));
        // The presets exclude each other: choosing the double-week tab clears the odd tab's
        // selected state, as well as swapping the weeks.
        assertFalse(add.findViewById(R.id.tvAddSubjectOddWeek).isSelected());
        assertTrue(add.findViewById(R.id.tvAddSubjectDoubleWeek).isSelected());
        click(add.findViewById(R.id.tvAddSubjectAll));
        // The all preset selects every one of the 20 weeks and clears the double-week tab.
        assertEquals(20, selectedWeeks(add).size());
        assertFalse(add.findViewById(R.id.tvAddSubjectDoubleWeek).isSelected());
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndAnEqualOneIsOneSection() {
        AddSubjectActivity add = openAddForm();
        ((EditText) add.findViewById(R.id.etAddSubjectName)).setText("体育");
        click(add.findViewById(R.id.tvAddSubjectClassTime));
        Dialog time = ShadowDialog.getLatestDialog();
        // The start picker is moved to section 5 and the end picker to a section before it, so
        // confirming must be refused.
        scroll(time, R.id.rvTimeStart, 4);
        scroll(time, R.id.rvTimeEnd, 2);
        click(time.findViewById(R.id.ivClassTimeConfirm));
        // A refused pick raises the class-time tip, keeps the dialog open and leaves the form's
        // text at what it showed before, 周一 第1-2节.
        assertEquals(add.getString(R.string.class_time_tips), toast());
        assertTrue(time.isShowing());
        assertEquals("周一 第1-2节", text(add, R.id.tvAddSubjectClassTime));

        scroll(time, R.id.rvTimeEnd, 1);
        click(time.findViewById(R.id.ivClassTimeConfirm));
        assertFalse(time.isShowing());
        // With the end equal to the start, the span is one section and is shown without a range.
        assertEquals("周一 第5节", text(add, R.id.tvAddSubjectClassTime));
        click(add.findViewById(R.id.ivAddSubjectConfirm));
        // Only one subject was saved, so it is at index 0; sectionCount is end minus start plus
        // one, 5 − 5 + 1 = 1, and weekDay 1 stands for 周一.
        SubjectBean saved = SubjectStore.getAll().get(0);
        assertEquals(5, saved.startSection);
        assertEquals(1, saved.sectionCount);
        assertEquals(1, saved.weekDay);
    }

    @Test
    public void theFormRefusesNoNameNoWeekAndAnEmptyRemark() {
        AddSubjectActivity add = openAddForm();
        // With every field empty, the name check is the one that fires.
        click(add.findViewById(R.id.ivAddSubjectConfirm));
        assertEquals(add.getString(R.string.et_subject_name_tips), toast());

        ((EditText) add.findViewById(R.id.etAddSubjectName)).setText("历史");
        // Week 1, the shown week, comes preselected: toggling it off leaves no week.
        click(((RecyclerView) add.findViewById(R.id.rvAddSubjectSchoolWeek)).getChildAt(0));
        // With no week selected the save is refused: the form stays open and nothing reaches the
        // store.
        click(add.findViewById(R.id.ivAddSubjectConfirm));
        assertEquals(add.getString(R.string.school_week_tips), toast());
        assertFalse(add.isFinishing());
        assertTrue(SubjectStore.getAll().isEmpty());

        click(add.findViewById(R.id.ivAddSubjectRemark));
        Dialog remark = ShadowDialog.getLatestDialog();
        // The remark dialog refuses empty content and stays open until text is given.
        click(remark.findViewById(R.id.ivAddRemarkConfirm));
        assertEquals(add.getString(R.string.et_remark_tips), toast());
        assertTrue(remark.isShowing());
        ((EditText) remark.findViewById(R.id.etAddRemarkContent)).setText("开卷");
        click(remark.findViewById(R.id.ivAddRemarkConfirm));
        // Confirming a remark shows its row; deleting it hides the row and brings the add-remark
        // button back.
        assertEquals(View.VISIBLE, add.findViewById(R.id.llAddSubjectRemark).getVisibility());
        click(add.findViewById(R.id.ivAddSubjectDelete));
        assertEquals(View.GONE, add.findViewById(R.id.llAddSubjectRemark).getVisibility());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ivAddSubjectRemark).getVisibility());

        // Selecting all weeks lets the save go through, and the deleted remark is stored as an
        // empty string, not as 开卷.
        click(add.findViewById(R.id.tvAddSubjectAll));
        click(add.findViewById(R.id.ivAddSubjectConfirm));
        assertEquals("", SubjectStore.getAll().get(0).remark);
    }

    @Test
    public void aStoredClassTimeIsShownAndKeptAsItsEightDigits() {
        // The host writes defaults only where a section has no time.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "time1", "08100855");
        HomeActivity home = start();
        click(home.findViewById(R.id.ivTimetableSet));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvSubjectSetClassTime));
        ClassTimeActivity classTime = follow(home, ClassTimeActivity.class);
        RecyclerView list = classTime.findViewById(R.id.rvClassTime);
        // The eight digits are read as start and end times: 08100855 is shown as 08:10-08:55.
        assertEquals("08:10-08:55", text(list.getChildAt(0), R.id.tvClassTimeTime));
        // The second row shows 08:55-09:40 although only time1 was seeded.
        assertEquals("08:55-09:40", text(list.getChildAt(1), R.id.tvClassTimeTime));
        click(classTime.findViewById(R.id.ivClassTimeConfirm));
        // Confirming writes the time back under time1 as the same eight digits, not as the shown
        // text.
        assertEquals("08100855", SPUtil.getString(home, "time1", ""));
    }

    /**
     * Taps the home screen's add button and returns the AddSubjectActivity that the tap launched.
     */
    private static AddSubjectActivity openAddForm() {
        HomeActivity home = start();
        click(home.findViewById(R.id.ivTimetableAdd));
        return follow(home, AddSubjectActivity.class);
    }

    /**
     * Reads the selection from the adapter's beans rather than from the grid's child views, so
     * weeks whose rows are not laid out still count; the list keeps the adapter's order.
     */
    private static List<Integer> selectedWeeks(AddSubjectActivity add) {
        List<Integer> weeks = new ArrayList<>();
        RecyclerView grid = add.findViewById(R.id.rvAddSubjectSchoolWeek);
        for (SchoolWeekBean bean : ((SchoolWeekAdapter) grid.getAdapter()).getData()) {
            if (bean.isSelected()) {
                weeks.add(bean.getWeek());
            }
        }
        return weeks;
    }
}
