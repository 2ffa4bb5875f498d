/*
 * Fills the DialogSelectBinding fields from the select dialog layout using
 * ViewDataBinding.mapBindings and the id table below. No data is bound; mDirtyFlags is the only
 * state, set by invalidateAll and cleared by executeBindings.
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

public class DialogSelectBindingImpl extends DialogSelectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The color and icon lists take slots 1 and 2 and the images take 3 and 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSelectColor, 1);
        sViewsWithIds.put(R.id.rvSelectIcon, 2);
        sViewsWithIds.put(R.id.ivSelectCancel, 3);
        sViewsWithIds.put(R.id.ivSelectConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    public DialogSelectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 slots: four mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogSelectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base fields take the layout's views by position: ivCancel gets slot 3
        // (ivSelectCancel), ivConfirm gets 4, rvColor gets 1 and rvIcon gets 2.
        super(dataBindingComponent, view, 0, (ImageView) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[1], (RecyclerView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the flag under the lock before requestRebind, so hasPendingBindings sees the pending
     * rebind at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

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
