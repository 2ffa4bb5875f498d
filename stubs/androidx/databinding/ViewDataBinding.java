// Stand-in for androidx.databinding.ViewDataBinding (the data-binding runtime is not served): the
// base of the generated *BindingImpl classes, with the members that they call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Slot 0 is the root; every descendant whose id is in viewsWithIds fills the slot mapped to it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot > 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        executePendingBindings();
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Layouts included with their own binding; this app's layouts have none. */
    protected static class IncludedLayouts {
    }
}
