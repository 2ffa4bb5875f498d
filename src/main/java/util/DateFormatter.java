package util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date text helpers. Patterns use the default locale.
 */
public class DateFormatter {
    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Returns null when the text does not match the pattern.
     */
    public static Date parse(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    //周一..周日
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isToday(String time, DateFormat format) {
        Long start = startOfDay(parse(time, format));
        return start != null && start.equals(startOfDay(new Date()));
    }

    /**
     * The span from the start of today to the given time, in units of unit milliseconds: with a
     * day unit, today gives 0, tomorrow 1 and yesterday -1. An unparsable time gives 0.
     */
    public static long getSpanByNow(String time, DateFormat format, long unit) {
        Long start = startOfDay(parse(time, format));
        if (start == null) {
            return 0;
        }
        // Rounded, so that a day of 23 or 25 hours still counts as one day.
        return Math.round((double) (start - startOfDay(new Date())) / unit);
    }

    private static Date parse(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Long startOfDay(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
