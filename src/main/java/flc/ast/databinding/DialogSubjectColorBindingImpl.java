/*
 * Links the subject-colour dialog layout to DialogSubjectColorBinding. mapBindings collects the
 * root and three id-listed views, the base constructor stores them as fields, and the root is
 * tagged with this binding. A dirty-flag word, read and written under a lock on this, records
 * whether a rebind is pending; rebinding only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import xxgh.lp.cn.R;

public class DialogSubjectColorBindingImpl extends DialogSubjectColorBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSubjectColor, 1);
        sViewsWithIds.put(R.id.ivSubjectColorCancel, 2);
        sViewsWithIds.put(R.id.ivSubjectColorConfirm, 3);
    }

    public DialogSubjectColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: slot 0 for the root layout and slots 1 to 3 for the ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSubjectColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: slot 2 (ivSubjectColorCancel) becomes cancelIcon, slot 3
        // (ivSubjectColorConfirm) becomes confirmIcon and slot 1 (rvSubjectColor) becomes
        // colorList.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The lock is released before requestRebind, so the rebind scheduling does not run while
        // this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
