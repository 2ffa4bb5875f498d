/*
 * Binds the see-subject dialog layout, ten views under a FrameLayout root, to
 * DialogSeeSubjectBinding through ViewDataBinding.mapBindings. No variables or observed fields
 * exist, so the binding keeps only mDirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import xxgh.lp.cn.R;

public class DialogSeeSubjectBindingImpl extends DialogSeeSubjectBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten ids take slots 1 to 10; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSeeSubjectCancel, 1);
        sViewsWithIds.put(R.id.tvSeeSubjectName, 2);
        sViewsWithIds.put(R.id.llSeeSubjectDetails, 3);
        sViewsWithIds.put(R.id.tvSeeSubjectClassroom, 4);
        sViewsWithIds.put(R.id.tvSeeSubjectTeacher, 5);
        sViewsWithIds.put(R.id.tvSeeSubjectTime, 6);
        sViewsWithIds.put(R.id.tvSeeSubjectWeek, 7);
        sViewsWithIds.put(R.id.tvSeeSubjectRemark, 8);
        sViewsWithIds.put(R.id.ivSeeSubjectDelete, 9);
        sViewsWithIds.put(R.id.ivSeeSubjectModify, 10);
    }

    public long mDirtyFlags = -1L;

    public DialogSeeSubjectBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 11 slots: ten mapped ids plus the root. The count must exceed the highest index, 10.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, sViewsWithIds));
    }

    private DialogSeeSubjectBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The arguments follow the base constructor, not slot order: the images at 1, 9 and 10,
        // the detail layout at 3, then the text views at 4, 2, 8, 5, 6 and 7.
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[10], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    /**
     * Ignores the value and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock; there is no bound data to push to the views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
