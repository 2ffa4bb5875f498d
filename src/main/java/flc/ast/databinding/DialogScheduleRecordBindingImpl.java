/*
 * Binds the schedule-record dialog layout to DialogScheduleRecordBinding: mapBindings collects
 * seven views by id plus the root, and the private constructor passes them to the base class. No
 * data is bound, so a rebind only clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import xxgh.lp.cn.R;

public class DialogScheduleRecordBindingImpl extends DialogScheduleRecordBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids take slots 1 to 7; slot 0 is the StkLinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRecordLast, 1);
        sViewsWithIds.put(R.id.tvRecordDate, 2);
        sViewsWithIds.put(R.id.ivRecordNext, 3);
        sViewsWithIds.put(R.id.rvRecordWeek, 4);
        sViewsWithIds.put(R.id.rvRecordMonth, 5);
        sViewsWithIds.put(R.id.ivRecordCancel, 6);
        sViewsWithIds.put(R.id.ivRecordConfirm, 7);
    }

    public long mDirtyFlags = -1L;

    public DialogScheduleRecordBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots: seven mapped ids plus the root. A new id needs a new slot and a larger count.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private DialogScheduleRecordBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Reordered for the base constructor: cancel and confirm at 6 and 7, last and next at 1
        // and 3, the lists at 5 then 4, and the date text at 2.
        super(dataBindingComponent, view, 0, (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Nonzero flags, set by invalidateAll, mean executeBindings has not run since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
