/*
 * Small dialog anchored to the top-right corner that offers four schedule settings and forwards a
 * tap on one of them to an OnSubjectSetListener. initView routes the four text views to onClick.
 * onClick dismisses the dialog and then calls the listener method for the tapped entry; with a
 * null listener the dialog only closes.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogSubjectSetBinding;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

public class SubjectSetDialog extends BaseSmartDialog<DialogSubjectSetBinding> implements View.OnClickListener {

    private  OnSubjectSetListener listener;

    public SubjectSetDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Tapping outside the dialog closes it without calling the listener.
     */
    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        // Combining TOP with RIGHT places the dialog in the upper right corner of the window.
        return Gravity.TOP | Gravity.RIGHT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_subject_set;
    }

    @Override
    public void initView(View view) {
        mDataBinding.manageText.setOnClickListener(this);
        mDataBinding.countText.setOnClickListener(this);
        mDataBinding.classTimeText.setOnClickListener(this);
        mDataBinding.semesterTotalWeekText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each branch dismisses first and then notifies. An id that matches no branch leaves the
        // dialog open and calls nothing.
        if (id == R.id.tvSubjectSetManage) {
            dismiss();
            if (listener != null) {
                listener.onManagerClick();
            }
        } else if (id == R.id.tvSubjectSetCount) {
            dismiss();
            if (listener != null) {
                listener.onCountClick();
            }
        } else if (id == R.id.tvSubjectSetClassTime) {
            dismiss();
            if (listener != null) {
                listener.onClassTimeClick();
            }
        } else if (id == R.id.tvSubjectSetSemesterTotalWeek) {
            dismiss();
            if (listener != null) {
                listener.onSemesterTotalWeekClick();
            }
        }
    }



    public void setListener(OnSubjectSetListener listener) {
        this.listener = listener;
    }

    public interface OnSubjectSetListener {

        /**
         * 课程管理
         */
        void onManagerClick();

        /**
         * 节数设置
         */
        void onCountClick();

        /**
         * 作息时间
         */
        void onClassTimeClick();

        /**
         * 教学周设置
         */
        void onSemesterTotalWeekClick();
    }
}
