/*
 * Lets the user create or edit a punch-in goal for one month: a name, a color and icon, an
 * execution time and the days it repeats on. Before starting the page, callers set the static
 * addPunchDate (a "yyyy年MM月dd" string) and addPunchBean. A null bean means add mode; a non-null
 * one means edit mode. initView parses the year and month from the date and seeds the choices.
 * initData then fills the week header and a month grid whose cells the user toggles. On confirm,
 * the selected days become stored records through PunchDao and the page finishes with a result.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CalendarWeekAdapter;
import flc.ast.adapter.PunchMonthAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.bean.PunchBean;
import flc.ast.databinding.ActivityAddPunchBinding;
import flc.ast.dialog.ExecutionTimeDialog;
import flc.ast.dialog.SelectDialog;
import flc.ast.dialog.SelectTimeDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import schedule.db.DatabaseHolder;
import schedule.db.PunchDao;

import util.DateFormatter;

import xxgh.lp.cn.R;

/**
 * Punch page for adding punches
 */
public class AddPunchActivity extends BaseAc<ActivityAddPunchBinding> {

    private PunchMonthAdapter mMonthAdapter;
    private CalendarWeekAdapter mWeekAdapter;
    private List<String> mWeekList;
    /**
     * Month is 1-based, taken from characters 5 and 6 of addPunchDate, so Calendar.MONTH is set to
     * month - 1.
     */
    private int month;
    private int year;
    /**
     * Two-digit month, so 3 becomes "03"; it is used when building the saved date strings.
     */
    private String resultMoth;
    /**
     * Read as "yyyy年MM月dd", so substring(0, 4), substring(5, 7) and substring(8) give the year,
     * month and day.
     */
    public static String addPunchDate;
    public int mSelectColor;
    public int mSelectIcon;
    public String mSelectIconName;
    /**
     * Null selects add mode; otherwise this is the record being edited, which is changed in place
     * and passed to update.
     */
    public static PunchBean addPunchBean;
    public String mExecutionTime;

    private PunchDao mPunchDao;
    /**
     * Grid index of the selected day; in edit mode it is the one cell to clear when another is
     * tapped.
     */
    private int tmpPos;

