/*
 * Binds the punch dialog layout, a content field, a RoundImageView and four ImageViews, to
 * DialogPunchBinding through ViewDataBinding.mapBindings. It holds no bound data, so its only
 * state is mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

import xxgh.lp.cn.R;

public class DialogPunchBindingImpl extends DialogPunchBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six ids fill slots 1 to 6; slot 0 is the FrameLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPunchTitleIcon, 1);
        sViewsWithIds.put(R.id.ivPunchCancel, 2);
        sViewsWithIds.put(R.id.etPunchContent, 3);
        sViewsWithIds.put(R.id.ivPunchImage, 4);
        sViewsWithIds.put(R.id.ivPunchClose, 5);
        sViewsWithIds.put(R.id.ivPunchConfirm, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogPunchBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 7 slots: six mapped ids plus the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private DialogPunchBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The order follows the base constructor: the EditText at slot 3, the images at 2, 5 and
        // 6, the RoundImageView at 4 and the title icon at 1.
        super(dataBindingComponent, view, 0, (EditText) bindings[3], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (RoundImageView) bindings[4], (ImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
