/*
 * Connects the class-time layout to the typed view fields of ActivityClassTimeBinding. The id
 * table assigns slots, mapBindings fills 10 of them from a RelativeLayout root, and the
 * constructor casts each slot, including the WheelPicker at slot 9. invalidateAll marks the
 * binding dirty and executeBindings merely clears that mark, since no variables or observed fields
 * exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.WheelPicker;

import xxgh.lp.cn.R;

public class ActivityClassTimeBindingImpl extends ActivityClassTimeBinding {

    /**
     * R.id.wpClassTime maps to slot 9, which the constructor casts to WheelPicker.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClassTimeBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.rvClassTime, 3);
        sViewsWithIds.put(R.id.ivClassTimeConfirm, 4);
        sViewsWithIds.put(R.id.llClassTimeSelect, 5);
        sViewsWithIds.put(R.id.tvClassTimeCancel, 6);
        sViewsWithIds.put(R.id.tvClassTimeTitle, 7);
        sViewsWithIds.put(R.id.tvClassTimeConfirm, 8);
        sViewsWithIds.put(R.id.wpClassTime, 9);
    }

    public ActivityClassTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots hold the root at index 0 and the nine ids above at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityClassTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's parameter order, so slot 2 is passed first. Slot 1 must be a
        // TextView and the root a RelativeLayout for the casts to succeed.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (WheelPicker) bindings[9]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be fetched back from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit suffices because nothing else is tracked, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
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

    /**
     * Returns true whatever variableId is passed, with no state changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only effect is clearing mDirtyFlags, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
