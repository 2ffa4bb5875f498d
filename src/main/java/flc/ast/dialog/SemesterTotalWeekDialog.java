/*
 * Bottom sheet wheel that picks the semester's total number of weeks, from 1 to 24, starting at
 * the value SubjectStore currently returns. On confirm it writes the chosen value to the shared
 * preferences under key_week_num.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.SelectWeekAdapter;
import flc.ast.databinding.DialogSemesterTotalWeekBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import store.SubjectStore;

import xxgh.lp.cn.R;

public class SemesterTotalWeekDialog extends BaseSmartDialog<DialogSemesterTotalWeekBinding> implements View.OnClickListener{

    private WeekSelectListener listener;
    private int mSelectTotalWeek;

    public SemesterTotalWeekDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_semester_total_week;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        List<Integer> weekList = new ArrayList<>();
        for (int i = 1; i <= 24; i++) {
            weekList.add(i);
        }

        mSelectTotalWeek = SubjectStore.getWeekNum();

        int pos = 0;
        for (int i = 0; i < weekList.size(); i++) {
            // The list holds Integer and mSelectTotalWeek is an int, so == unboxes and compares
            // values. A stored value outside 1 to 24 leaves the wheel at 1, while the field keeps
            // that value until the wheel is scrolled.
            if (weekList.get(i) == mSelectTotalWeek) {
                pos = i;
                break;
            }
        }

        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.rvWeek.setLayoutManager(layoutManager);
        SelectWeekAdapter adapter = new SelectWeekAdapter();
        mDataBinding.rvWeek.setAdapter(adapter);
        adapter.setList(weekList);

        layoutManager.scrollToPosition(pos);
        // Keeps mSelectTotalWeek in step with the item the wheel settles on, and confirm saves
        // that field.
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectTotalWeek = adapter.getItem(position);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSemesterTotalWeekCancel:
                dismiss();
                break;
            case R.id.ivSemesterTotalWeekConfirm:
                dismiss();
                if (listener != null) {
                    // The value is saved only when a listener has been set. WeekSelectListener
                    // declares no methods, so nothing is called on it. apply writes to disk
                    // asynchronously.
                    SubjectStore.prefStore.sp.edit().putInt("key_week_num", mSelectTotalWeek).apply();
                }
                break;
        }
    }

    /**
     * Carries no callbacks. Setting one only enables the save on confirm.
     */
    public interface WeekSelectListener {
    }

    public void setListener(WeekSelectListener listener) {
        this.listener = listener;
    }
}
