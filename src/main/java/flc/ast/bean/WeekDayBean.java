package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One selectable day of a week strip: weekday name ("周一".."周日") and date ("yyyy年MM月dd").
 */
public class WeekDayBean extends SelBean {
    //星期
    private String week;
    //日期
    private String date;

    public WeekDayBean(String week, String date) {
        this.week = week;
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public String getDate() {
        return date;
    }

}
