/*
 * Connects the add-subject layout to the typed view fields of ActivityAddSubjectBinding.
 * sViewsWithIds gives each view id a slot, mapBindings collects 20 slots from the root, and the
 * private constructor casts them into the parent's fields. There are no variables or observed
 * fields, so a rebind only clears mDirtyFlags. hasPendingBindings stays true from invalidateAll
 * until executeBindings has run.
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

public class ActivityAddSubjectBindingImpl extends ActivityAddSubjectBinding {

    /**
     * For example, etAddSubjectClassroom is stored at slot 6 and handed to the constructor third,
     * as an EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAddSubjectBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.etAddSubjectName, 3);
        sViewsWithIds.put(R.id.llAddSubjectColorBg, 4);
        sViewsWithIds.put(R.id.ivAddSubjectColor, 5);
        sViewsWithIds.put(R.id.etAddSubjectClassroom, 6);
        sViewsWithIds.put(R.id.etAddSubjectLecturer, 7);
        sViewsWithIds.put(R.id.tvAddSubjectClassTime, 8);
        sViewsWithIds.put(R.id.tvAddSubjectOddWeek, 9);
        sViewsWithIds.put(R.id.tvAddSubjectDoubleWeek, 10);
        sViewsWithIds.put(R.id.tvAddSubjectAll, 11);
        sViewsWithIds.put(R.id.rvAddSubjectSchoolWeek, 12);
        sViewsWithIds.put(R.id.ivAddSubjectRemark, 13);
        sViewsWithIds.put(R.id.llAddSubjectRemark, 14);
        sViewsWithIds.put(R.id.tvAddSubjectRemarkContent, 15);
        sViewsWithIds.put(R.id.ivAddSubjectRemark2, 16);
        sViewsWithIds.put(R.id.ivAddSubjectDelete, 17);
        sViewsWithIds.put(R.id.container5, 18);
        sViewsWithIds.put(R.id.ivAddSubjectConfirm, 19);
    }

    public ActivityAddSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots are index 0 for the root plus the 19 mapped ids. An id missing from this table
        // would not get a slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ActivityAddSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers. Slots 3, 6 and 7 must be
        // EditTexts, slot 4 a StkLinearLayout, slot 14 and the root LinearLayouts, and slot 1 a
        // TextView, or the casts throw.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[18]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (StkLinearLayout) bindings[4]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view so the view can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with its single flag bit, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock only while reading mDirtyFlags, matching how the flags are written.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id although nothing is stored, because no variable fields exist.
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
        // Only resets the dirty flags, since no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
