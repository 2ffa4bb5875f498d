/*
 * A bottom-anchored dialog with hour and minute wheel pickers that returns a time as two fields
 * joined by a colon. setTime must run before initView, since getHourData and getMinuterData slice
 * currentTime: the first two characters give the hour, and everything from index 3 on gives the
 * minute. A null time throws. Each picker's scroll listener overwrites its field, and confirm
 * joins the two fields and passes the result to ExecutionTimeListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.SelectTimeAdapter;
import flc.ast.databinding.DialogExecutionTimeBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

public class ExecutionTimeDialog extends BaseSmartDialog<DialogExecutionTimeBinding> implements View.OnClickListener {

    /**
     * Expected in an "HH:mm" layout such as "08:30". A string shorter than three characters makes
     * substring throw in getMinuterData.
     */
    private String currentTime;
    /**
     * Holds the two-character hour text, later replaced by the picker's padded entry.
     */
    private String mSelectHour;
    private String mSelectMinuter;
    private ExecutionTimeListener listener;

    public ExecutionTimeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_execution_time;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        //选择时
        getHourData();
        //选择分
        getMinuterData();
    }

    private void getHourData() {
        mSelectHour = currentTime.substring(0, 2);
        int hourPos = 0;
        List<String> hourList = new ArrayList<>();
        for (int i = 0; i <= 23; i++) {
            // Zero-padding keeps the entries in the same form as the parsed text, so "08" matches.
            // The list runs from 00 to 23.
            if (i < 10) {
                hourList.add(0 + "" + i);
            } else {
                hourList.add(i + "");
            }
        }
        // An unmatched hour scrolls to "00", but mSelectHour keeps the parsed text until the
        // picker reports a selection. Confirm returns that text.
        for (int i = 0; i < hourList.size(); i++) {
            if (hourList.get(i).equals(mSelectHour)) {
                hourPos = i;
                break;
            }
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvHour.setLayoutManager(pickerLayoutManager);
        SelectTimeAdapter hourAdapter = new SelectTimeAdapter();
        mDataBinding.rvHour.setAdapter(hourAdapter);
        hourAdapter.setList(hourList);
        pickerLayoutManager.scrollToPosition(hourPos);
        pickerLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectHour = hourAdapter.getItem(position);
            }
        };
    }

    private void getMinuterData() {
        // For "08:30" this yields "30". For "8:30" the hour becomes "8:" and the minute "0", so
        // neither matches a list entry, both wheels start at 00, and confirm would return "8::0"
        // unless the user scrolls.
        mSelectMinuter = currentTime.substring(3);
        int minutePos = 0;
        List<String> minuteList = new ArrayList<>();
        // Minutes 00 to 59 use the same zero-padding as hours, so "05" matches the parsed text.
        for (int i = 0; i <= 59; i++) {
            if (i < 10) {
                minuteList.add(0 + "" + i);
            } else {
                minuteList.add(i + "");
            }
        }
        for (int i = 0; i < minuteList.size(); i++) {
            if (minuteList.get(i).equals(mSelectMinuter)) {
                minutePos = i;
                break;
            }
        }
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvMinute.setLayoutManager(pickerLayoutManager);
        SelectTimeAdapter minuteAdapter = new SelectTimeAdapter();
        mDataBinding.rvMinute.setAdapter(minuteAdapter);
        minuteAdapter.setList(minuteList);
        // Scrolls before the listener is attached, so the initial position is not reported through
        // it.
        pickerLayoutManager.scrollToPosition(minutePos);
        pickerLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectMinuter = minuteAdapter.getItem(position);
            }
        };
    }

    public void setTime(String time) {
        this.currentTime = time;
    }

    public void setListener(ExecutionTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivExecutionTimeCancel:
                dismiss();
                break;
            case R.id.ivExecutionTimeConfirm:
                dismiss();
                if (listener != null) {
                    // For hour "08" and minute "30" the listener receives "08:30".
                    listener.selectExecution(mSelectHour + ":" + mSelectMinuter);
                }
                break;
        }
    }

    public interface ExecutionTimeListener {
        void selectExecution(String time);
    }
}
