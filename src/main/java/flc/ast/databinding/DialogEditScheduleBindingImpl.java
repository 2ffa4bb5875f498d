/*
 * Binds the edit-schedule dialog layout, a title, a content field, a RecyclerView and three
 * images, to DialogEditScheduleBinding through ViewDataBinding.mapBindings. No variables are
 * bound, so a rebind only resets mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xxgh.lp.cn.R;

public class DialogEditScheduleBindingImpl extends DialogEditScheduleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids get slots 1 to 6; slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEditScheduleTitle, 1);
        sViewsWithIds.put(R.id.ivEditScheduleCancel2, 2);
        sViewsWithIds.put(R.id.etEditScheduleContent, 3);
        sViewsWithIds.put(R.id.rvEditScheduleColor, 4);
        sViewsWithIds.put(R.id.ivEditScheduleCancel, 5);
        sViewsWithIds.put(R.id.ivEditScheduleConfirm, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogEditScheduleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots: six mapped ids plus the root. The count must be one more than the highest index
        // used.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogEditScheduleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the base constructor: the EditText at 3 first, then the
        // images at 5, 2 and 6, the RecyclerView at 4 and the TextView at 1.
        super(dataBindingComponent, view, 0, (EditText) bindings[3], (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock, then asks the framework to schedule executeBindings.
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
