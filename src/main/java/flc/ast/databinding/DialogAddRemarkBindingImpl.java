/*
 * Binds the add-remark dialog layout to the view fields of DialogAddRemarkBinding through
 * ViewDataBinding.mapBindings. No variables or observed fields exist, so the only state is
 * mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import xxgh.lp.cn.R;

public class DialogAddRemarkBindingImpl extends DialogAddRemarkBinding {

    /**
     * Gives each view id its slot in the array that mapBindings returns; slot 0 stays free for the
     * root container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etAddRemarkContent, 1);
        sViewsWithIds.put(R.id.ivAddRemarkCancel, 2);
        sViewsWithIds.put(R.id.ivAddRemarkConfirm, 3);
    }

    public long mDirtyFlags = -1L;

    public DialogAddRemarkBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 4 is the three mapped ids plus the root slot, so it must stay one above the
        // highest index in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    private DialogAddRemarkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Zero local fields are passed because nothing is observed; the root's tag is cleared
        // after its slot is read.
        super(dataBindingComponent, view, 0, (EditText) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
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

    /**
     * Ignores the value and returns true for every variable id.
     */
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
