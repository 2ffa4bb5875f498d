/*
 * Shows one week of days as a seven-column strip and, below it, the schedules stored for the
 * selected day, read through ScheduleDao by a date string in the "yyyy年MM月dd" pattern. Every
 * change of week, whether at start-up, from the previous/next arrows or from the record dialog,
 * goes through setWeekControl, which rebuilds the strip and reloads the list. mWeekDayTmpPos is
 * the shared state: the index of the selected day, which later weeks reuse and which the add, edit
 * and delete paths read to know which day to reload. Adding, editing, punching in and clearing
 * write to the DAO before the list is refreshed.
 */
package flc.ast.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.DateShifter;
import util.DateFormatter;

import flc.ast.adapter.ScheduleAdapter;
import flc.ast.adapter.WeekDayAdapter;
import flc.ast.bean.ScheduleBean;
import flc.ast.bean.WeekDayBean;
import flc.ast.databinding.FragmentScheduleBinding;
import flc.ast.dialog.EditScheduleDialog;
import flc.ast.dialog.ScheduleRecordDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import schedule.db.DatabaseHolder;
import schedule.db.ScheduleDao;

import xxgh.lp.cn.R;

public class ScheduleFragment extends BaseNoModelFragment<FragmentScheduleBinding> {

    /**
     * First and last day strings of the shown week; the arrow buttons shift from these to build
     * the neighbouring week.
     */
    private String firstDay;

    private String endDay;

    public ScheduleDao mScheduleDao;

    public WeekDayAdapter mWeekDayAdapter;

    public ScheduleAdapter mScheduleAdapter;

    /**
     * Index within the seven-day strip of the selected day; it is kept when the week changes, so
     * moving a week forward or back lands on the same weekday slot.
     */
    public int mWeekDayTmpPos;

