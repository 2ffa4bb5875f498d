package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Moves a date by whole days.
 */
public class DateShifter {
    /**
     * Returns the date days after the given one (before it when negative), as "yyyy年MM月dd".
     */
    public static String shiftDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy年MM月dd").format(calendar.getTime());
    }
}
