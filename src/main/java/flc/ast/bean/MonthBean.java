package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One cell of a month grid. Day 0 marks a blank cell before the 1st or after the month's end.
 */
public class MonthBean extends SelBean {
    //日 (0 = 空白格)
    private int day;
    //当天是否有记录
    private boolean hasData;

    public MonthBean(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

}
