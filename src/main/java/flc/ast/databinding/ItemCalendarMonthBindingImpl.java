/*
 * Binds a calendar month item layout whose root is itself the FrameLayout kept as rootLayout.
 * mapBindings places the root in slot 0 and a background image, name text and selector image in
 * slots 1 to 3. The private constructor passes them to the base class. A dirty-flag word, guarded
 * by a lock on this, marks pending rebinds, and executeBindings only clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import xxgh.lp.cn.R;

public class ItemCalendarMonthBindingImpl extends ItemCalendarMonthBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCalendarMonthBg, 1);
        sViewsWithIds.put(R.id.tvCalendarMonthName, 2);
        sViewsWithIds.put(R.id.ivCalendarMonthSelector, 3);
    }

    public ItemCalendarMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCalendarMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as rootLayout, then slot 1 (background), slot 3 (selector) and slot 2
        // (name text), in the base parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // rootLayout is slot 0, the root itself, so its tag is cleared before setRootTag tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Nothing is stored for any variableId; the result is always true.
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
