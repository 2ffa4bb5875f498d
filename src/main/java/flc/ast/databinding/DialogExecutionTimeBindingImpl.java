/*
 * Fills the DialogExecutionTimeBinding fields from the execution-time dialog layout using
 * ViewDataBinding.mapBindings and the id table below. Nothing is data-bound: invalidateAll sets
 * mDirtyFlags and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import xxgh.lp.cn.R;

public class DialogExecutionTimeBindingImpl extends DialogExecutionTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The hour and minute lists take slots 1 and 2 and the images take 3 and 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvExecutionHour, 1);
        sViewsWithIds.put(R.id.rvExecutionMinuter, 2);
        sViewsWithIds.put(R.id.ivExecutionTimeCancel, 3);
        sViewsWithIds.put(R.id.ivExecutionTimeConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogExecutionTimeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: four ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogExecutionTimeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The layout ids differ from the base field names: ivCancel gets slot 3
        // (ivExecutionTimeCancel), ivConfirm gets slot 4, rvHour gets slot 1 and rvMinute gets
        // slot 2 (rvExecutionMinuter).
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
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
     * Reads the flag under the lock; it stays true from construction until executeBindings runs.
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

    /**
     * Returns false because no observable fields are registered.
     */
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
