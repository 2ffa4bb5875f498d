/*
 * Tests DateFormatter and DateShifter on the app's 年/月 date strings without Robolectric, as plain
 * JUnit. dayFromToday builds a string a number of days from now, which getSpanByNow and isToday
 * then read back. The other tests start from fixed dates, shift them and check weekday names and
 * the roll-over at month and year ends.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateRulesTest {
    private static final String PATTERN = "yyyy年MM月dd";

    private static String dayFromToday(int days) {
        return DateShifter.shiftDays(new Date(), days);
    }

    @Test
    public void spanByNowCountsWholeDays() {
        // The span unit is one day in milliseconds, 86,400,000, which still fits in an int before
        // it is widened to long.
        long day = 24 * 60 * 60 * 1000;
        assertEquals(0, DateFormatter.getSpanByNow(dayFromToday(0), new SimpleDateFormat(PATTERN), day));
        assertEquals(1, DateFormatter.getSpanByNow(dayFromToday(1), new SimpleDateFormat(PATTERN), day));
        // Past dates give negative spans, one unit per whole day back.
        assertEquals(-1, DateFormatter.getSpanByNow(dayFromToday(-1), new SimpleDateFormat(PATTERN), day));
        assertEquals(-30, DateFormatter.getSpanByNow(dayFromToday(-30), new SimpleDateFormat(PATTERN), day));
    }

    @Test
    public void isTodayOnlyForToday() {
        assertTrue(DateFormatter.isToday(dayFromToday(0), new SimpleDateFormat(PATTERN)));
        assertFalse(DateFormatter.isToday(dayFromToday(1), new SimpleDateFormat(PATTERN)));
        // A string that does not parse counts as not today instead of failing.
        assertFalse(DateFormatter.isToday("不是日期", new SimpleDateFormat(PATTERN)));
    }

    @Test
    public void weekNamesRunMondayToSunday() {
        // 2026-12-14 is a Monday.
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        for (int i = 0; i < 7; i++) {
            // Shifts the known Monday by i days and parses the result again, so names[i] must be
            // the weekday i days later.
            Date date = DateFormatter.parse(DateShifter.shiftDays(DateFormatter.parse("2026年12月14", PATTERN), i), PATTERN);
            assertEquals(names[i], DateFormatter.getWeek(date));
        }
    }

    @Test
    public void shiftDaysCrossesMonthAndYearEnds() {
        // 2026 is not a leap year, so one day after February 28 is March 01.
        assertEquals("2026年03月01", DateShifter.shiftDays(DateFormatter.parse("2026年02月28", PATTERN), 1));
        assertEquals("2027年01月03", DateShifter.shiftDays(DateFormatter.parse("2026年12月28", PATTERN), 6));
        assertEquals("2025年12月31", DateShifter.shiftDays(DateFormatter.parse("2026年01月01", PATTERN), -1));
        // MM pads the month to two digits.
        assertEquals("12", DateFormatter.format(DateFormatter.parse("2026年12月05", PATTERN), "MM"));
    }
}
