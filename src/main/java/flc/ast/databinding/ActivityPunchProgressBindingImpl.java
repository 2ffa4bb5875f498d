/*
 * Connects the punch-progress layout to the typed view fields of ActivityPunchProgressBinding. The
 * id table assigns 9 slots after the root, mapBindings builds the 10-slot array, and the
 * constructor casts them into the parent's fields. No variables or observed fields exist, so a
 * rebind just clears mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import xxgh.lp.cn.R;

public class ActivityPunchProgressBindingImpl extends ActivityPunchProgressBinding {

    /**
     * R.id.container5 at slot 9 is the first argument the constructor passes, a RelativeLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPunchProgressBack, 1);
        sViewsWithIds.put(R.id.ivPunchProgressClean, 2);
        sViewsWithIds.put(R.id.tvPunchProgressUnderWay, 3);
        sViewsWithIds.put(R.id.tvPunchProgressNotStart, 4);
        sViewsWithIds.put(R.id.tvPunchProgressFinished, 5);
        sViewsWithIds.put(R.id.rvUnderWay, 6);
        sViewsWithIds.put(R.id.rvNotStart, 7);
        sViewsWithIds.put(R.id.rvFinished, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }

    public ActivityPunchProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root at index 0 plus slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPunchProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 must be TextViews and the root a LinearLayout for these casts to work. The
        // RecyclerViews go in as slots 8, 7 and 6 to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Keeps this binding on the root so it can be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises the single dirty bit, and requestRebind then schedules executeBindings.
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
     * Returns true for every variableId and keeps no state.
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
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
