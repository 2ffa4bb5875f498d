/*
 * Binds the clock-in fragment layout, a LinearLayout root with eleven views found by id. Among
 * those views are previous, next, add and more icons, a current-week label, month texts, a
 * week-day list, a SlideRecyclerView and an empty-state image. mapBindings fills a twelve-slot
 * array that the private constructor passes to the base class in its own argument order. One
 * dirty-flag word, guarded by a lock on this, tracks pending rebinds. No variables are bound, so
 * executeBindings only clears it.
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
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.SlideRecyclerView;

import xxgh.lp.cn.R;

public class FragmentClockInBindingImpl extends FragmentClockInBinding  {

    /**
     * Eleven ids take slots 1 to 11, so mapBindings is given size 12, and slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPunchLast, 1);
        sViewsWithIds.put(R.id.tvPunchCurrentWeek, 2);
        sViewsWithIds.put(R.id.ivPunchNext, 3);
        sViewsWithIds.put(R.id.ivPunchAdd, 4);
        sViewsWithIds.put(R.id.ivPunchMore, 5);
        sViewsWithIds.put(R.id.tvPunchMonth, 6);
        sViewsWithIds.put(R.id.tvPunchMonthEnglish, 7);
        sViewsWithIds.put(R.id.rvPunchWeekDay, 8);
        sViewsWithIds.put(R.id.rvPunch, 9);
        sViewsWithIds.put(R.id.ivNoData, 10);
        sViewsWithIds.put(R.id.container5, 11);
    }

    public FragmentClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in base-class order, not slot order: 11 (container5, a RelativeLayout), 10
        // (ivNoData), 4 (add), 1 (last), 5 (more), 3 (next), 9 (rvPunch, a SlideRecyclerView), 8
        // (week-day list), 2 (current week), 6 (month), 7 (English month). Reordering the table or
        // the base parameters without updating this list breaks the casts or mixes up the views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (SlideRecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the views are stored. It replaces the all-ones starting flag with 1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variable is kept; true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only resets the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
