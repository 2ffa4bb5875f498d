/*
 * Declares the typed view fields for the semester total-week dialog: the cancel and confirm images
 * and one week list, all final and marked non-null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogSemesterTotalWeekBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvWeek;


    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores the three
     * views.
     */
    public DialogSemesterTotalWeekBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivConfirm, RecyclerView rvWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
        this.rvWeek = rvWeek;
    }

}
