/*
 * Bottom dialog with a vertical picker that lists teaching weeks 1 through
 * SubjectStore.getWeekNum() and is used to choose one week. setCurrentWeek must be called before
 * initView so the picker starts scrolled to that week. After that, the picker's scroll listener
 * overwrites mSelectWeek with each week it reports as selected. Confirm dismisses the dialog and
 * hands mSelectWeek to the OnWeekSelectListener; cancel only dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.SelectWeekAdapter;
import flc.ast.databinding.DialogWeekSelectBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import store.SubjectStore;

import xxgh.lp.cn.R;

public class WeekSelectDialog extends BaseSmartDialog<DialogWeekSelectBinding> implements View.OnClickListener {

    private OnWeekSelectListener listener;
    /**
     * Holds a week number, not a list index; it is set by setCurrentWeek and then by the picker.
     */
    private int mSelectWeek;


    public WeekSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_week_select;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        List<Integer> data = new ArrayList<>();
        int semesterTotalWeek = SubjectStore.getWeekNum();
        // Week numbers start at 1, so week n sits at index n-1. A total of 0 or less leaves the
        // list empty.
        for (int i = 1; i <= semesterTotalWeek; i++) {
            data.add(i);
        }

        // Stays 0 when the current week lies outside 1..total. For example, week 20 with 18 weeks
        // starts the picker at week 1, while mSelectWeek keeps 20 until the scroll listener
        // reports an item.
        int tmpPos = 0;
        for (int i = 0; i < data.size(); i++) {
            // The Integer is unboxed, so this compares numbers rather than references.
            if (data.get(i) == mSelectWeek) {
                tmpPos = i;
                break;
            }
        }

        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5F, true);
        mDataBinding.weekList.setLayoutManager(pickerLayoutManager);
        SelectWeekAdapter selectWeekAdapter = new SelectWeekAdapter();
        mDataBinding.weekList.setAdapter(selectWeekAdapter);
        selectWeekAdapter.setList(data);
        pickerLayoutManager.scrollToPosition(tmpPos);

        pickerLayoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                // Looks the week up by adapter position, which yields the week number itself.
                mSelectWeek = selectWeekAdapter.getItem(position);
            }
        };
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivWeekSelectCancel) {
            dismiss();
        } else if (id == R.id.ivWeekSelectConfirm) {
            dismiss();
            if (null != listener) {
                listener.onSelectConfirm(mSelectWeek);
            }
        }
    }


    public void setCurrentWeek(int week) {
        mSelectWeek = week;
    }

    public void setListener(OnWeekSelectListener listener) {
        this.listener = listener;
    }

    public interface OnWeekSelectListener {
        void onSelectConfirm(int selectWeek);
    }
}
