/*
 * Holds final handles to the calendar dialog's controls: cancel and confirm, the last and next
 * arrows, two lists and the date label, all set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the schedule record (calendar) dialog.
 */
public abstract class DialogScheduleRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRecordCancel;
    @NonNull
    public final ImageView ivRecordConfirm;
    @NonNull
    public final ImageView ivRecordLast;
    @NonNull
    public final ImageView ivRecordNext;
    /**
     * rvRecordMonth and rvRecordWeek are both RecyclerViews, so page code must set up each one
     * separately.
     */
    @NonNull
    public final RecyclerView rvRecordMonth;
    @NonNull
    public final RecyclerView rvRecordWeek;
    @NonNull
    public final TextView tvRecordDate;

    /**
     * Four ImageViews and then two RecyclerViews come in field order. Swapping two of the same
     * type compiles but binds the wrong view.
     */
    public DialogScheduleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecordCancel, ImageView ivRecordConfirm, ImageView ivRecordLast, ImageView ivRecordNext, RecyclerView rvRecordMonth, RecyclerView rvRecordWeek, TextView tvRecordDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecordCancel = ivRecordCancel;
        this.ivRecordConfirm = ivRecordConfirm;
        this.ivRecordLast = ivRecordLast;
        this.ivRecordNext = ivRecordNext;
        this.rvRecordMonth = rvRecordMonth;
        this.rvRecordWeek = rvRecordWeek;
        this.tvRecordDate = tvRecordDate;
    }
}
