/*
 * Binds the class-time dialog layout, three RecyclerViews and two ImageViews, to the fields of
 * DialogClassTimeBinding through ViewDataBinding.mapBindings. Nothing is bound to data, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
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

public class DialogClassTimeBindingImpl extends DialogClassTimeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these ids; slot 0 is the root container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTimeWeek, 1);
        sViewsWithIds.put(R.id.rvTimeStart, 2);
        sViewsWithIds.put(R.id.rvTimeEnd, 3);
        sViewsWithIds.put(R.id.ivClassTimeCancel, 4);
        sViewsWithIds.put(R.id.ivClassTimeConfirm, 5);
    }

    /**
     * Any nonzero value makes hasPendingBindings return true; -1 marks all bits dirty until the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public DialogClassTimeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots: five mapped ids plus the root at slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private DialogClassTimeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the base constructor's order, so the lists run backwards: slot 3 (rvTimeEnd)
        // first, then 2, then 1 (rvTimeWeek), after the images at 4 and 5.
        super(dataBindingComponent, view, 0, (ImageView) bindings[4], (ImageView) bindings[5], (RecyclerView) bindings[3], (RecyclerView) bindings[2], (RecyclerView) bindings[1]);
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
