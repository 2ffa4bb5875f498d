/*
 * Drives the schedule page the way a user reaches it: @Before builds HomeActivity, taps the
 * schedule tab, keeps the ScheduleFragment found among its fragments, and takes the ScheduleDao
 * from DatabaseHolder. Tests can then insert rows directly and check what the fragment reads back.
 * The fragment's mWeekDayAdapter and mWeekDayTmpPos are read as the week strip and its selected
 * index, and expected days are computed with Calendar and formatted with DAY. Every tap idles the
 * main looper before anything is asserted. Dialogs are fetched as ShadowDialog's latest, so each
 * is read right after the tap that opens it.
 */
package flc.ast;

import static flc.ast.AppDriver.toast;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.HomeActivity;
import flc.ast.bean.ScheduleBean;
import flc.ast.fragment.ScheduleFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import schedule.db.DatabaseHolder;
import schedule.db.ScheduleDao;

import xxgh.lp.cn.R;

/** The schedule page's jobs, run from the app's start (HomeActivity, tab tvHomeSchedule). */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {
    /**
     * Matches the stored date strings: four-digit year, then two-digit month and day, with no
     * character after the day.
     */
    private static final String DAY = "yyyy年MM月dd";
    private HomeActivity home;
    private ScheduleFragment page;
    private ScheduleDao dao;

    @Before
    public void openSchedulePage() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvHomeSchedule));
        // If several fragments are ScheduleFragment, the loop keeps the last one it meets.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ScheduleFragment) {
                page = (ScheduleFragment) f;
            }
        }
        // Rows inserted through this DAO are the ones the fragment later queries, which is what
        // lets the tests seed data without the editor.
        dao = DatabaseHolder.getInstance().database.scheduleDao();
    }

    private static void click(View v) {
        // performClick returns true only when a click listener ran, so a tap on a view with no
        // handler fails the test at once.
        assertTrue(v.performClick());
        // Runs the work the click posted to the main thread, so adapter updates and dialogs exist
        // before the next line reads them.
        shadowOf(getMainLooper()).idle();
    }

    private View view(int id) {
        return home.findViewById(id);
    }

    /** Row position of a list, laid out as the screen would. */
    private static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        // Outside a real window the list has no size and binds no rows. Measuring and laying it
        // out at 1080 by 8000 pixels makes every row of these short lists bound, so
        // findViewHolderForAdapterPosition returns a holder instead of null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String selectedDay() {
        // The selected day comes from the fragment's own adapter at its stored index, not from
        // whatever the screen shows.
        return page.mWeekDayAdapter.getItem(page.mWeekDayTmpPos).getDate();
    }

    private static String format(Date date) {
        return new SimpleDateFormat(DAY).format(date);
    }

    private ScheduleBean stored(String date, String content) {
        ScheduleBean bean = new ScheduleBean();
        bean.setDate(date);
        bean.setContent(content);
        bean.setColor(R.color.black);
        // A fixed date2 and time give markAToDoDone an exact label to compare against.
        bean.setDate2("01月02日");
        bean.setTime("08:30");
        dao.insert(bean);
        return bean;
    }

    /** Stores a to-do for the selected day and lists it by tapping that day again. */
    private void storeForSelectedDay(String... contents) {
        for (String content : contents) {
            stored(selectedDay(), content);
        }
        // Rows inserted for the selected day are not listed until the day's cell is tapped again,
        // which makes the fragment reload its list.
        click(row(view(R.id.rvScheduleWeekDay), page.mWeekDayTmpPos));
    }

    private boolean emptyShown() {
        // Both conditions are required: the placeholder is visible and the list is gone.
        return view(R.id.ivNoData).getVisibility() == View.VISIBLE && view(R.id.rvSchedule).getVisibility() == View.GONE;
    }

    private Dialog openEditor(View from, String text) {
        click(from);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A null text leaves the field as the dialog loaded it, which is how edit mode's prefilled
        // content is checked.
        if (text != null) {
            ((EditText) dialog.findViewById(R.id.etEditScheduleContent)).setText(text);
        }
        return dialog;
    }

    private Dialog openRecord() {
        click(view(R.id.ivScheduleMore));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void weekStripSelectsTodayPagesWeeksAndListsTheTappedDay() {
        assertEquals(format(new Date()), selectedDay());
        assertTrue(emptyShown());
        // The index wraps modulo 7, so when today is the strip's last cell the other day is its
        // first, and the other day stays in the same week either way.
        int other = (page.mWeekDayTmpPos + 1) % 7;
        String otherDay = page.mWeekDayAdapter.getItem(other).getDate();
        stored(otherDay, "买菜");

        click(row(view(R.id.rvScheduleWeekDay), other));
        assertEquals(otherDay, selectedDay());
        assertFalse(emptyShown());
        assertEquals("买菜", ((TextView) row(view(R.id.rvSchedule), 0).findViewById(R.id.tvScheduleContent)).getText().toString());

        String firstDay = page.mWeekDayAdapter.getItem(0).getDate();
        // Paging forward moves the strip's first day exactly 7 days on and keeps the selected
        // index. Nothing is stored for the new day, so the empty state returns.
        click(view(R.id.ivScheduleNext));
        Calendar c = Calendar.getInstance();
        c.setTime(util.DateFormatter.parse(firstDay, DAY));
        c.add(Calendar.DATE, 7);
        assertEquals(format(c.getTime()), page.mWeekDayAdapter.getItem(0).getDate());
        assertEquals(other, page.mWeekDayTmpPos);
        assertTrue(emptyShown());
        click(view(R.id.ivScheduleLast));
        assertEquals(firstDay, page.mWeekDayAdapter.getItem(0).getDate());
        assertEquals(otherDay, selectedDay());
        // Paging back restores both the day and its one listed row.
        assertEquals(1, page.mScheduleAdapter.getData().size());
    }

    @Test
    public void addToDoForTheSelectedDay() {
        Dialog dialog = openEditor(view(R.id.ivScheduleAdd), "");
        // Confirming with empty content shows the et_schedule_tips toast and leaves the dialog
        // open.
        click(dialog.findViewById(R.id.ivEditScheduleConfirm));
        assertEquals(home.getString(R.string.et_schedule_tips), toast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etEditScheduleContent)).setText("开会");
        // The third colour row is the one that maps to R.color.color1, as asserted on the stored
        // bean below.
        click(row(dialog.findViewById(R.id.rvEditScheduleColor), 2));
        Date before = new Date();
        click(dialog.findViewById(R.id.ivEditScheduleConfirm));
        assertFalse(dialog.isShowing());
        List<ScheduleBean> all = dao.getAll();
        assertEquals(1, all.size());
        ScheduleBean bean = all.get(0);
        assertEquals(selectedDay(), bean.getDate());
        assertEquals("开会", bean.getContent());
        assertEquals(R.color.color1, bean.getColor());
        // date2 holds the day the to-do was added (month and day only), not the selected day, and
        // time holds a clock time in HH:mm form.
        assertEquals(new SimpleDateFormat("MM月dd日").format(before), bean.getDate2());
        assertTrue(bean.getTime().matches("\\d\\d:\\d\\d"));
        TextView shown = row(view(R.id.rvSchedule), 0).findViewById(R.id.tvScheduleContent);
        assertEquals("开会", shown.getText().toString());
        assertEquals(home.getColor(R.color.color1), shown.getCurrentTextColor());

        dialog = openEditor(view(R.id.ivScheduleAdd), null);
        // In add mode the cancel button is described as 取消 and only closes the dialog; the row
        // count stays at one.
        assertEquals("取消", dialog.findViewById(R.id.ivEditScheduleCancel).getContentDescription());
        click(dialog.findViewById(R.id.ivEditScheduleCancel));
        assertFalse(dialog.isShowing());
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void editThenDeleteAToDo() {
        storeForSelectedDay("开会");
        // Tapping a listed row's llSchedule opens the same editor in edit mode, with the content
        // prefilled.
        Dialog dialog = openEditor(row(view(R.id.rvSchedule), 0).findViewById(R.id.llSchedule), null);
        EditText content = dialog.findViewById(R.id.etEditScheduleContent);
        assertEquals("开会", content.getText().toString());
        View colors = dialog.findViewById(R.id.rvEditScheduleColor);
        // The stored colour is R.color.black, and that preselects colour row 0.
        assertEquals(View.VISIBLE, row(colors, 0).findViewById(R.id.ivTextColorSelector).getVisibility());

        content.setText("改期开会");
        click(row(colors, 5));
        click(dialog.findViewById(R.id.ivEditScheduleConfirm));
        ScheduleBean bean = dao.findByDate(selectedDay()).get(0);
        assertEquals("改期开会", bean.getContent());
        // Colour row 5 maps to R.color.color_9.
        assertEquals(R.color.color_9, bean.getColor());
        assertEquals("改期开会", ((TextView) row(view(R.id.rvSchedule), 0).findViewById(R.id.tvScheduleContent)).getText().toString());

        dialog = openEditor(row(view(R.id.rvSchedule), 0).findViewById(R.id.llSchedule), null);
        assertEquals(View.VISIBLE, row(dialog.findViewById(R.id.rvEditScheduleColor), 5).findViewById(R.id.ivTextColorSelector).getVisibility());
        // In edit mode the cancel button carries the delete_name description, and tapping it
        // removes the row from the DAO and the list.
        assertEquals(home.getString(R.string.delete_name), dialog.findViewById(R.id.ivEditScheduleCancel).getContentDescription());
        click(dialog.findViewById(R.id.ivEditScheduleCancel));
        assertTrue(dao.getAll().isEmpty());
        assertTrue(emptyShown());
    }

    @Test
    public void markAToDoDone() {
        storeForSelectedDay("跑步");
        // The selector saves hasPunchIn on the row in the database, not only on the screen.
        click(row(view(R.id.rvSchedule), 0).findViewById(R.id.ivScheduleSelector));
        assertTrue(dao.findByDate(selectedDay()).get(0).isHasPunchIn());
        View item = row(view(R.id.rvSchedule), 0);
        TextView content = item.findViewById(R.id.tvScheduleContent);
        assertTrue((content.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals(Color.parseColor("#BFBFBF"), content.getCurrentTextColor());
        TextView date = item.findViewById(R.id.tvScheduleDate);
        assertEquals(View.VISIBLE, date.getVisibility());
        // The date line joins date2 and time with a full-width space.
        assertEquals("01月02日　08:30", date.getText().toString());
        assertTrue(item.findViewById(R.id.ivScheduleSelector).isSelected());
    }

    @Test
    public void cleanTheSelectedDay() {
        // With nothing listed, the clean action shows the no_clean_schedule_tips toast instead of
        // the success toast.
        click(view(R.id.tvScheduleClean));
        assertEquals(home.getString(R.string.no_clean_schedule_tips), toast());

        String otherDay = page.mWeekDayAdapter.getItem((page.mWeekDayTmpPos + 1) % 7).getDate();
        stored(otherDay, "留下");
        // The other day's row is inserted but not listed, so the count of 2 covers only the
        // selected day. Cleaning must leave that other row in the DAO.
        storeForSelectedDay("一", "二");
        assertEquals(2, page.mScheduleAdapter.getItemCount());
        click(view(R.id.tvScheduleClean));
        assertEquals(home.getString(R.string.schedule_clean_success), toast());
        assertTrue(emptyShown());
        List<ScheduleBean> left = dao.getAll();
        assertEquals(1, left.size());
        assertEquals("留下", left.get(0).getContent());
    }

    @Test
    public void recordCalendarMarksDaysPagesAcrossTheYearAndMovesTheWeek() {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        // The first 8 characters are "yyyy年MM月" (4 + 1 + 2 + 1), so adding "20" names the 20th of
        // this month.
        String thisMonth = format(now.getTime()).substring(0, 8);
        stored(thisMonth + "20", "月中");
        Dialog dialog = openRecord();
        TextView title = dialog.findViewById(R.id.tvRecordDate);
        assertEquals(String.format("%d/%02d", year, month), title.getText().toString());
        View grid = dialog.findViewById(R.id.rvRecordMonth);
        now.set(Calendar.DATE, 1);
        // DAY_OF_WEEK is 1 on Sunday, so this is the number of blanks before day 1 in a grid that
        // starts on Sunday. Day d then sits at cell lead + d - 1, which puts the 20th at lead +
        // 19.
        int lead = now.get(Calendar.DAY_OF_WEEK) - 1;
        assertTrue(row(grid, lead + 19).findViewById(R.id.ivCalendarMonthBg).isSelected());
        assertFalse(row(grid, lead + 18).findViewById(R.id.ivCalendarMonthBg).isSelected());
        int today = Calendar.getInstance().get(Calendar.DATE);
        assertEquals(View.VISIBLE, row(grid, lead + today - 1).findViewById(R.id.ivCalendarMonthSelector).getVisibility());

        // The loop runs 13 - month times, one click past December, so the title reads January of
        // next year. For example, from October the three clicks land on November, December and
        // then January.
        for (int m = month; m <= 12; m++) {
            click(dialog.findViewById(R.id.ivRecordNext));
        }
        assertEquals((year + 1) + "/01", title.getText().toString());
        click(dialog.findViewById(R.id.ivRecordLast));
        assertEquals(year + "/12", title.getText().toString());

        // 2 December is in the first row whichever day it falls on; its week may start in November.
        Calendar pick = Calendar.getInstance();
        pick.set(year, Calendar.DECEMBER, 1);
        // The weekday index of December 1 plus one is the cell of December 2.
        int pos = pick.get(Calendar.DAY_OF_WEEK) - 1 + 1;
        click(row(grid, pos));
        click(dialog.findViewById(R.id.ivRecordConfirm));
        assertFalse(dialog.isShowing());
        pick.set(Calendar.DATE, 2);
        assertEquals(format(pick.getTime()), selectedDay());
        // This subtracts DAY_OF_WEEK - 1 days to reach that week's Sunday; a Wednesday (4) moves
        // back 3.
        pick.add(Calendar.DATE, 1 - pick.get(Calendar.DAY_OF_WEEK));
        assertEquals(format(pick.getTime()), page.mWeekDayAdapter.getItem(0).getDate());
        assertTrue(page.mWeekDayAdapter.getItem(page.mWeekDayTmpPos).isSelected());

        // From the 31st, a month without one is confirmed on its last day.
        dialog = openRecord();
        // The reopened dialog shows the current month, and 12 - month clicks land on December.
        // Cell pos + 29 is then 29 days after December 2, which is the 31st.
        for (int m = month; m < 12; m++) click(dialog.findViewById(R.id.ivRecordNext));
        click(row(dialog.findViewById(R.id.rvRecordMonth), pos + 29));
        click(dialog.findViewById(R.id.ivRecordConfirm));
        assertEquals(year + "年12月31", selectedDay());
        dialog = openRecord();
        Calendar shown = Calendar.getInstance();
        shown.set(Calendar.DATE, 1);
        // The dialog opens again on the current month with the 31st still picked. The loop pages
        // to the first month with fewer than 31 days, and confirming there selects that month's
        // last day. For example, from July the clicks pass August and stop at September, which
        // gives the 30th.
        while (shown.getActualMaximum(Calendar.DATE) == 31) {
            click(dialog.findViewById(R.id.ivRecordNext));
            shown.add(Calendar.MONTH, 1);
        }
        click(dialog.findViewById(R.id.ivRecordConfirm));
        shown.set(Calendar.DATE, shown.getActualMaximum(Calendar.DATE));
        assertEquals(format(shown.getTime()), selectedDay());
    }

    @Test
    public void recordWeekStartsOnTheSundayBeforeThePickedDay() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DATE, 1);
        int lead = first.get(Calendar.DAY_OF_WEEK) - 1;
        // {picked cell, cell of its week's Sunday}: cell 6 is the first Saturday (its Sunday may be
        // in the month before), cell 7 the second Sunday, cell 13 the second Saturday.
        int[][] cases = {{6, 0}, {7, 7}, {13, 7}};
        for (int[] c : cases) {
            Dialog dialog = openRecord();
            click(row(dialog.findViewById(R.id.rvRecordMonth), c[0]));
            click(dialog.findViewById(R.id.ivRecordConfirm));
            Calendar start = (Calendar) first.clone();
            // Cell c[1] holds day c[1] - lead + 1, so adding c[1] - lead days to the 1st reaches
            // that Sunday. A negative offset, as with cell 0 and lead > 0, lands in the month
            // before.
            start.add(Calendar.DATE, c[1] - lead);
            assertEquals(format(start.getTime()), page.mWeekDayAdapter.getItem(0).getDate());
            start.add(Calendar.DATE, c[0] - c[1]);
            assertEquals(format(start.getTime()), selectedDay());
            // The selected index is the picked cell's distance from its Sunday: 6, 0 and 6 for the
            // three cases.
            assertEquals(c[0] - c[1], page.mWeekDayTmpPos);
        }
    }

    @Test
    public void findByDateMatchesOnlyThatDay() {
        stored("2026年01月01", "元旦");
        stored("2026年01月10", "十号");
        stored("2026年11月01", "十一月");
        stored("2025年01月01", "去年");
        // The rows share a year, a month or a day number with the query, but only the exact string
        // matches; a day with no rows gives an empty list.
        List<ScheduleBean> day = dao.findByDate("2026年01月01");
        assertEquals(1, day.size());
        assertEquals("元旦", day.get(0).getContent());
        assertEquals(0, dao.findByDate("2026年01月02").size());
    }
}
