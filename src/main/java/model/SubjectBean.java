package model;

import com.zhuangfei.timetable.TimetableView;

import java.util.List;

/**
 * One course of the timetable, stored as JSON by store.SubjectStore and shown by TimetableView.
 */
public class SubjectBean implements TimetableView.Subject {
    public int id;
    //课程名
    public String name;
    //老师
    public String teacher;
    //教室
    public String room;
    //上课的周
    public List<Integer> weeks;
    //开始节次，从1开始
    public int startSection;
    //节数
    public int sectionCount;
    //星期几，1是周一
    public int weekDay;
    //颜色下标
    public int colorPos;
    //备注
    public String remark;

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getDay() {
        return weekDay;
    }

    @Override
    public int getStart() {
        return startSection;
    }

    @Override
    public int getStep() {
        return sectionCount;
    }

    @Override
    public List<Integer> getWeekList() {
        return weeks;
    }

    @Override
    public int getColorPos() {
        return colorPos;
    }
}
