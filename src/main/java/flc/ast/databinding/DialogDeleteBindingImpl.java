/*
 * Binds the confirm and cancel images of the delete dialog layout to DialogDeleteBinding through
 * ViewDataBinding.mapBindings, with a FrameLayout at the root. It binds no data, and mDirtyFlags
 * alone tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xxgh.lp.cn.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Confirm takes slot 1 and cancel takes slot 2; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDeleteConfirm, 1);
        sViewsWithIds.put(R.id.ivDeleteCancel, 2);
    }

    public long mDirtyFlags = -1L;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: two mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DialogDeleteBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base constructor wants cancel before confirm, so slot 2 is passed ahead of slot 1.
        super(dataBindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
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

    /**
     * Clears the flag under the same lock that invalidateAll uses; with no bound data there is
     * nothing else to apply.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
