package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * One selectable semester week, numbered from 1.
 */
public class SchoolWeekBean extends SelBean {
    //第几周
    private int week;

    public SchoolWeekBean(int week) {
        this.week = week;
    }

    public int getWeek() {
        return week;
    }

}
