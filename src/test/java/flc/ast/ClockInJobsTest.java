/*
 * Runs each job of the clock-in page end to end under Robolectric. Rows go straight into the punch
 * table through DatabaseHolder's PunchDao before clockIn(), so the page lists them when it opens.
 * Clicks, picker wheels and dialogs are driven through AppDriver, which idles the main looper
 * after each step. Outcomes are checked on screen, in toasts and back in the table. Dates are text
 * in pattern P derived from today by day(), so every expectation moves with the day the tests run.
 */
package flc.ast;

import static flc.ast.AppDriver.follow;
import static flc.ast.AppDriver.idle;
import static flc.ast.AppDriver.shownPicture;
import static flc.ast.AppDriver.toast;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.activity.AddPunchActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PunchDetailsActivity;
import flc.ast.activity.PunchProgressActivity;
import flc.ast.adapter.DiaryMonthAdapter;
import flc.ast.adapter.PunchMonthAdapter;
import flc.ast.adapter.WeekDayAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.bean.PunchBean;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import schedule.db.DatabaseHolder;
import schedule.db.PunchDao;

import util.DateFormatter;
import util.DateShifter;

import xxgh.lp.cn.R;

/** Each job of the clock-in page, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ClockInJobsTest {
    /**
     * This is the pattern of stored plan dates and of the week strip, the same one DateShifter
     * writes. substring(8) gives the two-digit day, and substring(0, 8) gives the year-and-month
     * prefix.
     */
    static final String P = "yyyy年MM月dd";
    /**
     * clockIn sets this field, and list() and finishAddPunch read it, so they need clockIn first.
     */
    private HomeActivity home;

    static void click(View v) {
        AppDriver.click(v);
    }

    static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    static void click(Dialog d, int id) {
        click(d.findViewById(id));
    }

    /** Clicks row pos of the list, or its child view childId when that is not 0. */
    static void clickRow(RecyclerView rv, int pos, int childId) {
        // Scrolling first makes sure pos has a bound holder. findViewHolderForAdapterPosition
        // gives null for a row without one, and the next line would then throw.
        rv.scrollToPosition(pos);
        idle();
        View row = rv.findViewHolderForAdapterPosition(pos).itemView;
        click(childId == 0 ? row : row.findViewById(childId));
    }

    /** Turns a picker wheel to pos and lets it settle, as a finger would. */
    static void wheel(Dialog d, int id, int pos) {
        // scrollToPosition alone jumps the list without a real scroll. The one-pixel
        // smoothScrollBy starts a scroll that ends the normal way, and two seconds of looper time
        // let it and any following animation finish before the caller confirms the dialog.
        RecyclerView rv = d.findViewById(id);
        rv.scrollToPosition(pos);
        idle();
        rv.smoothScrollBy(0, 1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String day(int fromToday) {
        // Gives today moved by fromToday days, in pattern P. day(0) is today and day(-2) is two
        // days before it.
        return DateShifter.shiftDays(new Date(), fromToday);
    }

    static PunchDao dao() {
        return DatabaseHolder.getInstance().getPunchDao();
    }

    static PunchBean plan(String name, String date, boolean punched) {
        // Every plan gets the same icon, icon name, color and time, so rows with one name count as
        // a single plan for getPunchList. Start, end and date are the one given day.
        PunchBean bean = new PunchBean();
        bean.setName(name);
        bean.setIcon(R.drawable.ab02);
        bean.setIconName("跑步");
        bean.setColor(R.color.color1);
        bean.setExecutionTime("07:00");
        bean.setDate(date);
        bean.setStartTime(date);
        bean.setEndTime(date);
        bean.setHasPunch(punched);
        // insert returns the row id, which is stored back on the bean so that a later dao().update
        // writes that same row.
        bean.setId((int) dao().insert(bean));
        return bean;
    }

    /** A red 40x30 PNG in the app's pictures folder, where the picker finds it. */
    static File redPicture() throws IOException {
        // The picture goes in the app's external pictures folder, created first in case it does
        // not exist yet. It is drawn with java.awt because the test runs on the JVM.
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "run.png");
        picture.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics paint = image.getGraphics();
        paint.setColor(java.awt.Color.RED);
        paint.fillRect(0, 0, 40, 30);
        ImageIO.write(image, "png", picture);
        return picture;
    }

    static int centre(Bitmap shown) {
        // Reads the middle pixel, for example (20, 15) when the 40x30 picture is shown unscaled.
        // The whole picture is red, so any scaling still gives red there.
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    HomeActivity clockIn() {
        // setup takes a fresh HomeActivity through create, start and resume, and then the clock-in
        // tab is tapped.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.tvHomeClockIn);
        return home;
    }

    RecyclerView list() {
        return home.findViewById(R.id.rvPunch);
    }

    /** Saves on AddPunchActivity and hands its result back to the page. */
    void finishAddPunch(Activity add) {
        // Robolectric does not pass a finished activity's result back by itself. So this takes the
        // intent that home started for a result and feeds the add screen's result code and data to
        // home through receiveResult.
        click(add, R.id.ivAddPunchConfirm);
        assertTrue(add.isFinishing());
        Intent started = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(started, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        idle();
    }

    static void clickDay(Activity add, int day) {
        // Looks up the day in the grid's data instead of assuming its position, and taps the first
        // cell whose day matches. It fails when no cell has that day.
        RecyclerView grid = add.findViewById(R.id.rvAddPunch);
        List<MonthBean> cells = ((PunchMonthAdapter) grid.getAdapter()).getData();
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getDay() == day) {
                clickRow(grid, i, 0);
                return;
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    /**
     * Only tomorrow has a plan, so today, which the strip selects on opening, shows the no-data
     * image.
     */
    @Test
    public void weekStripSelectsTodayPagesWeeksAndListsTheTappedDay() {
        plan("读书", day(1), false);
        clockIn();
        RecyclerView strip = home.findViewById(R.id.rvPunchWeekDay);
        WeekDayAdapter days = (WeekDayAdapter) strip.getAdapter();
        int today = -1;
        for (int i = 0; i < 7; i++) {
            if (days.getItem(i).isSelected()) today = i;
        }
        assertEquals(day(0), days.getItem(today).getDate());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivNoData).getVisibility());
        String first = days.getItem(0).getDate();

        click(home, R.id.ivPunchNext);
        // Paging shifts the strip by seven days and keeps the same selected index.
        assertEquals(DateShifter.shiftDays(DateFormatter.parse(first, P), 7), days.getItem(0).getDate());
        assertTrue(days.getItem(today).isSelected());
        click(home, R.id.ivPunchLast);
        click(home, R.id.ivPunchLast);
        assertEquals(DateShifter.shiftDays(DateFormatter.parse(first, P), -7), days.getItem(0).getDate());
        // The header joins the parts after 年 of the shown week's first and last days, here the
        // week before the opening one.
        assertEquals(DateShifter.shiftDays(DateFormatter.parse(first, P), -7).split("年")[1] + " - "
                + DateShifter.shiftDays(DateFormatter.parse(first, P), -1).split("年")[1], text(home, R.id.tvPunchCurrentWeek));

        click(home, R.id.ivPunchNext);
        // Tomorrow may fall in the next week.
        if (today == 6) click(home, R.id.ivPunchNext);
        // Tomorrow sits at index (today + 1) % 7. When today is index 6, that is index 0 of the
        // next week, which the extra tap above opened.
        clickRow(strip, (today + 1) % 7, 0);
        assertEquals(day(1), days.getItem((today + 1) % 7).getDate());
        assertEquals(View.GONE, home.findViewById(R.id.ivNoData).getVisibility());
        assertEquals(1, list().getAdapter().getItemCount());
        // This picks a day with no plan. If today was index 6, the strip now shows next week, and
        // index 1 is the day after tomorrow; otherwise index today is today itself.
        clickRow(strip, today == 6 ? 1 : today, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivNoData).getVisibility());

        // A day scrolled to its end and listed again: the last row, drawn in the first row's holder, keeps its
        // leading connector.
        for (int i = 0; i < 6; i++) plan("计划" + i, days.getItem(today == 6 ? 1 : today).getDate(), false);
        clickRow(strip, today == 6 ? 1 : today, 0);
        list().scrollBy(0, 1000);
        clickRow(strip, today == 6 ? 1 : today, 0);
        // Position 5 is the sixth and last row. Its start connector shows while its end connector
        // stays hidden.
        View last = list().findViewHolderForAdapterPosition(5).itemView;
        assertEquals(View.VISIBLE, last.findViewById(R.id.viewPunchStart).getVisibility());
        assertEquals(View.INVISIBLE, last.findViewById(R.id.viewPunchEnd).getVisibility());
    }

    /**
     * Checks the add screen's refusals in order: an empty target, then no picked day, then a start
     * day the month lacks. After that, two picked days save two rows sharing one start and end.
     */
    @Test
    public void addPlanSavesOneRecordPerPickedDay() {
        clockIn();
        click(home, R.id.ivPunchAdd);
        AddPunchActivity add = follow(home, AddPunchActivity.class);
        click(add, R.id.ivAddPunchConfirm);
        assertEquals(str(R.string.et_target_tips), toast());
        ((EditText) add.findViewById(R.id.etAddPunchContent)).setText("跑步");
        int today = Integer.parseInt(day(0).substring(8));
        // Tapping today's cell here leaves no day picked, so confirming shows the repetition-cycle
        // tip. Tapping it again before saving picks it once more.
        clickDay(add, today);
        click(add, R.id.ivAddPunchConfirm);
        assertEquals(str(R.string.repetition_cycle_tips), toast());

        click(add, R.id.llAddPunchSelect);
        Dialog select = ShadowDialog.getLatestDialog();
        // Color row 2 and icon row 3 are checked below as R.color.color2 and R.drawable.ab04.
        clickRow(select.findViewById(R.id.rvSelectColor), 2, 0);
        clickRow(select.findViewById(R.id.rvSelectIcon), 3, 0);
        click(select, R.id.ivSelectConfirm);

        click(add, R.id.tvAddPunchExecutionTime);
        Dialog time = ShadowDialog.getLatestDialog();
        wheel(time, R.id.rvExecutionHour, 23);
        wheel(time, R.id.rvExecutionMinuter, 30);
        click(time, R.id.ivExecutionTimeConfirm);
        assertEquals("23:30", text(add, R.id.tvAddPunchExecutionTime));

        click(add, R.id.llStartTime);
        Dialog start = ShadowDialog.getLatestDialog();
        // The wheels are zero-based: month position 1 is February and day position 27 gives 28, so
        // position 29 asks for the 30th. The dialog refuses it with a toast and stays open until a
        // valid day is chosen.
        wheel(start, R.id.rvTimeMonth, 1);
        wheel(start, R.id.rvTimeDay, 29);
        click(start, R.id.ivSelectTimeConfirm);
        assertEquals(str(R.string.select_time_tips), toast());
        assertTrue(start.isShowing());
        wheel(start, R.id.rvTimeDay, 27);
        click(start, R.id.ivSelectTimeConfirm);
        assertFalse(start.isShowing());
        assertEquals(day(0).substring(0, 4) + "-02-28", text(add, R.id.tvAddPunchStartTime));
        click(add, R.id.llStopTime);
        // Confirming the stop dialog without turning its wheels gives today, so those wheels start
        // on today.
        click(ShadowDialog.getLatestDialog(), R.id.ivSelectTimeConfirm);
        assertEquals(DateFormatter.format(new Date(), "yyyy-MM-dd"), text(add, R.id.tvAddPunchStopTime));

        // other is the 1st, or the 2nd when today is the 1st, so the two picked days fall in this
        // month and differ.
        int other = today == 1 ? 2 : 1;
        clickDay(add, today);
        clickDay(add, other);
        finishAddPunch(add);
        assertEquals(str(R.string.schedule_add_success), toast());
        // The page lists only the selected day, today, so one row shows although two rows are
        // saved.
        assertEquals(1, list().getAdapter().getItemCount());
        List<PunchBean> saved = dao().getAll();
        assertEquals(2, saved.size());
        // Pads other to two digits to match P. The rows come back in date order, and each row's
        // start and end are the earlier and later of the two dates.
        String otherDate = day(0).substring(0, 8) + (other < 10 ? "0" : "") + other;
        String first = today == 1 ? day(0) : otherDate;
        assertEquals(first, saved.get(0).getDate());
        assertEquals(today == 1 ? otherDate : day(0), saved.get(1).getDate());
        for (PunchBean bean : saved) {
            assertEquals(first, bean.getStartTime());
            assertEquals(saved.get(1).getDate(), bean.getEndTime());
            assertEquals("跑步", bean.getName());
            assertEquals(R.color.color2, bean.getColor());
            assertEquals(R.drawable.ab04, bean.getIcon());
            assertEquals("23:30", bean.getExecutionTime());
            assertFalse(bean.isHasPunch());
        }
    }

    @Test
    public void editPlanUpdatesIt() {
        PunchBean bean = plan("读书", day(0), false);
        clockIn();
        clickRow(list(), 0, R.id.ivPunchEdit);
        AddPunchActivity add = follow(home, AddPunchActivity.class);
        EditText name = add.findViewById(R.id.etAddPunchContent);
        assertEquals("读书", name.getText().toString());
        name.setText("背单词");
        // Edit mode keeps one day: picking another one moves the plan there.
        int other = day(0).endsWith("01") ? 2 : 1;
        clickDay(add, other);
        finishAddPunch(add);
        assertEquals(str(R.string.schedule_modify_success), toast());
        List<PunchBean> saved = dao().getAll();
        assertEquals(1, saved.size());
        assertEquals(bean.getId(), saved.get(0).getId());
        assertEquals("背单词", saved.get(0).getName());
        assertEquals(day(0).substring(0, 8) + "0" + other, saved.get(0).getDate());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivNoData).getVisibility());
    }

    /**
     * NATIVE graphics mode makes decoded bitmaps hold real pixels, so the centre pixel can read
     * red. The storage permission is granted before the picker opens.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void punchInWithNoteAndPictureOnce() throws IOException, InterruptedException {
        File picture = redPicture();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        plan("跑步", day(0), false);
        clockIn();
        clickRow(list(), 0, R.id.flPunchColor);
        Dialog punch = ShadowDialog.getLatestDialog();
        ((EditText) punch.findViewById(R.id.etPunchContent)).setText("5公里");
        click(punch, R.id.ivPunchImage);
        Activity picker = follow(home, com.stark.picselect.activity.PictureSelectActivity.class);
        ListView files = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // The picker's first list item is run.png, the only picture in the folder.
        files.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        assertEquals(View.VISIBLE, punch.findViewById(R.id.ivPunchClose).getVisibility());
        assertEquals(Color.RED, centre(shownPicture(punch.findViewById(R.id.ivPunchImage))));
        click(punch, R.id.ivPunchConfirm);
        assertEquals(str(R.string.punch_success), toast());
        PunchBean saved = dao().getAll().get(0);
        assertTrue(saved.isHasPunch());
        assertEquals(1, saved.getPunchInCount());
        assertEquals("5公里", saved.getRecordContent());
        assertEquals(picture.getAbsolutePath(), saved.getRecordPath());

        // A second tap on a punched row only shows the already-punched toast; the latest dialog is
        // still the first one.
        clickRow(list(), 0, R.id.flPunchColor);
        assertEquals(str(R.string.punch_used_tips), toast());
        assertSame(punch, ShadowDialog.getLatestDialog());
    }

    /**
     * A delete takes effect at once with no confirm dialog. After the first one, only 读书 is left;
     * the second empties the table and brings back the no-data image.
     */
    @Test
    public void deletePlanFromTheList() {
        plan("跑步", day(0), false);
        plan("读书", day(0), false);
        clockIn();
        clickRow(list(), 0, R.id.ivPunchDelete);
        assertEquals(str(R.string.delete_success), toast());
        assertEquals("读书", dao().getAll().get(0).getName());
        clickRow(list(), 0, R.id.ivPunchDelete);
        assertTrue(dao().getAll().isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivNoData).getVisibility());
    }

    /**
     * Builds a three-day plan with only today punched, holding a note and the red picture.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void planDetailsShowTotalsCalendarAndDiary() throws IOException, InterruptedException {
        PunchBean today = plan("跑步", day(0), false);
        today.setHasPunch(true);
        today.setRecordContent("5公里");
        today.setRecordPath(redPicture().getAbsolutePath());
        dao().update(today);
        plan("跑步", day(1), false);
        plan("跑步", day(2), false);
        clockIn();
        clickRow(list(), 0, R.id.llPunch);
        PunchDetailsActivity details = follow(home, PunchDetailsActivity.class);
        assertEquals("3", text(details, R.id.tvPunchDetailsTotalDays));
        assertEquals("1", text(details, R.id.tvPunchDetailsCompleteDays));
        // One of three days done shows as 33.
        assertEquals("33", text(details, R.id.tvPunchDetailsDegreeComplete));
        String month = DateFormatter.format(new Date(), "yyyy/MM");
        assertEquals(month, text(details, R.id.tvPunchDetailsMonth));
        assertEquals(Integer.parseInt(day(0).substring(8)), markedDay(details));
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -1);
        click(details, R.id.ivPunchDetailsLast);
        assertEquals(DateFormatter.format(c.getTime(), "yyyy/MM"), text(details, R.id.tvPunchDetailsMonth));
        // The previous month has no punched day, so markedDay finds no selected cell and gives 0.
        assertEquals(0, markedDay(details));
        click(details, R.id.ivPunchDetailsNext);
        click(details, R.id.ivPunchDetailsNext);
        c.add(Calendar.MONTH, 2);
        assertEquals(DateFormatter.format(c.getTime(), "yyyy/MM"), text(details, R.id.tvPunchDetailsMonth));

        RecyclerView diary = details.findViewById(R.id.rvPunchDetailsDiary);
        assertEquals(3, diary.getAdapter().getItemCount());
        assertEquals(Color.RED, centre(shownPicture(diary.getChildAt(0).findViewById(R.id.ivPunchDiaryImage))));
        // Tomorrow's entry is not punched, so tapping it opens no dialog; none has been shown yet
        // in this test.
        clickRow(diary, 1, 0);
        assertNull(ShadowDialog.getLatestDialog());
        clickRow(diary, 0, 0);
        Dialog note = ShadowDialog.getLatestDialog();
        EditText content = note.findViewById(R.id.etPunchContent);
        assertEquals("5公里", content.getText().toString());
        content.setText("6公里");
        // The close icon drops the picture, so saving stores an empty path alongside the new note.
        click(note, R.id.ivPunchClose);
        click(note, R.id.ivPunchConfirm);
        assertEquals(str(R.string.schedule_modify_success), toast());
        PunchBean saved = dao().getPunchByDate(day(0)).get(0);
        assertEquals("6公里", saved.getRecordContent());
        assertEquals("", saved.getRecordPath());
    }

    /**
     * A plan punched today counts as under way, one three days ahead as not started, and one two
     * days back as finished. Cleaning removes only the finished rows.
     */
    @Test
    public void progressTabsOpenDetailsAndClean() {
        plan("跑步", day(0), true);
        plan("读书", day(3), false);
        plan("游泳", day(-2), false);
        clockIn();
        click(home, R.id.ivPunchMore);
        PunchProgressActivity progress = follow(home, PunchProgressActivity.class);
        assertEquals(View.VISIBLE, progress.findViewById(R.id.rvUnderWay).getVisibility());
        assertEquals("[跑步]", names(progress, R.id.rvUnderWay));
        assertEquals("[读书]", names(progress, R.id.rvNotStart));
        assertEquals("[游泳]", names(progress, R.id.rvFinished));
        click(progress, R.id.tvPunchProgressFinished);
        assertEquals(View.GONE, progress.findViewById(R.id.rvUnderWay).getVisibility());
        assertEquals(View.VISIBLE, progress.findViewById(R.id.rvFinished).getVisibility());
        clickRow(progress.findViewById(R.id.rvFinished), 0, 0);
        assertEquals("游泳", text(follow(progress, PunchDetailsActivity.class), R.id.ivPunchDetailsBack));

        click(progress, R.id.ivPunchProgressClean);
        click(ShadowDialog.getLatestDialog(), R.id.ivDeleteConfirm);
        assertEquals("[]", names(progress, R.id.rvFinished));
        assertEquals(2, dao().getAll().size());
        assertTrue(dao().getPunchByDate(day(-2)).isEmpty());
        click(progress, R.id.ivPunchProgressClean);
        // With no finished rows left, cleaning shows a toast instead of the confirm dialog.
        assertEquals(str(R.string.no_delete_tips), toast());
    }

    @SuppressWarnings("unchecked")
    static String names(Activity a, int listId) {
        List<String> names = new java.util.ArrayList<>();
        for (PunchBean bean : ((BaseQuickAdapter<PunchBean, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter()).getData()) {
            names.add(bean.getName());
        }
        return names.toString();
    }

    static int markedDay(Activity details) {
        // Gives the day of the last selected cell, or 0 when no cell is selected.
        RecyclerView grid = details.findViewById(R.id.rvPunchDetailsMonth);
        int marked = 0;
        for (MonthBean cell : ((DiaryMonthAdapter) grid.getAdapter()).getData()) {
            if (cell.isSelected()) marked = cell.getDay();
        }
        return marked;
    }
}
