/*
 * Binds a dialog layout made of a RecyclerView and two ImageViews. The public constructor has
 * mapBindings gather the root and the three listed views into a four-slot array, and the private
 * constructor hands them to the base class. One dirty-flag word tracks rebinding: invalidateAll
 * sets it, hasPendingBindings tests it and executeBindings clears it, each under a lock on this.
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

public class DialogSemesterTotalWeekBindingImpl extends DialogSemesterTotalWeekBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 holds the root layout, so the
     * ids take slots 1 to 3 and mapBindings is asked for an array of size 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSemesterTotalWeek, 1);
        sViewsWithIds.put(R.id.ivSemesterTotalWeekCancel, 2);
        sViewsWithIds.put(R.id.ivSemesterTotalWeekConfirm, 3);
    }

    public DialogSemesterTotalWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogSemesterTotalWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the table, not slot order: slot 2 (the cancel icon) and slot 3 (the
        // confirm icon) come first, then slot 1 (the list). The leading 0 is the number of
        // observed local fields.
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
                // Replaces the all-ones starting value with 1, so hasPendingBindings reports true
                // until executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
