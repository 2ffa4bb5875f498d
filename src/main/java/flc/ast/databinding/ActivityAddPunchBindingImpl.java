/*
 * Connects the add-punch layout to the typed view fields of ActivityAddPunchBinding. The static
 * table maps each view id to a slot. mapBindings fills a 17-slot array from the root, and the
 * private constructor casts each slot into the parent's fields. No variables or observed fields
 * exist: invalidateAll sets mDirtyFlags and requests a rebind, hasPendingBindings reports true
 * until executeBindings clears the flags, and executeBindings touches no view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkLinearLayout;

import xxgh.lp.cn.R;

public class ActivityAddPunchBindingImpl extends ActivityAddPunchBinding {

    /**
     * Each slot number is the index at which mapBindings stores the view with that id. For
     * example, R.id.rvAddPunch lands at 14 and is later cast to RecyclerView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddPunchBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etAddPunchContent, 3);
        sViewsWithIds.put(R.id.llAddPunchSelect, 4);
        sViewsWithIds.put(R.id.ivAddPunchIcon, 5);
        sViewsWithIds.put(R.id.llAddPunchColor, 6);
        sViewsWithIds.put(R.id.llStartTime, 7);
        sViewsWithIds.put(R.id.tvAddPunchStartTime, 8);
        sViewsWithIds.put(R.id.llStopTime, 9);
        sViewsWithIds.put(R.id.tvAddPunchStopTime, 10);
        sViewsWithIds.put(R.id.tvAddPunchExecutionTime, 11);
        sViewsWithIds.put(R.id.tvAddPunchMonth, 12);
        sViewsWithIds.put(R.id.rvAddPunchWeek, 13);
        sViewsWithIds.put(R.id.rvAddPunch, 14);
        sViewsWithIds.put(R.id.container5, 15);
        sViewsWithIds.put(R.id.ivAddPunchConfirm, 16);
    }

    public ActivityAddPunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 for the root plus the 16 ids above, and the null argument means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityAddPunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[2] comes first. Slots 1, 8, 10, 11 and 12 must be TextViews and the root a
        // LinearLayout, or these casts throw. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[15]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[9]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables need separate tracking.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since this class has no variable
     * fields.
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
        // Clearing the flags is the only work done here, and afterwards hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
