/*
 * Binds the schedule fragment layout, a LinearLayout root with twelve views found by id. Among
 * them are week navigation icons, add and more icons, a clean text, month labels, a week-day list,
 * a schedule list and an empty-state image. mapBindings fills a thirteen-slot array, and the
 * private constructor passes the views to the base class in that class's order. A locked
 * dirty-flag word tracks pending rebinds, and executeBindings only clears it.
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

import xxgh.lp.cn.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    /**
     * Twelve ids use slots 1 to 12, hence the array size of 13, with the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScheduleLast, 1);
        sViewsWithIds.put(R.id.tvScheduleCurrentWeek, 2);
        sViewsWithIds.put(R.id.ivScheduleNext, 3);
        sViewsWithIds.put(R.id.ivScheduleMore, 4);
        sViewsWithIds.put(R.id.tvScheduleMonth, 5);
        sViewsWithIds.put(R.id.tvScheduleMonthEnglish, 6);
        sViewsWithIds.put(R.id.rvScheduleWeekDay, 7);
        sViewsWithIds.put(R.id.ivScheduleAdd, 8);
        sViewsWithIds.put(R.id.ivNoData, 9);
        sViewsWithIds.put(R.id.tvScheduleClean, 10);
        sViewsWithIds.put(R.id.rvSchedule, 11);
        sViewsWithIds.put(R.id.container5, 12);
    }

    public FragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced order: 12 (container5, RelativeLayout), 9 (ivNoData), 8 (add), 1 (last), 4
        // (more), 3 (next), 11 (rvSchedule), 7 (week-day list), 10 (clean text), 2 (current week),
        // 5 (month), 6 (English month). Both RecyclerViews and all four TextViews share a type, so
        // a wrong slot here would not fail a cast and would silently swap views.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last in the constructor. The flag drops from all ones to 1 and the first rebind
        // is requested.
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
                // Any non-zero value counts as pending. The only values set here are 1 and 0,
                // apart from the all-ones initial value.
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
        // The local field count passed to the base is 0, so there are no observed fields and false
        // is always returned.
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
