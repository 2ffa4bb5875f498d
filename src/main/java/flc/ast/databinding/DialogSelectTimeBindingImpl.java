/*
 * Binds the select-time dialog layout, a title, three RecyclerViews and two images, to
 * DialogSelectTimeBinding through ViewDataBinding.mapBindings. It binds no data, so
 * executeBindings only resets the dirty flag that invalidateAll sets.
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

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids take slots 1 to 6; slot 0 is the StkLinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectTimeTitle, 1);
        sViewsWithIds.put(R.id.rvTimeYear, 2);
        sViewsWithIds.put(R.id.rvTimeMonth, 3);
        sViewsWithIds.put(R.id.rvTimeDay, 4);
        sViewsWithIds.put(R.id.ivSelectTimeCancel, 5);
        sViewsWithIds.put(R.id.ivSelectTimeConfirm, 6);
    }

    /**
     * -1 marks every bit dirty at creation; the constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public DialogSelectTimeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots: six mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogSelectTimeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passed in the base constructor's order: the images at 5 and 6, the lists backwards from
        // day at 4 to year at 2, then the title at 1.
        super(dataBindingComponent, view, 0, (ImageView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[4], (RecyclerView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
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
     * Returns false because no observable fields are registered; 0 was passed as the local field
     * count.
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