    public int mScheduleTmpPos;

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_schedule;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WeekDayAdapter) {
            WeekDayBean item = mWeekDayAdapter.getItem(position);
            // The old selection is cleared by index before the new one is marked, so exactly one
            // day stays highlighted.
            mWeekDayAdapter.getItem(mWeekDayTmpPos).setSelected(false);
            item.setSelected(true);
            mWeekDayAdapter.notifyDataSetChanged();
            mWeekDayTmpPos = position;
            setScheduleAdapterData(item.getDate());
        } else if (adapter instanceof ScheduleAdapter) {
            ScheduleBean item = mScheduleAdapter.getItem(position);
            mScheduleTmpPos = position;
            switch (view.getId()) {
                case R.id.ivScheduleSelector:
                    // Punching in only goes one way: a schedule already punched in ignores further
                    // taps, and nothing here resets it.
                    if (!item.isHasPunchIn()) {
                        item.setHasPunchIn(true);
                        mScheduleDao.update(item);
                        mScheduleAdapter.notifyItemChanged(position);
                    }
                    break;
                case R.id.llSchedule:
                    showEditScheduleDialog(2, item);
                    break;
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container5);
        mScheduleDao = DatabaseHolder.getInstance().database.scheduleDao();
        mDataBinding.ivScheduleLast.setOnClickListener(this);
        mDataBinding.tvScheduleClean.setOnClickListener(this);
        mDataBinding.ivScheduleAdd.setOnClickListener(this);
        mDataBinding.ivScheduleMore.setOnClickListener(this);
        mDataBinding.ivScheduleNext.setOnClickListener(this);

        mDataBinding.rvWeekDay.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekDayAdapter = new WeekDayAdapter();
        mDataBinding.rvWeekDay.setAdapter(mWeekDayAdapter);
        mWeekDayAdapter.setOnItemClickListener(this);

        mDataBinding.rvSchedule.setLayoutManager(new LinearLayoutManager(mContext));
        mScheduleAdapter = new ScheduleAdapter();
        mDataBinding.rvSchedule.setAdapter(mScheduleAdapter);
        // Without registering these ids the child click listener would not fire for the edit area
        // or the punch-in icon.
        mScheduleAdapter.addChildClickViewIds(R.id.llSchedule, R.id.ivScheduleSelector);
        mScheduleAdapter.setOnItemClickListener(this);
        mScheduleAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        getWeekData();
    }

    @Override
    public void onClick(View v) {
        ArrayList<String> date = new ArrayList<>();
        switch (v.getId()) {
            case R.id.ivScheduleLast:
                // i runs from -7 to -1 from firstDay, so the new week ends the day before the
                // shown week began.
                for (int i = -7; i < 0; i++) {
                    date.add(DateShifter.shiftDays(DateFormatter.parse(firstDay, "yyyy年MM月dd"), i));
                }
                setWeekControl(date, false, "");
                break;
            case R.id.ivScheduleNext:
                // i runs from 1 to 7 from endDay, giving the seven days after the shown week.
                for (int i = 1; i < 8; i++) {
                    date.add(DateShifter.shiftDays(DateFormatter.parse(endDay, "yyyy年MM月dd"), i));
                }
                setWeekControl(date, false, "");
                break;
            case R.id.tvScheduleClean:
                if (mScheduleAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_clean_schedule_tips);
                    return;
                }
                // The rows are deleted from the database before the adapter list is cleared,
                // because the same list object is passed to deleteAll.
                mScheduleDao.deleteAll(mScheduleAdapter.getData());
                mScheduleAdapter.getData().clear();
                mScheduleAdapter.notifyDataSetChanged();
                mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvSchedule.setVisibility(View.GONE);
                ToastUtils.showShort(R.string.schedule_clean_success);
                break;
            case R.id.ivScheduleMore:
                ScheduleRecordDialog scheduleRecordDialog = new ScheduleRecordDialog(mContext);
                // The record dialog reports a chosen week and day back through this listener,
                // which reuses the same week rebuild as the arrows.
                scheduleRecordDialog.setListener(new ScheduleRecordDialog.RecordConfirmListener() {
                    @Override
                    public void setWeekControl(List<String> dateList, boolean flag, String selDate) {
                        ScheduleFragment.this.setWeekControl(dateList, flag, selDate);
                    }
                });
                scheduleRecordDialog.setCurrentDay(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
                scheduleRecordDialog.show();
                break;
            default:
                // Ids not handled here, including ivScheduleAdd, go to the base class handler.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivScheduleAdd) {
            showEditScheduleDialog(1, null);
        }
    }

    /**
     * Builds the week that contains today, starting from the calendar's locale first day of week.
     */
    private void getWeekData() {
        ArrayList<String> date = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        int firstDayOfWeek = c.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // firstDayOfWeek + i can go past SATURDAY; Calendar's default lenient mode rolls such
            // values into the following days instead of rejecting them.
            c.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + i);
            date.add(new SimpleDateFormat("yyyy年MM月dd").format(c.getTime()));
        }
        setWeekControl(date, true, "");
    }

    /**
     * Requires at least seven date strings in "yyyy年MM月dd" form, since index 6 is read as the last
     * day. isNeedSelectToday selects today when it is in the list; otherwise a non-empty
     * recordDate selects the matching day, and an empty one keeps the previous index.
     */
    public final void setWeekControl(List<String> date, boolean isNeedSelectToday, String recordDate) {
        firstDay = date.get(0);
        endDay = date.get(6);
        // Splitting on "年" drops the year, so the week title shows only the "MM月dd" part of the
        // first and last days.
        String[] splitFirstDay = firstDay.split("年");
        String[] splitEndDay = endDay.split("年");
        mDataBinding.tvWeekName.setText(getString(R.string.schedule_week_name, splitFirstDay[1], splitEndDay[1]));
        Date firstDate = DateFormatter.parse(firstDay, "yyyy年MM月dd");
        mDataBinding.tvMonth.setText(DateFormatter.format(firstDate, "MM"));
        // Locale.ENGLISH fixes the short month name to English abbreviations whatever the device
        // language.
        SimpleDateFormat monthNameFormat = new SimpleDateFormat("MMM", Locale.ENGLISH);
        mDataBinding.tvMonthName.setText(monthNameFormat.format(firstDate));
        ArrayList<WeekDayBean> weekDayBeans = new ArrayList<>();
        for (int i = 0; i < date.size(); i++) {
            String week = DateFormatter.getWeek(DateFormatter.parse(date.get(i), "yyyy年MM月dd"));
            weekDayBeans.add(new WeekDayBean(week, date.get(i)));
        }
        // If today is not in the list, mWeekDayTmpPos keeps its earlier value while no day is
        // marked selected.
        if (isNeedSelectToday) {
            // Select today if it falls within this week, otherwise keep the previous position
            for (int i = 0; i < weekDayBeans.size(); i++) {
                if (DateFormatter.isToday(weekDayBeans.get(i).getDate(), new SimpleDateFormat("yyyy年MM月dd"))) {
                    weekDayBeans.get(i).setSelected(true);
                    mWeekDayTmpPos = i;
                    break;
                }
            }
            mWeekDayAdapter.setNewInstance(weekDayBeans);
            setScheduleAdapterData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        } else if (TextUtils.isEmpty(recordDate)) {
            // The previous index is reused as is; any index from 0 to 6 fits the seven-day list.
            weekDayBeans.get(mWeekDayTmpPos).setSelected(true);
            mWeekDayAdapter.setNewInstance(weekDayBeans);
            setScheduleAdapterData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        } else {
            // recordDate must equal a day string exactly; only the first match is selected.
            for (int i = 0; i < weekDayBeans.size(); i++) {
                if (weekDayBeans.get(i).getDate().equals(recordDate)) {
                    weekDayBeans.get(i).setSelected(true);
                    mWeekDayTmpPos = i;
                    break;
                }
            }
            mWeekDayAdapter.setNewInstance(weekDayBeans);
            setScheduleAdapterData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        }
    }

    /**
     * Replaces the list with the day's rows from the DAO; on null or empty it shows the no-data
     * image, hides the list and drops the old rows so clean and edit act on nothing.
     */
    private void setScheduleAdapterData(String date) {
        List<ScheduleBean> scheduleBeans = mScheduleDao.findByDate(date);
        if (scheduleBeans == null || scheduleBeans.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvSchedule.setVisibility(View.GONE);
            mScheduleAdapter.getData().clear();
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.rvSchedule.setVisibility(View.VISIBLE);
            mScheduleAdapter.setList(scheduleBeans);
        }
    }

    /**
     * type 1 adds a schedule to the selected day and type 2 edits scheduleBean; each callback
     * writes to the DAO and then reloads the day's rows from the database instead of patching the
     * adapter.
     */
    private void showEditScheduleDialog(int type, ScheduleBean scheduleBean) {
        EditScheduleDialog scheduleDialog = new EditScheduleDialog(getActivity());
        scheduleDialog.setListener(new EditScheduleDialog.ScheduleEditListener() {
            @Override
            public void modifySchedule(int color, String content) {
                if (type == 1) {
                    // A new schedule for the selected day; date2 and time record when it was added.
                    ScheduleBean bean = new ScheduleBean();
                    bean.setDate(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
                    Date now = new Date();
                    bean.setDate2(DateFormatter.format(now, "MM月dd日"));
                    bean.setTime(DateFormatter.format(now, "HH:mm"));
                    bean.setContent(content);
                    bean.setColor(color);
                    mScheduleDao.insert(bean);
                    ToastUtils.showShort(R.string.schedule_add_success);
                } else {
                    // The tapped bean is changed in place, so its id is kept and update writes
                    // over the same stored row.
                    scheduleBean.setContent(content);
                    scheduleBean.setColor(color);
                    mScheduleDao.update(scheduleBean);
                    ToastUtils.showShort(R.string.schedule_modify_success);
                }
                setScheduleAdapterData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
            }

            @Override
            public void deleteSchedule() {
                // Type 1 sends this from its cancel button with no schedule: it only closes.
                if (scheduleBean != null) {
                    mScheduleDao.delete(scheduleBean);
                    ToastUtils.showShort(R.string.delete_success);
                    setScheduleAdapterData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
                }
            }
        });
        // For type 1 the bean is null, which the dialog receives along with the type.
        scheduleDialog.setBean(scheduleBean);
        scheduleDialog.setType(type);
        scheduleDialog.show();
    }

}
