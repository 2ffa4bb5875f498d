/*
 * Drives the clock-in screens under Robolectric and checks the values they derive: the month grid
 * of the add-punch and details calendars, the progress tab each plan lands in, and the rounded
 * completion rate. Plans are seeded and views are read through helpers imported from
 * ClockInJobsTest. grid() folds a calendar's adapter data into one string, so each case is a
 * single comparison. The static fields AddPunchActivity.addPunchDate,
 * AddPunchActivity.addPunchBean and PunchDetailsActivity.detailsBean are assigned before their
 * activity is built, so the build sees them.
 */
package flc.ast;

import static flc.ast.ClockInJobsTest.click;
import static flc.ast.ClockInJobsTest.dao;
import static flc.ast.ClockInJobsTest.day;
import static flc.ast.ClockInJobsTest.names;
import static flc.ast.ClockInJobsTest.plan;
import static flc.ast.ClockInJobsTest.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.AddPunchActivity;
import flc.ast.activity.PunchDetailsActivity;
import flc.ast.activity.PunchProgressActivity;
import flc.ast.bean.MonthBean;
import flc.ast.bean.PunchBean;

import java.util.List;

import xxgh.lp.cn.R;

/** The rules the clock-in jobs rest on: month grids, progress tabs and the punch rate. */
@RunWith(RobolectricTestRunner.class)
public class ClockInRulesTest {

    /** "blanks+days/cells" of the month grid, and the day marked in it (0 when none). */
    @SuppressWarnings("unchecked")
    static String grid(Activity a, int listId) {
        List<MonthBean> cells = ((BaseQuickAdapter<MonthBean, ?>) ((RecyclerView) a.findViewById(listId)).getAdapter()).getData();
        int blanks = 0;
        while (cells.get(blanks).getDay() == 0) blanks++;
        int days = 0;
        int marked = 0;
        for (int i = blanks; i < cells.size(); i++) {
            int day = cells.get(i).getDay();
            // The days run 1, 2, ... without a gap; only blanks follow them.
            assertEquals(day == 0 ? 0 : i - blanks + 1, day);
            if (day != 0) days++;
            if (cells.get(i).isSelected()) marked = day;
        }
        // For example "5+31/42 1" reads as 5 blanks, 31 days, 42 cells (six rows of seven) and day
        // 1 marked.
        return blanks + "+" + days + "/" + cells.size() + " " + marked;
    }

    static String addPunchGrid(String date) {
        AddPunchActivity.addPunchDate = date;
        AddPunchActivity.addPunchBean = null;
        return grid(Robolectric.buildActivity(AddPunchActivity.class).setup().get(), R.id.rvAddPunch);
    }

    /**
     * 0+28 fits in 35 cells, so a month whose first day sits in the first column still gets five
     * rows, not four. 5+31=36 exceeds 35, and that is what pushes the grid to 42.
     */
    @Test
    public void monthGridStartsOnTheFirstWeekdayAndKeepsFiveRowsWhenTheyHoldTheMonth() {
        // February 2026 starts on a Sunday (28 days), October 2026 on a Thursday (4 + 31 = 35),
        // May 2026 on a Friday (5 + 31 = 36), August 2026 on a Saturday (6 + 31).
        assertEquals("0+28/35 10", addPunchGrid("2026年02月10"));
        assertEquals("4+31/35 31", addPunchGrid("2026年10月31"));
        assertEquals("5+31/42 1", addPunchGrid("2026年05月01"));
        assertEquals("6+31/42 15", addPunchGrid("2026年08月15"));

        // The details calendar, paged across the year's end: December 2025 starts on a Monday.
        PunchDetailsActivity.detailsBean = plan("跑步", "2026年01月05", true);
        Activity details = Robolectric.buildActivity(PunchDetailsActivity.class).setup().get();
        assertEquals("4+31/35 5", grid(details, R.id.rvPunchDetailsMonth));
        click(details, R.id.ivPunchDetailsLast);
        assertEquals("2025/12", text(details, R.id.tvPunchDetailsMonth));
        // The marked day reads 0 in the month before and in the month two steps on, so only the
        // plan date's own month shows the selection.
        assertEquals("1+31/35 0", grid(details, R.id.rvPunchDetailsMonth));
        click(details, R.id.ivPunchDetailsNext);
        click(details, R.id.ivPunchDetailsNext);
        assertEquals("2026/02", text(details, R.id.tvPunchDetailsMonth));
        assertEquals("0+28/35 0", grid(details, R.id.rvPunchDetailsMonth));
    }

    @Test
    public void progressTabsFollowTheDaySpanAndListEachPlanOnce() {
        // A plan with a day today is under way only, its punch count over all its days.
        plan("跑步", day(-1), true);
        plan("跑步", day(0), true);
        plan("跑步", day(1), false);
        plan("读书", day(1), false);
        plan("读书", day(2), false);
        plan("游泳", day(-3), true);
        plan("游泳", day(-1), false);
        Activity progress = Robolectric.buildActivity(PunchProgressActivity.class).setup().get();
        assertEquals("[跑步]", names(progress, R.id.rvUnderWay));
        assertEquals("[读书]", names(progress, R.id.rvNotStart));
        assertEquals("[游泳]", names(progress, R.id.rvFinished));
        @SuppressWarnings("unchecked")
        PunchBean underWay = ((BaseQuickAdapter<PunchBean, ?>) ((RecyclerView) progress.findViewById(R.id.rvUnderWay)).getAdapter()).getItem(0);
        assertEquals(2, underWay.getPunchInCount());
    }

    static String rate(int punched, int total) {
        for (int i = 0; i < total; i++) {
            // The name is unique to each total, so the four calls in one test build separate
            // plans. Rows are dated from the 10th on, and the first `punched` of them are flagged.
            plan("率" + total, "2026年03月" + (10 + i), i < punched);
        }
        PunchDetailsActivity.detailsBean = dao().getPunchList("率" + total, R.drawable.ab02, "跑步", R.color.color1).get(0);
        return text(Robolectric.buildActivity(PunchDetailsActivity.class).setup().get(), R.id.tvPunchDetailsDegreeComplete);
    }

    @Test
    public void rateIsRoundedHalfUpToAWholePercent() {
        // 1/3 is 33.3 and falls to 33. 1/8 is 12.5 and rises to 13, the half case. 2/7 is 28.57
        // and rises to 29. 4/4 is shown as 100 with no decimals.
        assertEquals("33", rate(1, 3));
        assertEquals("13", rate(1, 8));
        assertEquals("29", rate(2, 7));
        assertEquals("100", rate(4, 4));
    }
}
