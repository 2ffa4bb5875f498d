/*
 * Lets the user create a new timetable subject or edit an existing one, then writes the whole
 * subject list back through SubjectStore. Input arrives through the static fields, which initData
 * reads: a non-null addSubjectBean means edit mode, otherwise the other statics seed add mode.
 * initData also seeds the school-week grid, color, weekday and section range. The color,
 * class-time and remark dialogs write their results into the selection fields, and the week grid
 * is toggled in place. On confirm, onClickCallback checks the name and week choice, builds or
 * updates the bean, saves the list and returns RESULT_OK with a hasAddSubject extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SchoolWeekAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.SchoolWeekBean;
import flc.ast.databinding.ActivityAddSubjectBinding;
import flc.ast.dialog.AddRemarkDialog;
import flc.ast.dialog.ClassTimeDialog;
import flc.ast.dialog.SubjectColorDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.SubjectBean;
import store.SubjectStore;

import xxgh.lp.cn.R;

public class AddSubjectActivity extends BaseAc<ActivityAddSubjectBinding> {

    /**
     * When non-null this is the subject being edited; confirm mutates this same instance and
     * stores it back at currentPos. Null selects add mode.
     */
    public static SubjectBean addSubjectBean;
    /**
     * Add mode only: week number pre-selected in the grid; -1 leaves every week unselected.
     */
    public static int addSubjectCurrentWeek;
    /**
     * Add mode only: zero-based weekday index into week_name; -1 falls back to index 0.
     */
    public static int addSubjectWeekPos;


    /**
     * Add mode only: -1 gives the default range 1 to 2, and any other value gives a one-section
     * range starting and ending at that value.
     */
    public static int addSubjectStart;


    /**
     * One bean per school week 1..getWeekNum; the adapter is handed this list and later reads go
     * through getData.
     */
    private List<SchoolWeekBean> mSchoolWeekBeanList;


    /**
     * Every stored subject; confirm saves this list as a whole, so an added or edited entry must
     * be placed in it first.
     */
    private List<SubjectBean> mMySubjectList;


    /**
     * Index of the edited subject in mMySubjectList, found by id; it remains 0 if no stored id
     * matches.
     */
    private int currentPos;


    /**
     * The nine palette colors in fixed order; a subject's colorPos is an index into this list.
     */
    private List<ColorBean> mColorBeanList;


    /**
     * Color value painted on llAddSubjectColorBg, kept in step with mColorPos by the color dialog
     * callback.
     */
    public int mSelectColor;


    public int mColorPos;


    private SchoolWeekAdapter mSchoolWeekAdapter;


    private List<String> mWeekList;


    /**
     * Weekday label shown in the class-time text; mWeekPos is its zero-based index and is saved as
     * weekDay = mWeekPos + 1.
     */
    public String mSelectWeek;


    public int mWeekPos;


    /**
     * mSelectStartTime and mSelectEndTime form an inclusive section range; for example, 3 to 4 is
     * saved as sectionCount 2.
     */
    public int mSelectStartTime;


    public int mSelectEndTime;


    @Override
    public int onCreate() {
        return R.layout.activity_add_subject;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);

        getStartEvent5(mDataBinding.container5);



        mSchoolWeekBeanList = new ArrayList<>();

        mMySubjectList = new ArrayList<>();

        mColorBeanList = new ArrayList<>();

        mWeekList = new ArrayList<>();

        mDataBinding.ivAddSubjectBack.setOnClickListener(this);
        mDataBinding.llAddSubjectColorBg.setOnClickListener(this);
        mDataBinding.ivAddSubjectColor.setOnClickListener(this);
        mDataBinding.tvAddSubjectClassTime.setOnClickListener(this);
        mDataBinding.tvAddSubjectOddWeek.setOnClickListener(this);
        mDataBinding.tvAddSubjectDoubleWeek.setOnClickListener(this);
        mDataBinding.tvAddSubjectAll.setOnClickListener(this);
        mDataBinding.ivAddSubjectRemark.setOnClickListener(this);
        mDataBinding.ivAddSubjectRemark2.setOnClickListener(this);
        mDataBinding.ivAddSubjectDelete.setOnClickListener(this);
        mDataBinding.ivAddSubjectConfirm.setOnClickListener(this);
        // Six columns, so weeks wrap six per row.
        mDataBinding.rvAddSubjectWeek.setLayoutManager(new GridLayoutManager(mContext, 6));
        mSchoolWeekAdapter = new SchoolWeekAdapter();
        mDataBinding.rvAddSubjectWeek.setAdapter(mSchoolWeekAdapter);
        // A tap on a week cell toggles only that week, via onItemClickCallback.
        mSchoolWeekAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<SubjectBean> subjectRespList = SubjectStore.getAll();
        if (subjectRespList != null && subjectRespList.size() != 0) {
            mMySubjectList.addAll(subjectRespList);
        }
        // These three run before the mode branch because setClassTimeText needs mSelectWeek and
        // the background needs mSelectColor.
        getSchoolWeekData();
        getColorData();
        getWeekData();

        if (addSubjectBean != null) {
            mDataBinding.etAddSubjectName.setText(addSubjectBean.name);
            mDataBinding.etAddSubjectTeacher.setText(addSubjectBean.teacher);
            mDataBinding.etAddSubjectRoom.setText(addSubjectBean.room);
            if (TextUtils.isEmpty(addSubjectBean.remark)) {
                mDataBinding.ivAddSubjectRemark.setVisibility(View.VISIBLE);
                mDataBinding.llAddSubjectRemark.setVisibility(View.GONE);
            } else {
                mDataBinding.ivAddSubjectRemark.setVisibility(View.GONE);
                mDataBinding.llAddSubjectRemark.setVisibility(View.VISIBLE);
                mDataBinding.tvAddSubjectRemark.setText(addSubjectBean.remark);
            }
            mSelectStartTime = addSubjectBean.startSection;
            // Rebuilds the inclusive end from the stored count: startSection 3 with sectionCount 2
            // gives 3 + 2 - 1 = 4.
            mSelectEndTime = mSelectStartTime + addSubjectBean.sectionCount - 1;
            // Locates the edited subject by id so that confirm can replace it at the same
            // position.
            for (int i = 0; i < mMySubjectList.size(); i++) {
                if (mMySubjectList.get(i).id == addSubjectBean.id) {
                    currentPos = i;
                    break;
                }
            }

        } else {
            if (addSubjectStart == -1) {
                mSelectStartTime = 1;
                mSelectEndTime = 2;
            } else {
                mSelectStartTime = addSubjectStart;
                mSelectEndTime = addSubjectStart;
            }
            mDataBinding.ivAddSubjectRemark.setVisibility(View.VISIBLE);
            mDataBinding.llAddSubjectRemark.setVisibility(View.GONE);
            mDataBinding.tvAddSubjectRemark.setText("");
        }
        mDataBinding.llAddSubjectColorBg.setBackgroundColor(mSelectColor);
        setClassTimeText();
    }

    /**
     * Picks the single-section format when start equals end and the range format otherwise; for
     * example, 2 to 2 uses class_time_name4 with one number, while 1 to 2 uses class_time_name3
     * with both numbers.
     */
    private void setClassTimeText() {
        if (mSelectEndTime - mSelectStartTime == 0) {
            mDataBinding.tvAddSubjectClassTime.setText(getString(R.string.class_time_name4, mSelectWeek, mSelectStartTime));
        } else {
            mDataBinding.tvAddSubjectClassTime.setText(getString(R.string.class_time_name3, mSelectWeek, mSelectStartTime, mSelectEndTime));
        }
    }

    private void getWeekData() {
        // Array order defines the weekday index, so a weekDay of 3 maps to index 2.
        String[] weekData = getResources().getStringArray(R.array.week_name);
        Collections.addAll(mWeekList, weekData);
        if (addSubjectBean == null) {
            if (addSubjectWeekPos == -1) {
                mWeekPos = 0;
                mSelectWeek = "周一";
            } else {
                mWeekPos = addSubjectWeekPos;
                mSelectWeek = mWeekList.get(addSubjectWeekPos);
            }
        } else {
            // weekDay is stored one-based, hence the subtraction before indexing.
            mWeekPos = addSubjectBean.weekDay - 1;
            mSelectWeek = mWeekList.get(mWeekPos);
        }
    }

    /**
     * Builds weeks 1 to getWeekNum. In edit mode the stored weeks are marked; a stored week
     * outside that range finds no match and is dropped.
     */
    private void getSchoolWeekData() {
        for (int i = 1; i <= SubjectStore.getWeekNum(); i++) {
            mSchoolWeekBeanList.add(new SchoolWeekBean(i));
        }
        if (addSubjectBean != null) {
            List<Integer> listWeek = addSubjectBean.weeks;
            // Each stored week marks at most one matching cell, because the inner loop breaks on
            // the first match.
            for (int i = 0; i < listWeek.size(); i++) {
                int week = listWeek.get(i);
                for (int j = 0; j < mSchoolWeekBeanList.size(); j++) {
                    if (week == mSchoolWeekBeanList.get(j).getWeek()) {
                        mSchoolWeekBeanList.get(j).setSelected(true);
                        break;
                    }
                }
            }
        } else {
            if (addSubjectCurrentWeek != -1) {
                for (int i = 0; i < mSchoolWeekBeanList.size(); i++) {
                    if (mSchoolWeekBeanList.get(i).getWeek() == addSubjectCurrentWeek) {
                        mSchoolWeekBeanList.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        mSchoolWeekAdapter.setList(mSchoolWeekBeanList);
    }

    private void getColorData() {
        // Insertion order fixes the indices 0..8 that colorPos refers to.
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_1)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_2)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_3)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_4)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_5)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_6)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_7)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_8)));
        mColorBeanList.add(new ColorBean(getResources().getColor(R.color.color_9)));
        if (addSubjectBean == null) {
            mColorPos = 0;
            mSelectColor = getResources().getColor(R.color.color_1);
        } else {
            // A stored colorPos indexes this list directly, so it must lie in 0..8.
            mColorPos = addSubjectBean.colorPos;
            mSelectColor = mColorBeanList.get(mColorPos).getColor();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Confirm reads the remark from tvAddSubjectRemark, so clearing it here makes the
            // saved remark empty.
            case R.id.ivAddSubjectDelete:
                mDataBinding.ivAddSubjectRemark.setVisibility(View.VISIBLE);
                mDataBinding.llAddSubjectRemark.setVisibility(View.GONE);
                mDataBinding.tvAddSubjectRemark.setText("");
                return;
            case R.id.tvAddSubjectOddWeek:
                // Clears all three shortcut buttons so that only the tapped one shows as selected.
                initControl();
                mDataBinding.tvAddSubjectOddWeek.setSelected(true);
                for (SchoolWeekBean bean : mSchoolWeekAdapter.getData()) {
                    // Replaces the whole selection rather than adding to it: weeks 1, 3 and 5
                    // become selected, and 2, 4 and 6 are cleared.
                    bean.setSelected(bean.getWeek() % 2 != 0);
                }
                mSchoolWeekAdapter.notifyDataSetChanged();
                return;
            case R.id.tvAddSubjectDoubleWeek:
                initControl();
                mDataBinding.tvAddSubjectDoubleWeek.setSelected(true);
                for (SchoolWeekBean bean : mSchoolWeekAdapter.getData()) {
                    bean.setSelected(bean.getWeek() % 2 == 0);
                }
                mSchoolWeekAdapter.notifyDataSetChanged();
                return;
            case R.id.tvAddSubjectAll:
                initControl();
                mDataBinding.tvAddSubjectAll.setSelected(true);
                for (SchoolWeekBean bean : mSchoolWeekAdapter.getData()) {
                    bean.setSelected(true);
                }
                mSchoolWeekAdapter.notifyDataSetChanged();
                return;
            case R.id.ivAddSubjectBack:
                finish();
                return;
            case R.id.ivAddSubjectColor:
            case R.id.llAddSubjectColorBg:
                SubjectColorDialog colorDialog = new SubjectColorDialog(mContext);
                colorDialog.setListener(new SubjectColorDialog.OnColorPickListener() {
                    @Override
                    public void onColorSelect(int color, int pos) {
                        mSelectColor = color;
                        mColorPos = pos;
                        mDataBinding.llAddSubjectColorBg.setBackgroundColor(color);
                    }
                });
                // Passes the current color so the dialog can show it as the present choice.
                colorDialog.setColor(mSelectColor);
                colorDialog.show();
                return;
            case R.id.tvAddSubjectClassTime:
                ClassTimeDialog classTimeDialog = new ClassTimeDialog(mContext);
                classTimeDialog.setListener(new ClassTimeDialog.ClassTimeListener() {
                    @Override
                    public void selectClassTime(String week, int weekPos, int start, int end) {
                        mSelectWeek = week;
                        mWeekPos = weekPos;
                        mSelectStartTime = start;
                        mSelectEndTime = end;
                        setClassTimeText();
                    }
                });
                classTimeDialog.setWeek(mSelectWeek);
                classTimeDialog.setStartTime(mSelectStartTime);
                classTimeDialog.setEndTime(mSelectEndTime);
                classTimeDialog.show();
                return;
            case R.id.ivAddSubjectRemark2:
            case R.id.ivAddSubjectRemark:
                AddRemarkDialog remarkDialog = new AddRemarkDialog(this);
                remarkDialog.setListener(new AddRemarkDialog.RemarkListener() {
                    @Override
                    public void addRemark(String remark) {
                        mDataBinding.ivAddSubjectRemark.setVisibility(View.GONE);
                        mDataBinding.llAddSubjectRemark.setVisibility(View.VISIBLE);
                        mDataBinding.tvAddSubjectRemark.setText(remark);
                    }
                });
                // Pre-fills the dialog with the shown remark, which is empty when none has been
                // set.
                remarkDialog.setContent(mDataBinding.tvAddSubjectRemark.getText().toString());
                remarkDialog.show();
                return;
            default:
                // The confirm button has no case in this switch and reaches super.onClick; its
                // save logic sits in onClickCallback.
                super.onClick(v);
        }
    }


    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivAddSubjectConfirm) {
            String name = mDataBinding.etAddSubjectName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(R.string.et_subject_name_tips);
                return;
            }

            // At least one week must be selected before saving.
            boolean isSelectWeek = false;
            for (SchoolWeekBean bean : mSchoolWeekAdapter.getData()) {
                if (bean.isSelected()) {
                    isSelectWeek = true;
                    break;
                }
            }
            if (!isSelectWeek) {
                ToastUtils.showShort(R.string.school_week_tips);
                return;
            }
            String teacher = mDataBinding.etAddSubjectTeacher.getText().toString();
            String classRoom = mDataBinding.etAddSubjectRoom.getText().toString();

            // The remark is taken from the displayed text, so whatever the view shows is what gets
            // stored.
            String remark = mDataBinding.tvAddSubjectRemark.getText().toString();
            ArrayList<Integer> listWeek = new ArrayList<>();
            for (SchoolWeekBean bean : mSchoolWeekAdapter.getData()) {
                if (bean.isSelected()) {
                    listWeek.add(bean.getWeek());
                }
            }
            // The range is inclusive: start 3 and end 5 give a span of 2 and a sectionCount of 3.
            int sectionSpan = mSelectEndTime - mSelectStartTime;
            boolean hasAddSubject = false;
            if (addSubjectBean == null) {
                SubjectBean subjectBean = new SubjectBean();
                subjectBean.name = name;
                subjectBean.teacher = teacher;
                subjectBean.room = classRoom;
                subjectBean.weeks = listWeek;
                subjectBean.startSection = mSelectStartTime;
                subjectBean.sectionCount = sectionSpan + 1;
                subjectBean.weekDay = mWeekPos + 1;
                subjectBean.colorPos = mColorPos;
                subjectBean.remark = remark;
                // The id comes from the new bean's hashCode; edit mode later finds the subject by
                // comparing this id.
                subjectBean.id = subjectBean.hashCode();
                mMySubjectList.add(subjectBean);
                hasAddSubject = true;
            } else {
                addSubjectBean.name = name;
                addSubjectBean.teacher = teacher;
                addSubjectBean.room = classRoom;
                addSubjectBean.weeks = listWeek;
                addSubjectBean.startSection = mSelectStartTime;
                addSubjectBean.sectionCount = sectionSpan + 1;
                addSubjectBean.weekDay = mWeekPos + 1;
                addSubjectBean.colorPos = mColorPos;
                addSubjectBean.remark = remark;
                // Puts the same mutated instance back at the index found in initData.
                mMySubjectList.set(currentPos, addSubjectBean);
            }

            // Saves the entire list, not just the changed subject.
            SubjectStore.save(mMySubjectList);
            Intent intent = new Intent();
            // True only when a new subject was added; an edit returns false.
            intent.putExtra("hasAddSubject", hasAddSubject);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void initControl() {
        mDataBinding.tvAddSubjectOddWeek.setSelected(false);
        mDataBinding.tvAddSubjectDoubleWeek.setSelected(false);
        mDataBinding.tvAddSubjectAll.setSelected(false);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Toggles a single week; the odd/even/all shortcut buttons keep their selected look.
        SchoolWeekBean item = mSchoolWeekAdapter.getItem(position);
        item.setSelected(!item.isSelected());
        mSchoolWeekAdapter.notifyItemChanged(position);
    }
}
