/*
 * Binds the subject settings dialog layout, whose root is a LinearLayout, to
 * DialogSubjectSetBinding. mapBindings fills a five-slot array from the id table, and the private
 * constructor hands the four TextViews to the base class. A dirty-flag word, set by invalidateAll
 * and cleared by executeBindings, tracks whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import xxgh.lp.cn.R;

public class DialogSubjectSetBindingImpl extends DialogSubjectSetBinding  {

    /**
     * Four ids take slots 1 to 4, which is why mapBindings is given size 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubjectSetManage, 1);
        sViewsWithIds.put(R.id.tvSubjectSetCount, 2);
        sViewsWithIds.put(R.id.tvSubjectSetClassTime, 3);
        sViewsWithIds.put(R.id.tvSubjectSetSemesterTotalWeek, 4);
    }

    public DialogSubjectSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSubjectSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the table: classTimeText gets slot 3, countText slot 2,
        // manageText slot 1 and semesterTotalWeekText slot 4. Any change to the table or to the
        // base parameters must keep these pairs matched, or a cast will fail or fields will be
        // swapped.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last in construction. It lowers the all-ones initial flag to 1 and requests the
        // first rebind.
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
            // The flag is read inside the lock so that a concurrent invalidateAll or
            // executeBindings is not read mid-update.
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
