/*
 * Bottom sheet date picker built from three vertical wheel lists for year, month and day,
 * returning the chosen date through SelectTimeListener. Before initView runs, the caller supplies
 * the starting date as a yyyy-MM-dd string with setTime and an optional title type with setType.
 * Each get*Data method slices its part of that string, scrolls its wheel to it, and keeps its
 * mSelect* field updated as the wheel settles. On confirm the three parts are joined and checked
 * with a strict parse, so combinations such as 31 April are refused with a toast instead of being
 * returned.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.SelectTimeAdapter;
import flc.ast.databinding.DialogSelectTimeBinding;
import flc.ast.view.PickerLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import util.DateFormatter;

import xxgh.lp.cn.R;

public class SelectTimeDialog extends BaseSmartDialog<DialogSelectTimeBinding> implements View.OnClickListener{

    private SelectTimeAdapter mDayAdapter;
    private SelectTimeAdapter mMonthAdapter;
    private SelectTimeAdapter mYearAdapter;

    private String mSelectYear;
    private String mSelectMonth;
    private String mSelectDay;

    private SelectTimeListener listener;

    /**
     * 3 shows the start-time title and 4 the stop-time title. Any other value leaves the title
     * from the layout.
     */
    private int currentType;

    /**
     * Expected as yyyy-MM-dd. For example, 2024-03-15 gives year 2024, month 03 and day 15 through
     * the substrings below. A null or shorter string makes those substring calls throw.
     */
    private String currentTime;

    public SelectTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_time;
    }

    @Override
    public void initView(View v) {
        switch (currentType){
            case 3:
                mDataBinding.tvTitle.setText(R.string.start_time_name);
                break;
            case 4:
                mDataBinding.tvTitle.setText(R.string.stop_time_name);
                break;
        }
        mDataBinding.ivSelectTimeCancel.setOnClickListener(this);
        mDataBinding.ivSelectTimeConfirm.setOnClickListener(this);
        getYearData();
        getMonthData();
        getDayData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivSelectTimeCancel:
                dismiss();
                break;
            case R.id.ivSelectTimeConfirm:
                // The day wheel always offers 01 to 31, so this strict check is what rejects dates
                // like 2023-02-30. The dialog stays open so the user can change the wheels.
                if (!isValidDate(mSelectYear + "-" + mSelectMonth + "-" + mSelectDay, "yyyy-MM-dd")) {
                    ToastUtils.showShort(R.string.select_time_tips);
                    break;
                }
                dismiss();
                if (listener != null) {
                    listener.onResult(DateFormatter.parse(mSelectYear + "-" + mSelectMonth + "-" + mSelectDay, "yyyy-MM-dd"));
                }
                break;
        }
    }

    public interface SelectTimeListener {
        void onResult(Date date);
    }

    /**
     * Returns true only when the text parses with lenient mode off, so out-of-range fields such as
     * month 13, or day 31 in a 30-day month, fail instead of rolling into the next month. A new
     * SimpleDateFormat is built for each call, using the default locale.
     */
    public static boolean isValidDate(String date, String pattern) {
        boolean flag = false;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            sdf.setLenient(false);
            sdf.parse(date);
            flag = true;
        } catch (ParseException e) {
        }
        return flag;
    }

    private void getYearData() {
        mSelectYear = currentTime.substring(0,4);
        List<String> yearList = new ArrayList<>();
        // Fixed range of twelve years, 2023 to 2034. A starting year outside it leaves the wheel
        // at 2023, while mSelectYear keeps the original year until the wheel is moved.
        for (int i = 2023; i <= 2034; i++) {
            yearList.add(i + "");
        }

        int pos = 0;
        for (int i = 0; i < yearList.size(); i++) {
            if (yearList.get(i).equals(mSelectYear)) {
                pos = i;
                break;
            }
        }

        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvYear.setLayoutManager(layoutManager);
        mYearAdapter = new SelectTimeAdapter();
        mDataBinding.rvYear.setAdapter(mYearAdapter);
        mYearAdapter.setList(yearList);

        // Scrolls to the preselected entry. The listener assigned afterwards updates mSelectYear
        // whenever the wheel settles on an item, and confirm reads that field.
        layoutManager.scrollToPosition(pos);
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectYear = mYearAdapter.getItem(position);
            }
        };
    }

    private void getMonthData() {
        mSelectMonth = currentTime.substring(5,7);
        List<String> monthList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Zero-padded to two digits so entries compare equal to the substring taken from
            // currentTime and form a valid MM field.
            if (i < 10) {
                monthList.add("0" + i);
            } else {
                monthList.add(i + "");
            }
        }

        int pos = 0;
        for (int i = 0; i < monthList.size(); i++) {
            if (monthList.get(i).equals(mSelectMonth)) {
                pos = i;
                break;
            }
        }

        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvMonth.setLayoutManager(layoutManager);
        mMonthAdapter = new SelectTimeAdapter();
        mDataBinding.rvMonth.setAdapter(mMonthAdapter);
        mMonthAdapter.setList(monthList);

        layoutManager.scrollToPosition(pos);
        // Keeps mSelectMonth in step with the wheel, as the year wheel does for its field.
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectMonth = mMonthAdapter.getItem(position);
            }
        };
    }

    private void getDayData() {
        // Takes everything from index 8 to the end. A string longer than yyyy-MM-dd therefore
        // leaves extra characters here and matches no entry, keeping the wheel at 01.
        mSelectDay = currentTime.substring(8);
        List<String> dayList = new ArrayList<>();
        for (int i = 1; i <= 31; i++) {
            if (i < 10) {
                dayList.add("0" + i);
            } else {
                dayList.add(i + "");
            }
        }

        int pos = 0;
        for (int i = 0; i < dayList.size(); i++) {
            if (dayList.get(i).equals(mSelectDay)) {
                pos = i;
                break;
            }
        }

        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvDay.setLayoutManager(layoutManager);
        mDayAdapter = new SelectTimeAdapter();
        mDataBinding.rvDay.setAdapter(mDayAdapter);
        mDayAdapter.setList(dayList);

        layoutManager.scrollToPosition(pos);
        // Keeps mSelectDay in step with the wheel, and the confirm check reads it.
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectDay = mDayAdapter.getItem(position);
            }
        };
    }

    public void setTime(String time) {
        currentTime = time;
    }

    public void setType(int type) {
        currentType = type;
    }

    public void setListener(SelectTimeListener listener) {
        this.listener = listener;
    }
}
