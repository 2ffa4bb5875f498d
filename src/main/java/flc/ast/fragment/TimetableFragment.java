/*
 * Drives the timetable page. initData first writes a default time for each section that has none
 * in SPUtil, then loadSubjects reads every subject from SubjectStore and gives the TimetableView
 * the section count, the current week and the list. The fragment serves as the listener for five
 * dialogs. Week changes, adds (through AddSubjectActivity's static fields and request code 100)
 * and section-count changes all end in loadSubjects. mSubjectList and mSubject are shared with the
 * dialogs through the getter methods.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zhuangfei.timetable.TimetableView;

import flc.ast.activity.AddSubjectActivity;
import flc.ast.activity.ClassTimeActivity;
import flc.ast.databinding.FragmentTimetableBinding;
import flc.ast.dialog.SeeSubjectDialog;
import flc.ast.dialog.SemesterTotalWeekDialog;
import flc.ast.dialog.SetStepDialog;
import flc.ast.dialog.SubjectSetDialog;
import flc.ast.dialog.WeekSelectDialog;

import java.util.ArrayList;
import java.util.List;

import model.SubjectBean;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

import store.SubjectStore;

import xxgh.lp.cn.R;

/**
 * The timetable page: the stored subjects of the shown week in the TimetableView, with the week
 * picker, the add button and the settings menu.
 */
public class TimetableFragment extends BaseNoModelFragment<FragmentTimetableBinding> implements
        SeeSubjectDialog.SubjectActionListener, SubjectSetDialog.OnSubjectSetListener,
        WeekSelectDialog.OnWeekSelectListener, SetStepDialog.StepSelectListener,
        SemesterTotalWeekDialog.WeekSelectListener {

    /**
     * Replaced with a new list from SubjectStore.getAll() on each loadSubjects, so dialogs reading
     * it through getSubjectList see the latest load.
     */
    private List<SubjectBean> mSubjectList = new ArrayList<>();

    /**
     * The subject last tapped in the grid; it stays null until the first tap, and SeeSubjectDialog
     * reads it through getSubject.
     */
    private SubjectBean mSubject;

    /**
     * Starts at week 1 on each new fragment and changes only in onSelectConfirm.
     */
    private int mCurrentWeek = 1;

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_timetable;
    }

    @Override
    public void initView() {
        mDataBinding.tvTimetableWeek.setOnClickListener(this);
        mDataBinding.ivTimetableAdd.setOnClickListener(this);
        mDataBinding.ivTimetableSet.setOnClickListener(this);
        // Cells take their colour by colorPos from the same nine swatches as AddSubjectActivity.
        int[] colorIds = {R.color.color_1, R.color.color_2, R.color.color_3, R.color.color_4, R.color.color_5,
                R.color.color_6, R.color.color_7, R.color.color_8, R.color.color_9};
        // Resource ids are turned into colour ints here because setColors takes colour values, not
        // ids.
        int[] colors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            colors[i] = getResources().getColor(colorIds[i]);
        }
        mDataBinding.timetableView.setColors(colors);
        // The cast holds because the grid's source is mSubjectList, which contains SubjectBean
        // items.
        mDataBinding.timetableView.setOnSubjectClickListener(subject -> {
            mSubject = (SubjectBean) subject;
            SeeSubjectDialog dialog = new SeeSubjectDialog(requireActivity());
            dialog.setCurrentData(mSubject);
            dialog.setListener(this);
            dialog.show();
        });
    }

    @Override
    public void initData() {
        // Defaults are written before the first load, so every section up to the count has a
        // stored time.
        setDefaultTimes();
        loadSubjects();
    }

    /**
     * Gives each section without a stored time a default one (ClassTimeActivity needs every
     * section's "time"+n): section 1 is 08:00-08:45, and each next one starts 55 minutes later.
     */
    private void setDefaultTimes() {
        // Sections run from 1 to the count, inclusive, to match the keys "time1", "time2", and so
        // on.
        for (int i = 1; i <= SubjectStore.getSectionsSize(); i++) {
            // Only empty entries are filled, so times already stored are kept, and running this
            // again fills just the newly added sections.
            if (TextUtils.isEmpty(SPUtil.getString(mContext, "time" + i, ""))) {
                // For example, with i = 3, start = 480 + 110 = 590 and end = 635. The stored
                // string is "09501035": hours and minutes of both times, two digits each, with no
                // separators.
                int start = 8 * 60 + (i - 1) * 55;
                int end = start + 45;
                SPUtil.putString(mContext, "time" + i, String.format("%02d%02d%02d%02d", start / 60, start % 60, end / 60, end % 60));
            }
        }
    }

    private void loadSubjects() {
        mSubjectList = SubjectStore.getAll();
        mDataBinding.tvTimetableWeek.setText(getString(R.string.timetable_week_name, mCurrentWeek));
        // The section count is read on each load, so a change made through SetStepDialog appears
        // on the next call.
        mDataBinding.timetableView.setSections(SubjectStore.getSectionsSize());
        mDataBinding.timetableView.setCurWeek(mCurrentWeek);
        mDataBinding.timetableView.source(mSubjectList);
        // updateView redraws the grid with the section count, week and source set above.
        mDataBinding.timetableView.updateView();
    }

    private void startAddSubject() {
        // These are static fields, so values left by an earlier launch would persist; they are
        // reset to null and -1 before each start, and only the current week is passed on.
        AddSubjectActivity.addSubjectBean = null;
        AddSubjectActivity.addSubjectStart = -1;
        AddSubjectActivity.addSubjectWeekPos = -1;
        AddSubjectActivity.addSubjectCurrentWeek = mCurrentWeek;
        // Request code 100 is the value onActivityResult checks.
        startActivityForResult(new Intent(mContext, AddSubjectActivity.class), 100);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvTimetableWeek:
                WeekSelectDialog weekSelectDialog = new WeekSelectDialog(mContext);
                weekSelectDialog.setCurrentWeek(mCurrentWeek);
                weekSelectDialog.setListener(this);
                weekSelectDialog.show();
                break;
            case R.id.ivTimetableAdd:
                startAddSubject();
                break;
            case R.id.ivTimetableSet:
                SubjectSetDialog subjectSetDialog = new SubjectSetDialog(mContext);
                subjectSetDialog.setListener(this);
                subjectSetDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the list also reloads after a cancelled add.
        if (requestCode == 100) {
            loadSubjects();
        }
    }

    @Override
    public List<SubjectBean> getSubjectList() {
        return mSubjectList;
    }

    @Override
    public SubjectBean getSubject() {
        return mSubject;
    }

    @Override
    public TimetableView getTimetableView() {
        return mDataBinding.timetableView;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onManagerClick() {
        // The manage entry opens the same blank add screen as the add icon.
        startAddSubject();
    }

    @Override
    public void onCountClick() {
        SetStepDialog dialog = new SetStepDialog(mContext);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onClassTimeClick() {
        startActivity(ClassTimeActivity.class);
    }

    @Override
    public void onSemesterTotalWeekClick() {
        // The dialog stores the picked count only when a listener is set.
        SemesterTotalWeekDialog dialog = new SemesterTotalWeekDialog(mContext);
        // Without this listener set, the picked week count would not be stored.
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onSelectConfirm(int selectWeek) {
        // The new week is kept before the reload, so both the label and setCurWeek use it.
        mCurrentWeek = selectWeek;
        loadSubjects();
    }

    @Override
    public void chooseTimeStep(int timeStep) {
        // timeStep is not read here; the count comes from SubjectStore again, and setDefaultTimes
        // fills any sections without a time before the grid reloads.
        setDefaultTimes();
        loadSubjects();
    }
}
