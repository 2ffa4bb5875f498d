/*
 * A bottom-anchored dialog with three wheel pickers: a weekday from the week_name string array,
 * and a start and an end period numbered 1 to 10. setWeek, setStartTime and setEndTime must run
 * before initView, which looks those values up to choose each picker's first scroll position. Each
 * picker's scroll listener then overwrites the matching field. Confirm rejects an end before the
 * start with a toast; otherwise it dismisses and passes the weekday name, its index and both
 * periods to ClassTimeListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.EndTimeAdapter;
import flc.ast.adapter.StartTimeAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.databinding.DialogClassTimeBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

public class ClassTimeDialog extends BaseSmartDialog<DialogClassTimeBinding> implements View.OnClickListener {
    
    /**
     * Index of mSelectWeek in week_name. It stays 0 when the preset name matches no entry.
     */
    private int mWeekPos;
    private ClassTimeListener listener;
    /**
     * Stays null when setWeek is never called, and is replaced only when the weekday picker
     * reports a selection.
     */
    private String mSelectWeek;
    /**
     * A value of 0, or any value outside 1–10, matches no picker entry, so the picker shows period
     * 1 while this field keeps the old value until a selection is reported.
     */
    private int mSelectStartTime;
    private int mSelectEndTime;

    public ClassTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_class_time;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivClassTimeCancel.setOnClickListener(this);
        mDataBinding.ivClassTimeConfirm.setOnClickListener(this);
        List<String> weekData = new ArrayList<>();
        String[] weekNames = getContext().getResources().getStringArray(R.array.week_name);
        Collections.addAll(weekData, weekNames);
        // Matching uses exact string equality and stops at the first hit, so the preset must spell
        // the weekday as the resource array does.
        for (int i = 0; i < weekData.size(); i++) {
            if (weekData.get(i).equals(mSelectWeek)) {
                mWeekPos = i;
                break;
            }
        }
        PickerLayoutManager weekLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvWeek.setLayoutManager(weekLayoutManager);
        WeekAdapter weekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(weekAdapter);
        weekAdapter.setList(weekData);
        // Moves the wheel to the preset weekday before the listener is attached, so the initial
        // position is not reported through it.
        weekLayoutManager.scrollToPosition(mWeekPos);
        weekLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mWeekPos = position;
                mSelectWeek = weekAdapter.getItem(position);
            }
        };

        List<Integer> startTimeList = new ArrayList<>();
        // Period numbers run from 1 to 10 inclusive.
        for (int i = 1; i <= 10; i++) {
            startTimeList.add(i);
        }
        int startTimePos = 0;
        for (int i = 0; i < startTimeList.size(); i++) {
            // The Integer from the list is unboxed for ==, so this compares values, not
            // references.
            if (startTimeList.get(i) == mSelectStartTime) {
                startTimePos = i;
                break;
            }
        }
        PickerLayoutManager startTimeLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvStartTime.setLayoutManager(startTimeLayoutManager);
        StartTimeAdapter startTimeAdapter = new StartTimeAdapter();
        mDataBinding.rvStartTime.setAdapter(startTimeAdapter);
        startTimeAdapter.setList(startTimeList);
        startTimeLayoutManager.scrollToPosition(startTimePos);
        startTimeLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectStartTime = startTimeAdapter.getItem(position);
            }
        };

        int endTimePos = 0;
        for (int i = 0; i < startTimeList.size(); i++) {
            if (startTimeList.get(i) == mSelectEndTime) {
                endTimePos = i;
                break;
            }
        }
        PickerLayoutManager endTimeLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvEndTime.setLayoutManager(endTimeLayoutManager);
        EndTimeAdapter endTimeAdapter = new EndTimeAdapter();
        mDataBinding.rvEndTime.setAdapter(endTimeAdapter);
        endTimeAdapter.setList(startTimeList);
        endTimeLayoutManager.scrollToPosition(endTimePos);
        endTimeLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectEndTime = endTimeAdapter.getItem(position);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClassTimeCancel:
                dismiss();
                break;
            case R.id.ivClassTimeConfirm:
                // For start 5 and end 3 this shows the tip and keeps the dialog open. Equal values
                // pass, so a class of one period is allowed. Two unset fields (0 and 0) also pass.
                if (mSelectEndTime < mSelectStartTime) {
                    ToastUtils.showShort(R.string.class_time_tips);
                    return;
                }
                dismiss();
                if (listener != null) {
                    // mWeekPos is sent along with the name so the receiver gets both the label and
                    // its index in week_name.
                    listener.selectClassTime(mSelectWeek, mWeekPos, mSelectStartTime, mSelectEndTime);
                }
                break;
        }
    }

    public void setListener(ClassTimeListener listener) {
        this.listener = listener;
    }

    public void setWeek(String week) {
        mSelectWeek = week;
    }

    public void setStartTime(int startTime) {
        mSelectStartTime = startTime;
    }

    public void setEndTime(int endTime) {
        mSelectEndTime = endTime;
    }

    public interface ClassTimeListener {
        void selectClassTime(String week, int weekPos, int startTime, int endTime);
    }

}
