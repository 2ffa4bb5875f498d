/*
 * Punch-in screen showing a seven-day strip for one week and, below it, the punch entries stored
 * for the selected day. firstDay and endDay hold the shown week's bounds as yyyy年MM月dd strings.
 * The previous and next buttons shift these bounds by seven days and rebuild the strip through
 * setWeekControl, which also loads the day at mWeekDayTmpPos from PunchDao via getPunchData.
 * Adding and editing go to AddPunchActivity through its static fields with request code 100, and
 * onActivityResult reloads the selected day when that screen returns OK.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.DateShifter;
import util.DateFormatter;

import flc.ast.activity.AddPunchActivity;
import flc.ast.activity.PunchDetailsActivity;
import flc.ast.activity.PunchProgressActivity;
import flc.ast.adapter.PunchAdapter;
import flc.ast.adapter.WeekDayAdapter;
import flc.ast.bean.PunchBean;
import flc.ast.bean.WeekDayBean;
import flc.ast.databinding.FragmentClockInBinding;
import flc.ast.dialog.PunchDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import schedule.db.DatabaseHolder;
import schedule.db.PunchDao;

import xxgh.lp.cn.R;

public class ClockInFragment extends BaseNoModelFragment<FragmentClockInBinding> {
    private WeekDayAdapter mWeekDayAdapter;
    private PunchAdapter mPunchAdapter;
    /**
     * Index 0–6 of the selected day in the strip. It survives week changes, so moving to another
     * week keeps the same weekday selected.
     */
    private int mWeekDayTmpPos;
    /**
     * Bounds of the shown week as yyyy年MM月dd strings; the previous and next week buttons use them
     * as anchors.
     */
    private String firstDay, endDay;
    private PunchDao mPunchDao;

    @Override
    public int onCreate() {
        return R.layout.fragment_clock_in;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getWeekData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.container5);
        // The DAO and both adapters created here are used by getWeekData in initData, which loads
        // punches for the selected day, so they must exist before that load.
        mPunchDao = DatabaseHolder.getInstance().getPunchDao();
        mDataBinding.lastWeekIcon.setOnClickListener(this);
        mDataBinding.nextWeekIcon.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
        mDataBinding.moreIcon.setOnClickListener(this);
        mDataBinding.weekDayList.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekDayAdapter = new WeekDayAdapter();
        mDataBinding.weekDayList.setAdapter(mWeekDayAdapter);
        mWeekDayAdapter.setOnItemClickListener(this);
        mDataBinding.punchList.setLayoutManager(new LinearLayoutManager(mContext));
        mPunchAdapter = new PunchAdapter();
        mDataBinding.punchList.setAdapter(mPunchAdapter);
        // These ids are the four views handled in the PunchAdapter branch of onItemClickCallback.
        mPunchAdapter.addChildClickViewIds(R.id.llPunch, R.id.flPunchColor, R.id.ivPunchEdit, R.id.ivPunchDelete);
        mPunchAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 100, used for both adding and editing, triggers a reload. The boolean extra
        // picks the add or the modify toast, and the list is reloaded for the day that is still
        // selected.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            boolean hasAddPunch = data.getBooleanExtra("hasAddPunch", false);
            ToastUtils.showShort(hasAddPunch ? R.string.schedule_add_success : R.string.schedule_modify_success);
            getPunchData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPunchLast) {
            List<String> data = new ArrayList<>();
            // Offsets -7 to -1 from firstDay give the seven days before the shown week: if
            // firstDay is a Monday, -7 is the previous Monday and -1 the Sunday just before. The
            // empty date keeps the same weekday index selected.
            for (int i = -7; i < 0; i++) {
                data.add(DateShifter.shiftDays(DateFormatter.parse(firstDay, "yyyy年MM月dd"), i));
            }
            setWeekControl(data, false, "");
        } else if (v.getId() == R.id.ivPunchNext) {
            List<String> data = new ArrayList<>();
            // Offsets 1 to 7 from endDay give the seven days after the shown week.
            for (int i = 1; i < 8; i++) {
                data.add(DateShifter.shiftDays(DateFormatter.parse(endDay, "yyyy年MM月dd"), i));
            }
            setWeekControl(data, false, "");
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivPunchAdd) {
            // Passes the selected day's date and a null bean through static fields; the edit case
            // below passes the item's date and bean instead.
            AddPunchActivity.addPunchDate = mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate();
            AddPunchActivity.addPunchBean = null;
            startActivityForResult(new Intent(mContext, AddPunchActivity.class), 100);
        } else if (v.getId() == R.id.ivPunchMore) {
            startActivityForResult(new Intent(mContext, PunchProgressActivity.class), 200);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof WeekDayAdapter) {
            WeekDayBean weekDayBean = mWeekDayAdapter.getItem(position);
            // Unselects the old day before selecting the new one, then records the new index so
            // later reloads and week changes use this day.
            mWeekDayAdapter.getItem(mWeekDayTmpPos).setSelected(false);
            weekDayBean.setSelected(true);
            mWeekDayAdapter.notifyDataSetChanged();
            mWeekDayTmpPos = position;
            getPunchData(weekDayBean.getDate());
        } else if (adapter instanceof PunchAdapter) {
            PunchBean punchBean = mPunchAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.llPunch:
                    PunchDetailsActivity.detailsBean = punchBean;
                    startActivity(PunchDetailsActivity.class);
                    break;
                case R.id.flPunchColor:
                    // An entry that is already punched blocks another punch; the toast is shown
                    // and nothing else happens.
                    if (punchBean.isHasPunch()) {
                        ToastUtils.showShort(R.string.punch_used_tips);
                        return;
                    }
                    PunchDialog punchDialog = new PunchDialog(getActivity());
                    punchDialog.setListener(new PunchDialog.PunchConfirmListener() {
                        @Override
                        public void onConfirm(String recordContent, String recordPath) {
                            // The bean is changed in place, with its punch count raised by one.
                            // Its row is then redrawn and the same object is written back with
                            // update.
                            punchBean.setHasPunch(true);
                            punchBean.setPunchInCount(punchBean.getPunchInCount() + 1);
                            punchBean.setRecordContent(recordContent);
                            punchBean.setRecordPath(recordPath);
                            ToastUtils.showShort(R.string.punch_success);
                            mPunchAdapter.notifyItemChanged(position);
                            mPunchDao.update(punchBean);
                        }
                    });
                    punchDialog.setBean(null);
                    punchDialog.setType(5);
                    punchDialog.show();
                    break;
                case R.id.ivPunchEdit:
                    AddPunchActivity.addPunchDate = punchBean.getDate();
                    AddPunchActivity.addPunchBean = punchBean;
                    startActivityForResult(new Intent(mContext, AddPunchActivity.class), 100);
                    break;
                case R.id.ivPunchDelete:
                    // Removes the entry from both the database and the adapter; when the last one
                    // goes, the empty view replaces the list.
                    mPunchDao.delete(punchBean);
                    mPunchAdapter.removeAt(position);
                    ToastUtils.showShort(R.string.delete_success);

                    if (mPunchAdapter.getData().size() == 0) {
                        mDataBinding.emptyView.setVisibility(View.VISIBLE);
                        mDataBinding.punchList.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the current week by setting DAY_OF_WEEK to firstDayOfWeek plus 0..6 on today's
     * calendar. With Sunday (1) as the first day, this walks values 1 to 7, from Sunday to
     * Saturday of this week. The list is loaded with isInitLoad true so that today is looked up.
     */
    private void getWeekData() {
        List<String> data = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int firstDayOfWeek = calendar.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            calendar.set(Calendar.DAY_OF_WEEK, firstDayOfWeek + i);
            data.add(new SimpleDateFormat("yyyy年MM月dd").format(calendar.getTime()));
        }
        setWeekControl(data, true, "");
    }

    /**
     * data must hold at least seven yyyy年MM月dd strings, since firstDay and endDay come from
     * entries 0 and 6 and every entry is parsed.
     */
    private void setWeekControl(List<String> data, boolean isInitLoad, String currSelectDate) {
        firstDay = data.get(0);
        endDay = data.get(6);
        // Splitting on 年 drops the year, so the range shows only month and day, as MM月dd to MM月dd.
        mDataBinding.weekRangeText.setText(getString(R.string.schedule_week_name, firstDay.split("年")[1], endDay.split("年")[1]));
        Date date = DateFormatter.parse(firstDay, "yyyy年MM月dd");
        // Month number and English short name both come from the first day, so a week that crosses
        // into a new month shows the earlier month.
        mDataBinding.monthNumberText.setText(DateFormatter.format(date, "MM"));
        SimpleDateFormat format = new SimpleDateFormat("MMM", Locale.ENGLISH);
        mDataBinding.monthNameText.setText(format.format(date));
        List<WeekDayBean> weekDayBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String weekName = DateFormatter.getWeek(DateFormatter.parse(data.get(i), "yyyy年MM月dd"));
            weekDayBeans.add(new WeekDayBean(weekName, data.get(i)));
        }
        if (isInitLoad) {
            // The first day for which DateFormatter.isToday returns true becomes selected. If none does, no day is
            // marked, but mWeekDayTmpPos keeps its old value and that day's punches are loaded.
            for (int i = 0; i < weekDayBeans.size(); i++) {
                if (DateFormatter.isToday(weekDayBeans.get(i).getDate(), new SimpleDateFormat("yyyy年MM月dd"))) {
                    weekDayBeans.get(i).setSelected(true);
                    mWeekDayTmpPos = i;
                    break;
                }
            }
            mWeekDayAdapter.setNewInstance(weekDayBeans);
            getPunchData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        } else {
            // An empty currSelectDate keeps the old index selected. A nonempty one selects the
            // matching day; if none matches, no day is marked but the old index is still loaded.
            if (TextUtils.isEmpty(currSelectDate)) {
                weekDayBeans.get(mWeekDayTmpPos).setSelected(true);
            } else {
                for (int i = 0; i < weekDayBeans.size(); i++) {
                    if (weekDayBeans.get(i).getDate().equals(currSelectDate)) {
                        weekDayBeans.get(i).setSelected(true);
                        mWeekDayTmpPos = i;
                        break;
                    }
                }
            }
            mWeekDayAdapter.setNewInstance(weekDayBeans);
            getPunchData(mWeekDayAdapter.getItem(mWeekDayTmpPos).getDate());
        }
    }

    private void getPunchData(String punchDate) {
        List<PunchBean> punchBeans = mPunchDao.getPunchByDate(punchDate);
        // A null or empty result only swaps in the empty view; the adapter keeps its previous
        // items, hidden.
        if (punchBeans == null || punchBeans.size() == 0) {
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
            mDataBinding.punchList.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyView.setVisibility(View.GONE);
            mDataBinding.punchList.setVisibility(View.VISIBLE);
            mPunchAdapter.setNewInstance(punchBeans);
        }
    }
}
