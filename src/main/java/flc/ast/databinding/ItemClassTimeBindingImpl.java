/*
 * Binds a class-time item layout, a LinearLayout root with two TextViews found by id. mapBindings
 * collects the three views, the two TextViews go to the base constructor, and the root is tagged
 * with this binding. A dirty-flag word under a lock on this tracks pending rebinds;
 * executeBindings only resets it.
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

public class ItemClassTimeBindingImpl extends ItemClassTimeBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvClassTimeName, 1);
        sViewsWithIds.put(R.id.tvClassTimeTime, 2);
    }

    public ItemClassTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root in slot 0 and tvClassTimeName and tvClassTimeTime in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemClassTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name text (slot 1) is passed before the time text (slot 2), matching the base
        // parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so false is returned and no rebind
        // follows.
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
