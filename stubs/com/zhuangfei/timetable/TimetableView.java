// Stand-in for com.zhuangfei.timetable.TimetableView (a timetable renderer; not served): lays out the
// subjects of the current week in seven weekday columns of section rows, one plain cell each.
package com.zhuangfei.timetable;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TimetableView extends LinearLayout {
    private final List<Subject> mSubjects = new ArrayList<>();
    private int mCurWeek = 1;
    private int mSections = 10;
    private int[] mColors = {Color.LTGRAY};
    private OnSubjectClickListener mListener;

    public TimetableView(Context context) {
        this(context, null);
    }

    public TimetableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Sets the subjects to show. */
    public void source(List<? extends Subject> subjects) {
        mSubjects.clear();
        mSubjects.addAll(subjects);
    }

    /** Redraws the grid for the current week. */
    public void updateView() {
        removeAllViews();
        for (int day = 1; day <= 7; day++) {
            LinearLayout column = new LinearLayout(getContext());
            column.setOrientation(VERTICAL);
            addView(column, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            for (int section = 1; section <= mSections; ) {
                Subject subject = find(day, section);
                if (subject == null) {
                    column.addView(new View(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
                    section++;
                } else {
                    int rows = Math.min(subject.getStep(), mSections - section + 1);
                    column.addView(cell(subject), new LayoutParams(LayoutParams.MATCH_PARENT, 0, rows));
                    section += rows;
                }
            }
        }
    }

    private Subject find(int day, int section) {
        for (Subject subject : mSubjects) {
            if (subject.getDay() == day && subject.getStart() == section && subject.getStep() > 0
                    && subject.getWeekList() != null && subject.getWeekList().contains(mCurWeek)) {
                return subject;
            }
        }
        return null;
    }

    private TextView cell(Subject subject) {
        TextView cell = new TextView(getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.BLACK);
        cell.setTextSize(12);
        cell.setText(subject.getName());
        cell.setBackgroundColor(mColors[Math.abs(subject.getColorPos()) % mColors.length]);
        cell.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSubjectClick(subject);
            }
        });
        return cell;
    }

    public void setCurWeek(int week) {
        mCurWeek = week;
    }

    public void setSections(int sections) {
        mSections = sections;
    }

    /** Cell colours, chosen by each subject's colour position. */
    public void setColors(int[] colors) {
        mColors = colors;
    }

    public void setOnSubjectClickListener(OnSubjectClickListener listener) {
        mListener = listener;
    }

    /** What a cell needs from a subject. */
    public interface Subject {
        String getName();

        /** 1 is Monday. */
        int getDay();

        /** First section, from 1. */
        int getStart();

        /** Number of sections. */
        int getStep();

        List<Integer> getWeekList();

        int getColorPos();
    }

    public interface OnSubjectClickListener {
        void onSubjectClick(Subject subject);
    }
}
