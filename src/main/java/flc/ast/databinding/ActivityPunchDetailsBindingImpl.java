/*
 * Connects the punch-details layout, rooted at a NestedScrollView, to the typed view fields of
 * ActivityPunchDetailsBinding. Ids map to slots, mapBindings fills 14 slots, and the constructor
 * casts them, including a CircularProgressView at slot 5 and three RecyclerViews. With no
 * variables or observed fields, invalidateAll only raises mDirtyFlags and executeBindings only
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.CircularProgressView;

import xxgh.lp.cn.R;

public class ActivityPunchDetailsBindingImpl extends ActivityPunchDetailsBinding {

    /**
     * R.id.cpv takes slot 5 and becomes the CircularProgressView passed third to the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPunchDetailsBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvPunchDetailsTotalDays, 3);
        sViewsWithIds.put(R.id.tvPunchDetailsCompleteDays, 4);
        sViewsWithIds.put(R.id.cpv, 5);
        sViewsWithIds.put(R.id.tvPunchDetailsDegreeComplete, 6);
        sViewsWithIds.put(R.id.ivPunchDetailsLast, 7);
        sViewsWithIds.put(R.id.tvPunchDetailsMonth, 8);
        sViewsWithIds.put(R.id.ivPunchDetailsNext, 9);
        sViewsWithIds.put(R.id.rvPunchDetailsWeek, 10);
        sViewsWithIds.put(R.id.rvPunchDetailsMonth, 11);
        sViewsWithIds.put(R.id.rvPunchDetailsDiary, 12);
        sViewsWithIds.put(R.id.container5, 13);
    }

    public ActivityPunchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are index 0 for the NestedScrollView root plus 13 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityPunchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order rules here, so the three RecyclerViews are passed as slots 12, 11 and
        // 10, the reverse of their slot numbers. Slot 1 must be a TextView, or its cast throws.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (CircularProgressView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the lone dirty bit, then requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so a concurrent invalidateAll is seen
        // consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and returns true, keeping nothing.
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
        // Updates no views and only resets mDirtyFlags to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
