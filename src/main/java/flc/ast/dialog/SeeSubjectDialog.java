/*
 * Shows one timetable subject's details and offers delete and edit actions, which act on the
 * timetable through SubjectActionListener. setCurrentData must be called before the content view
 * is built, because initContentView reads mMySubject's fields. Delete removes the listener's
 * subject from the listener's list, saves the list with SubjectStore and redraws the
 * TimetableView. Edit hands the subject to AddSubjectActivity through its static fields and starts
 * it from the listener's fragment.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zhuangfei.timetable.TimetableView;

import flc.ast.activity.AddSubjectActivity;
import flc.ast.databinding.DialogSeeSubjectBinding;

import java.util.List;

import stark.common.basic.base.BaseEventDialog;

import model.SubjectBean;

import store.SubjectStore;

import xxgh.lp.cn.R;

public class SeeSubjectDialog extends BaseEventDialog<DialogSeeSubjectBinding> implements View.OnClickListener {

    private SubjectActionListener listener;
    private SubjectBean mMySubject;

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_see_subject;
    }

    @Override
    public void initContentView(View view) {

        mContentDataBinding.tvSeeSubjectName.setText(mMySubject.name);
        // Both lines are first made visible, then each one whose value is empty is hidden again.
        if (TextUtils.isEmpty(mMySubject.teacher) && TextUtils.isEmpty(mMySubject.room)) {
            //都为空不显示
            mContentDataBinding.llSeeSubjectInfo.setVisibility(View.GONE);
        } else {
            mContentDataBinding.llSeeSubjectInfo.setVisibility(View.VISIBLE);
            mContentDataBinding.tvSeeSubjectTeacher.setVisibility(View.VISIBLE);
            mContentDataBinding.tvSeeSubjectTeacher.setText(mMySubject.teacher);

            //显示地点
            mContentDataBinding.tvSeeSubjectLocation.setVisibility(View.VISIBLE);
            mContentDataBinding.tvSeeSubjectLocation.setText(mMySubject.room);

            if (TextUtils.isEmpty(mMySubject.teacher)) {
                //老师为空不显示
                mContentDataBinding.tvSeeSubjectTeacher.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(mMySubject.room)) {
                //地址为空不显示
                mContentDataBinding.tvSeeSubjectLocation.setVisibility(View.GONE);
            }
        }

        int start = mMySubject.startSection;
        // The last section is inclusive: start 3 with 2 sections shows 3-4节, and a single section
        // shows just 3节.
        int actualEnd = start + mMySubject.sectionCount - 1;
        if (actualEnd == start) {
            mContentDataBinding.tvSeeSubjectSection.setText(start + "节");
        } else {
            mContentDataBinding.tvSeeSubjectSection.setText(start + "-" + actualEnd + "节");
        }

        // Week numbers are joined by slashes in list order, so [1, 2, 5] shows 1/2/5周; an empty
        // list leaves just 周.
        List<Integer> list = mMySubject.weeks;
        StringBuilder stringBuilder = new StringBuilder();
        for (Integer item : list) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append("/");
            }
            stringBuilder.append(item);
        }
        mContentDataBinding.tvSeeSubjectWeek.setText(stringBuilder + "周");

        if (TextUtils.isEmpty(mMySubject.remark)) {
            mContentDataBinding.tvSeeSubjectRemark.setVisibility(View.GONE);
        } else {
            mContentDataBinding.tvSeeSubjectRemark.setVisibility(View.VISIBLE);
            mContentDataBinding.tvSeeSubjectRemark.setText(getContext().getString(R.string.remark_name, mMySubject.remark));
        }

        mContentDataBinding.ivSeeSubjectDelete.setOnClickListener(this);
        mContentDataBinding.ivSeeSubjectModify.setOnClickListener(this);
        mContentDataBinding.ivSeeSubjectCancel.setOnClickListener(this);
    }

    @Override
    public boolean canceledOnTouchOutside() {
        // Tapping outside the dialog dismisses it.
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSeeSubjectCancel:
                dismiss();
                break;
            case R.id.ivSeeSubjectDelete:
                dismiss();
                if (listener != null) {
                    List<SubjectBean> subjectList = listener.getSubjectList();
                    // List.remove drops the first element equal to the listener's subject. The
                    // saved list and the redrawn view both use this same list instance.
                    subjectList.remove(listener.getSubject());
                    SubjectStore.save(subjectList);
                    TimetableView timetableView = listener.getTimetableView();
                    timetableView.source(subjectList);
                    timetableView.updateView();
                    ToastUtils.showShort(R.string.delete_success);
                }
                break;
            case R.id.ivSeeSubjectModify:
                dismiss();
                if (listener != null) {
                    // The subject goes to the editor through static fields, with the three -1
                    // values set alongside it for an edit.
                    AddSubjectActivity.addSubjectBean = listener.getSubject();
                    AddSubjectActivity.addSubjectStart = -1;
                    AddSubjectActivity.addSubjectWeekPos = -1;
                    AddSubjectActivity.addSubjectCurrentWeek = -1;
                    Fragment fragment = listener.getFragment();
                    // Started from the fragment with request code 100, so that fragment's
                    // onActivityResult receives the result.
                    fragment.startActivityForResult(new Intent(fragment.getContext(), AddSubjectActivity.class), 100);
                }
                break;
            default:
                break;
        }
    }

    public interface SubjectActionListener {
        List<SubjectBean> getSubjectList();

        SubjectBean getSubject();

        TimetableView getTimetableView();

        Fragment getFragment();
    }

    public SeeSubjectDialog(@NonNull Activity context) {
        super(context);
    }

    public void setCurrentData(SubjectBean data) {
        this.mMySubject = data;
    }

    public void setListener(SubjectActionListener listener) {
        this.listener = listener;
    }
}
