/*
 * Bottom sheet wheel for choosing the number of sections, from 1 to 12, starting at SubjectStore's
 * current section count. On confirm it stores the choice under key_sections_size and passes it to
 * the listener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import flc.ast.adapter.SelectWeekAdapter;
import flc.ast.databinding.DialogSetStepBinding;
import flc.ast.view.PickerLayoutManager;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

import store.SubjectStore;

import xxgh.lp.cn.R;

public class SetStepDialog extends BaseSmartDialog<DialogSetStepBinding> implements View.OnClickListener {

    private StepSelectListener listener;
    private int mSelectStep;

    public SetStepDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_set_step;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);

        List<Integer> stepList = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            stepList.add(i);
        }

        // Preselects the stored count. A value outside 1 to 12 leaves the wheel on the first
        // entry, while mSelectStep keeps the stored value until the wheel moves.
        mSelectStep = SubjectStore.getSectionsSize();

        int pos = 0;
        for (int i = 0; i < stepList.size(); i++) {
            // Integer is unboxed against the int field, so this compares values, not references.
            if (stepList.get(i) == mSelectStep) {
                pos = i;
                break;
            }
        }

        PickerLayoutManager layoutManager = new PickerLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false, 0, 0.5f, true);
        mDataBinding.stepList.setLayoutManager(layoutManager);
        SelectWeekAdapter adapter = new SelectWeekAdapter();
        mDataBinding.stepList.setAdapter(adapter);
        adapter.setList(stepList);

        layoutManager.scrollToPosition(pos);
        // Updates mSelectStep as the wheel settles, and confirm saves and reports that field.
        layoutManager.scrollListener = new PickerLayoutManager.PickerScrollListener() {
            @Override
            public void onItemSelected(View view, int position) {
                mSelectStep = adapter.getItem(position);
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetStepCancel:
                dismiss();
                break;
            case R.id.ivSetStepConfirm:
                // The dialog closes first, then the value is saved and reported. Both the save and
                // the report happen only when a listener is set.
                dismiss();
                if (listener != null) {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read through the same SharedPreferences inside the callback
                    // already sees the new count.
                    SubjectStore.prefStore.sp.edit().putInt("key_sections_size", mSelectStep).apply();
                    // the host refreshes its times
                    listener.chooseTimeStep(mSelectStep);
                }
                break;
        }
    }

    /**
     * Receives the newly chosen count after it has been stored.
     */
    public interface StepSelectListener {
        void chooseTimeStep(int timeStep);
    }

    public void setListener(StepSelectListener listener) {
        this.listener = listener;
    }
}
