/*
 * Shows a bottom-sheet month calendar for picking a day. On confirm it turns the picked day into
 * the seven dates of its Sunday-to-Saturday week and passes them to RecordConfirmListener.
 * initView starts on today's year and month, and getMonthData rebuilds the grid on each month
 * change, marking the highlighted day and the days that have schedule records in the database.
 * year, month, resultMoth and tmpPos are shared by getMonthData, the click handlers and confirm.
 * setCurrentDay has to be called before initView, because getMonthData parses currentDay.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import schedule.db.DatabaseHolder;

import flc.ast.adapter.CalendarMonthAdapter;
import flc.ast.adapter.CalendarWeekAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.bean.ScheduleBean;
import flc.ast.databinding.DialogScheduleRecordBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import util.DateFormatter;
import util.DateShifter;

import xxgh.lp.cn.R;

public class ScheduleRecordDialog extends BaseSmartDialog<DialogScheduleRecordBinding> implements View.OnClickListener, OnItemClickListener {

    private RecordConfirmListener listener;
    private int year;
    /**
     * The shown month is 1-based (January is 1), unlike Calendar.MONTH.
     */
    private int month;
    private CalendarWeekAdapter mWeekAdapter;
    private List<String> mWeekList;
    private CalendarMonthAdapter mMonthAdapter;
    /**
     * Two-digit text of month, refreshed by getMonthData and used both to match record dates and
     * to build the confirmed date.
     */
    private String resultMoth;
    /**
     * Grid index of the highlighted cell; confirm reads its day, and a tap clears it before moving
     * the highlight.
     */
    private int tmpPos;

    /**
     * Reference date in yyyy年MM月dd form; its day number decides which cell is highlighted.
     */
    private String currentDay;

    public ScheduleRecordDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_schedule_record;
    }

    @Override
    public void initView(View view) {
        mWeekList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        mDataBinding.ivRecordLast.setOnClickListener(this);
        mDataBinding.ivRecordNext.setOnClickListener(this);
        mDataBinding.ivRecordCancel.setOnClickListener(this);
        mDataBinding.ivRecordConfirm.setOnClickListener(this);

        // Seven columns, one per weekday, for both the header row and the day grid.
        mDataBinding.rvRecordWeek.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mWeekAdapter = new CalendarWeekAdapter();
        mDataBinding.rvRecordWeek.setAdapter(mWeekAdapter);

        mDataBinding.rvRecordMonth.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mMonthAdapter = new CalendarMonthAdapter();
        mDataBinding.rvRecordMonth.setAdapter(mMonthAdapter);
        mMonthAdapter.setOnItemClickListener(this);

        getWeekData();
        getMonthData();
    }

    private void getMonthData() {
        // Pads single-digit months, so 3 becomes 03, to line up with the yyyy年MM prefix of stored
        // dates.
        resultMoth = (month >= 10) ? month + "" : "0" + month;
        mDataBinding.tvRecordDate.setText(year + "/" + resultMoth);
        List<MonthBean> allBeans = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
        // DAY_OF_WEEK is 1 for Sunday, so this is the number of blank cells before day 1 in a
        // Sunday-first row; a month starting on Wednesday gives 3.
        int startWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int day = 0;
        // Fills six rows of seven cells. Cells before startWeek hold 0, and the rest count up past
        // the month's end until the next loops zero the overflow.
        for (int i = 0; i < 42; i++) {
            MonthBean monthBean;
            if (i >= startWeek) {
                ++day;
                monthBean = new MonthBean(day);
            } else {
                monthBean = new MonthBean(0);
            }
            allBeans.add(monthBean);
        }
        // Index of the first overflow cell. One is always found, because day 1 sits at index 6 at
        // most and no month exceeds 31 days.
        int lastInit = 0;
        for (int i = 0; i < allBeans.size(); i++) {
            if (allBeans.get(i).getDay() > actualMaximum) {
                lastInit = i;
                break;
            }
        }

        for (int i = 0; i < allBeans.size(); i++) {
            if (allBeans.get(i).getDay() > actualMaximum) {
                allBeans.get(i).setDay(0);
            }
        }

        // statistics ends up as 41 minus lastInit. Six or more means the sixth row is all blank,
        // so cells from index 35 on are dropped. Example: a 30-day month starting Wednesday ends
        // at index 32, so lastInit is 33, statistics is 8 and the grid shrinks to five rows; a
        // 31-day month starting Saturday ends at index 36, gives 4, and keeps six rows.
        int statistics = 0;
        for (int i = 0; i < allBeans.size(); i++) {
            if (i > lastInit) {
                statistics++;
            }
        }
        if (statistics >= 6) {
            for (int i = 0; i < allBeans.size(); i++) {
                if (i >= 35) {
                    // Stepping i back after each removal keeps the loop on index 35 until only 35
                    // cells remain.
                    allBeans.remove(i);
                    --i;
                }
            }
        }

        // Dates use the yyyy年MM月dd layout, so the day starts at index 8. The same day number is
        // highlighted in whichever month is shown. A month without it, such as day 31 in a 30-day
        // month, highlights its last day instead.
        int currentDayInt = Math.min(Integer.parseInt(currentDay.substring(8)), actualMaximum);
        for (int i = 0; i < allBeans.size(); i++) {
            if (allBeans.get(i).getDay() == currentDayInt) {
                allBeans.get(i).setSelected(true);
                tmpPos = i;
                break;
            }
        }

        // Reads every schedule record and keeps the day numbers of those whose first seven
        // characters equal the yyyy年MM text of the shown month.
        List<ScheduleBean> scheduleBeanList = DatabaseHolder.getInstance().database.scheduleDao().getAll();

        List<Integer> progressList = new ArrayList<>();
        String recordTime = year + "年" + resultMoth;
        if (scheduleBeanList != null && scheduleBeanList.size() != 0) {
            for (ScheduleBean bean : scheduleBeanList) {
                if (bean.getDate().substring(0, 7).equals(recordTime)) {
                    progressList.add(Integer.parseInt(bean.getDate().substring(8)));
                }
            }
        }

        // Marks the first cell holding each recorded day; blank cells hold 0 and never match a
        // parsed day.
        for (int i = 0; i < progressList.size(); i++) {
            for (int j = 0; j < allBeans.size(); j++) {
                if (progressList.get(i) == allBeans.get(j).getDay()) {
                    allBeans.get(j).setHasData(true);
                    break;
                }
            }
        }

        // Replaces the adapter's data with the freshly built grid.
        mMonthAdapter.setNewInstance(allBeans);
    }

    private void getWeekData() {
        String[] array = getContext().getResources().getStringArray(R.array.week_name2);
        Collections.addAll(mWeekList, array);
        mWeekAdapter.setList(mWeekList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRecordCancel:
                dismiss();
                break;
            case R.id.ivRecordConfirm:
                // Pads the highlighted day to two digits so that selDate has the yyyy年MM月dd layout
                // that parse expects.
                String result = (mMonthAdapter.getItem(tmpPos).getDay() >= 10) ? mMonthAdapter.getItem(tmpPos).getDay() + "" : "0" + mMonthAdapter.getItem(tmpPos).getDay();
                dismiss();
                if (listener != null) {
                    String selDate = year + "年" + resultMoth + "月" + result;
                    String weekName = DateFormatter.getWeek(DateFormatter.parse(selDate, "yyyy年MM月dd"));
                    // days back to the Sunday that starts the selected week
                    int sundayOffset = 0;
                    // Sunday matches no case and keeps offset 0; a Wednesday, for example, moves
                    // back 3 days.
                    switch (weekName) {
                        case "周一":
                            sundayOffset = -1;
                            break;
                        case "周二":
                            sundayOffset = -2;
                            break;
                        case "周三":
                            sundayOffset = -3;
                            break;
                        case "周四":
                            sundayOffset = -4;
                            break;
                        case "周五":
                            sundayOffset = -5;
                            break;
                        case "周六":
                            sundayOffset = -6;
                            break;
                    }
                    // Builds the week Sunday first, at offsets 0 to 6 from that Sunday, re-parsing
                    // the shifted text with the same pattern. A week that crosses a month or year
                    // end spans it.
                    String sundayDate = DateShifter.shiftDays(DateFormatter.parse(selDate, "yyyy年MM月dd"), sundayOffset);
                    List<String> dateList = new ArrayList<>();
                    for (int i = 0; i < 7; i++) {
                        String date = DateShifter.shiftDays(DateFormatter.parse(sundayDate, "yyyy年MM月dd"), i);
                        dateList.add(date);
                    }
                    listener.setWeekControl(dateList, false, selDate);
                }
                break;
            case R.id.ivRecordLast:
                // Stepping back from January wraps to December of the previous year, and forward
                // from December to January of the next. Each step rebuilds the grid, which resets
                // the highlight to currentDay's day number rather than to the last tapped cell.
                if (month == 1) {
                    month = 12;
                    --year;
                } else {
                    --month;
                }
                getMonthData();
                break;
            case R.id.ivRecordNext:
                if (month == 12) {
                    month = 1;
                    ++year;
                } else {
                    ++month;
                }
                getMonthData();
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        MonthBean signBean = mMonthAdapter.getItem(position);
        int day = signBean.getDay();
        // Blank cells carry day 0 and cannot be selected.
        if (day == 0) return;
        mMonthAdapter.getItem(tmpPos).setSelected(false);
        signBean.setSelected(true);
        // A full refresh so that both the old and the new cell redraw.
        mMonthAdapter.notifyDataSetChanged();
        tmpPos = position;
    }

    public interface RecordConfirmListener {

        void setWeekControl(List<String> dateList, boolean flag, String selDate);
    }

    public void setListener(RecordConfirmListener listener) {
        this.listener = listener;
    }

    public void setCurrentDay(String currentDay) {
        this.currentDay = currentDay;
    }
}