    /**
     * Builds a Sunday-first grid of up to 42 cells (six rows), uses day 0 for blank cells, and
     * marks the page's own day as selected.
     */
    private void getMonthData() {
        if (month >= 10) {
            resultMoth = month + "";
        } else {
            resultMoth = "0" + month;
        }
        mDataBinding.tvAddPunchMonth.setText(getString(R.string.repetition_cycle_name, month));
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int daysInCurrMonth = calendar.getActualMaximum(Calendar.DATE);
        // DAY_OF_WEEK is 1 for Sunday, so weekDay is the number of blank cells before day 1 in a
        // Sunday-first row.
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        List<MonthBean> mList = new ArrayList<>();
        int dayData = 0;
        // Numbers run on past the month's end and are blanked by the next loops; 42 - weekDay is
        // at least 36, so some cell always exceeds the month length.
        for (int i = 0; i < 42; i++) {
            if (i >= weekDay) {
                dayData++;
                mList.add(new MonthBean(dayData));
            } else {
                mList.add(new MonthBean(0));
            }
        }
        // id becomes the index of the first cell after the month's last day.
        int id = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDay() > daysInCurrMonth) {
                id = i;
                break;
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDay() > daysInCurrMonth) {
                mList.get(i).setDay(0);
            }
        }
        // index counts the cells after id, which is 41 - id.
        int index = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (i > id) {
                index = index + 1;
            }
        }
        // When id is 35 or less, the sixth row holds no days and is dropped, leaving 35 cells. For
        // example, 30 days starting on Wednesday give weekDay 3, days in cells 3 to 32, id 33 and
        // index 8, so the grid is trimmed. 31 days starting on Friday fill cells 5 to 35, giving
        // id 36 and index 5, so six rows are kept.
        if (index >= 6) {
            for (int i = 0; i < mList.size(); i++) {
                if (i >= 35) {
                    // Stepping i back after remove keeps the loop from skipping the element that
                    // shifts into this index.
                    mList.remove(i);
                    i--;
                }
            }
        }
        // Only the first cell with this day is selected; blank cells hold 0, so they never match.
        int day = Integer.parseInt(addPunchDate.substring(8));
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getDay() == day) {
                mList.get(i).setSelected(true);
                tmpPos = i;
                break;
            }
        }
        mMonthAdapter.setNewInstance(mList);
    }

    private void getWeekData() {
        // Appends the week names to mWeekList, which initView creates, for the seven-column
        // header.
        String[] weekF = getResources().getStringArray(R.array.week_name2);
        Collections.addAll(mWeekList, weekF);
        mWeekAdapter.setList(mWeekList);
    }

    //Set color and icon
    public final void setColorIconControl(){
        // mSelectColor holds a color resource id, not a color value, so it is resolved with
        // getColor; mSelectIcon is a drawable resource id.
        mDataBinding.llAddPunchColor.setBackgroundColor(getResources().getColor(mSelectColor));
        mDataBinding.ivAddPunchIcon.setImageResource(mSelectIcon);
    }

    @Override
    public void initData() {
        // Uses fields and adapters set up in initView (execution time, mWeekList, adapters, year,
        // month), so initView must run first.
        mDataBinding.tvAddPunchExecutionTime.setText(mExecutionTime);
        //Set color and icon
        setColorIconControl();
        getWeekData();
        getMonthData();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        getStartEvent5(mDataBinding.container5);
        mWeekList = new ArrayList<>();
        mPunchDao = DatabaseHolder.getInstance().getPunchDao();
        //year & month from date
        year = Integer.parseInt(addPunchDate.substring(0, 4));
        month = Integer.parseInt(addPunchDate.substring(5, 7));
        //color & icon & etExecutionTime
        if (addPunchBean == null) {
            // Add-mode defaults; edit mode below copies the stored values and the goal name into
            // the form.
            mSelectColor = R.color.color_4;
            mSelectIcon = R.drawable.ab25;
            mSelectIconName = "目标";
            mExecutionTime = "09:00";
        } else {
            mSelectColor = addPunchBean.getColor();
            mSelectIcon = addPunchBean.getIcon();
            mSelectIconName = addPunchBean.getIconName();
            mExecutionTime = addPunchBean.getExecutionTime();
            mDataBinding.etAddPunchContent.setText(addPunchBean.getName());
        }

        mDataBinding.ivAddPunchBack.setOnClickListener(this);
        mDataBinding.llAddPunchSelect.setOnClickListener(this);
        mDataBinding.llStartTime.setOnClickListener(this);
        mDataBinding.llStopTime.setOnClickListener(this);
        mDataBinding.tvAddPunchExecutionTime.setOnClickListener(this);
        mDataBinding.ivAddPunchConfirm.setOnClickListener(this);
        // Both grids use seven columns, so the header names line up with the day cells.
        mDataBinding.rvAddPunchWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekAdapter = new CalendarWeekAdapter();
        mDataBinding.rvAddPunchWeek.setAdapter(mWeekAdapter);
        mDataBinding.rvAddPunch.setLayoutManager(new GridLayoutManager(mContext, 7));
        mMonthAdapter = new PunchMonthAdapter();
        mDataBinding.rvAddPunch.setAdapter(mMonthAdapter);
        // Taps on day cells go to onItemClickCallback, which manages selection.
        mMonthAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_add_punch;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddPunchBack:
                finish();
                break;
            case R.id.llAddPunchSelect:
                // The dialog opens on the current color and icon; its callback stores the new
                // choice, including the icon name, and redraws the preview.
                SelectDialog selectDialog = new SelectDialog(mContext);
                selectDialog.setListener(new SelectDialog.SelectListener() {
                    @Override
                    public void chooseCIN(int color, int imgRec, String iconName) {
                        mSelectColor = color;
                        mSelectIcon = imgRec;
                        mSelectIconName = iconName;
                        //Set color and icon
                        setColorIconControl();
                    }
                });
                selectDialog.setColor(mSelectColor);
                selectDialog.setIcon(mSelectIcon);
                selectDialog.show();
                break;
            case R.id.tvAddPunchExecutionTime:
                // The picked time is kept in mExecutionTime, which is the value saved on confirm,
                // and is also shown in the label.
                ExecutionTimeDialog executionTimeDialog = new ExecutionTimeDialog(mContext);
                executionTimeDialog.setListener(new ExecutionTimeDialog.ExecutionTimeListener() {
                    @Override
                    public void selectExecution(String time) {
                        mExecutionTime = time;
                        mDataBinding.tvAddPunchExecutionTime.setText(time);
                    }
                });
                executionTimeDialog.setTime(mExecutionTime);
                executionTimeDialog.show();
                break;
            case R.id.llStartTime:
                //Start Time
                showSelectTimeDialog(3);
                break;
            case R.id.llStopTime:
                //End Time
                showSelectTimeDialog(4);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    //type 3: start time, 4: end time
    private void showSelectTimeDialog(int flag){
        // A flag of 3 targets the start label and any other value the stop label; the same flag is
        // passed on through setType.
        TextView tvTime = flag == 3 ? mDataBinding.tvAddPunchStartTime : mDataBinding.tvAddPunchStopTime;
        SelectTimeDialog selectTimeDialog = new SelectTimeDialog(mContext);
        selectTimeDialog.setListener(new SelectTimeDialog.SelectTimeListener() {
            @Override
            public void onResult(Date date) {
                // The result is written back as yyyy-MM-dd, not in the yyyy年MM月dd form used by
                // addPunchDate.
                tvTime.setText(DateFormatter.format(date, "yyyy-MM-dd"));
            }
        });
        // The wheels start at the date shown, or at the page's day when none is picked yet.
        selectTimeDialog.setTime(TextUtils.isEmpty(tvTime.getText()) ? DateFormatter.format(DateFormatter.parse(addPunchDate, "yyyy年MM月dd"), "yyyy-MM-dd") : tvTime.getText().toString());
        selectTimeDialog.setType(flag);
        selectTimeDialog.show();
    }

    @Override
    public void onClickCallback(View v) {
        // Validates that the name is non-empty and at least one day is selected, then saves and
        // closes with a result.
        if (v.getId() == R.id.ivAddPunchConfirm) {
            String target = mDataBinding.etAddPunchContent.getText().toString();
            if (TextUtils.isEmpty(target)) {
                ToastUtils.showShort(R.string.et_target_tips);
                return;
            }
            boolean isSecletFlag = false;
            for (MonthBean monthBean : mMonthAdapter.getData()) {
                if (monthBean.isSelected()) {
                    isSecletFlag = true;
                    break;
                }
            }
            if (!isSecletFlag) {
                ToastUtils.showShort(R.string.repetition_cycle_tips);
                return;
            }
            // Dates are collected in grid order, so they ascend; for example, day 7 of month 3
            // gives "03月07" after the year and 年.
            List<String> listDate = new ArrayList<>();
            for (MonthBean monthBean : mMonthAdapter.getData()) {
                if (monthBean.isSelected()) {
                    String day = "";
                    if (monthBean.getDay() < 10) {
                        day = "0" + monthBean.getDay();
                    } else {
                        day = monthBean.getDay() + "";
                    }
                    listDate.add(year + "年" + resultMoth + "月" + day);
                }
            }
            // The first and last selected days become the start and end times stored on every
            // record.
            String startTimes = listDate.get(0);
            String endTimes = listDate.get(listDate.size() - 1);
            boolean isInsert;
            if (addPunchBean == null) {
                isInsert = true;
                //Save Data
                for (String date : listDate) {
                    PunchBean punchBean = new PunchBean();
                    punchBean.setDate(date);
                    punchBean.setName(target);
                    punchBean.setIcon(mSelectIcon);
                    punchBean.setIconName(mSelectIconName);
                    punchBean.setColor(mSelectColor);
                    punchBean.setStartTime(startTimes);
                    punchBean.setEndTime(endTimes);
                    punchBean.setExecutionTime(mExecutionTime);
                    punchBean.setHasPunch(false);
                    punchBean.setPunchInCount(0);
                    mPunchDao.insert(punchBean);
                }
            } else {
                //Update Data
                isInsert = false;
                // Edit mode keeps exactly one day selected (see onItemClickCallback), so listDate
                // holds only that day.
                addPunchBean.setDate(listDate.get(0));
                addPunchBean.setName(target);
                addPunchBean.setIcon(mSelectIcon);
                addPunchBean.setIconName(mSelectIconName);
                addPunchBean.setColor(mSelectColor);
                addPunchBean.setStartTime(startTimes);
                addPunchBean.setEndTime(endTimes);
                addPunchBean.setExecutionTime(mExecutionTime);
                mPunchDao.update(addPunchBean);
            }
            Intent intent = new Intent();
            // hasAddPunch tells the caller whether records were inserted (true) or one was updated
            // (false).
            intent.putExtra("hasAddPunch", isInsert);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Blank cells (day 0) ignore taps. Add mode toggles cells freely, so several days can be picked.
        if (mMonthAdapter.getItem(position).getDay() == 0) return;
        // In add mode, each tap flips the tapped cell, so any number of days can be chosen.
        if (addPunchBean == null) {
            MonthBean monthBean = mMonthAdapter.getItem(position);
            monthBean.setSelected(!mMonthAdapter.getItem(position).isSelected());
            mMonthAdapter.notifyItemChanged(position);
        } else {
            // Edit mode moves the single selection: it clears the old cell, selects the new one
            // and remembers it in tmpPos. Tapping the same cell leaves it selected, and
            // notifyDataSetChanged redraws both cells.
            mMonthAdapter.getItem(tmpPos).setSelected(false);
            mMonthAdapter.getItem(position).setSelected(true);
            tmpPos = position;
            mMonthAdapter.notifyDataSetChanged();
        }
    }
}
