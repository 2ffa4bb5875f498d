/*
 * Shows the statistics and calendar for one punch item, handed over through the static
 * detailsBean. initView loads the item's records from PunchDao and fills in the total, the punched
 * count and a rounded percentage. It also wires three grids: weekday labels, a month grid and a
 * diary list of the records. initData then builds the weekday row and the month grid for the month
 * of the item's start time. The previous and next buttons change year and month and rebuild the
 * grid, which marks days that have a punched record; tapping a punched diary row opens a dialog
 * that edits and saves that record.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.CalendarWeekAdapter;
import flc.ast.adapter.DiaryMonthAdapter;
import flc.ast.adapter.PunchDiaryAdapter;
import flc.ast.bean.MonthBean;
import flc.ast.bean.PunchBean;
import flc.ast.databinding.ActivityPunchDetailsBinding;
import flc.ast.dialog.PunchDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import schedule.db.DatabaseHolder;
import schedule.db.PunchDao;

import xxgh.lp.cn.R;

public class PunchDetailsActivity extends BaseAc<ActivityPunchDetailsBinding> {

    /**
     * Month shown in the grid, from 1 to 12; onClick wraps it across year ends, and getMonthData
     * subtracts one because Calendar months start at zero.
     */
    private int year;
    private int month;
    /**
     * Two-digit form of month, built by getMonthData and used both for the title and to match the
     * 'yyyy年MM月' part of record dates; for example, 3 becomes "03".
     */
    private String resultMoth;
    /**
     * Records of the selected item, loaded once in initView; the counts, the diary list and the
     * month marks all read from this list.
     */
    private List<PunchBean> mPunchDetailsList;
    private CalendarWeekAdapter mWeekAdapter;
    private List<String> mWeekList;
    private DiaryMonthAdapter mMonthAdapter;
    private PunchDiaryAdapter mPunchDiaryAdapter;

    /**
     * PunchProgressActivity sets this just before it starts this activity; initView reads it with
     * no null check, so it must be set first.
     */
    public static PunchBean detailsBean;
    private PunchDao mPunchDao;

    @Override
    public int onCreate() {
        return R.layout.activity_punch_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mWeekList = new ArrayList<>();
        mPunchDao = DatabaseHolder.getInstance().getPunchDao();
        // Records are queried by the selected bean's name, icon, icon name and color.
        mPunchDetailsList = mPunchDao.getPunchList(detailsBean.getName(), detailsBean.getIcon(), detailsBean.getIconName(), detailsBean.getColor());
        // The start time is read by position: characters 0 to 3 are the year and 5 to 6 are the
        // month, so it must keep that layout or parseInt throws.
        year = Integer.parseInt(detailsBean.getStartTime().substring(0, 4));
        month = Integer.parseInt(detailsBean.getStartTime().substring(5, 7));

        mDataBinding.ivPunchDetailsBack.setText(detailsBean.getName());
        mDataBinding.tvPunchDetailsTotal.setText(mPunchDetailsList.size() + "");
        int sum = 0;
        for (PunchBean bean : mPunchDetailsList) {
            if (bean.isHasPunch()) {
                sum++;
            }
        }
        mDataBinding.tvPunchDetailsPunched.setText(sum + "");
        // The percentage is rounded twice. For 3 punched of 7, 3/7 = 0.4285... is set to two
        // places as 0.43, and then 0.43 * 100 rounds to 43. The BigDecimal is built from the
        // float, so scaling starts from that float's exact binary value.
        float result = (float) sum / (float) mPunchDetailsList.size();
        BigDecimal bigDecimal = new BigDecimal(result);
        double doubleV = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        int ans = (int) Math.round(doubleV * 100);
        mDataBinding.tvPunchDetailsRate.setText(ans + "");
        mDataBinding.progressPunchRate.setProgColor(R.color.color_4);
        mDataBinding.progressPunchRate.setProgWidth(20);
        mDataBinding.progressPunchRate.setBackColor(R.color.color4);
        mDataBinding.progressPunchRate.setBackWidth(20);
        mDataBinding.progressPunchRate.setProgress(ans, 1000);
        mDataBinding.ivPunchDetailsBack.setOnClickListener(this);

        mDataBinding.ivPunchDetailsLast.setOnClickListener(this);
        mDataBinding.ivPunchDetailsNext.setOnClickListener(this);

        mDataBinding.rvPunchDetailsWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekAdapter = new CalendarWeekAdapter();
        mDataBinding.rvPunchDetailsWeek.setAdapter(mWeekAdapter);

        mDataBinding.rvPunchDetailsMonth.setLayoutManager(new GridLayoutManager(mContext, 7));
        mMonthAdapter = new DiaryMonthAdapter();
        mDataBinding.rvPunchDetailsMonth.setAdapter(mMonthAdapter);

        mDataBinding.rvPunchDetailsDiary.setLayoutManager(new LinearLayoutManager(mContext));
        mPunchDiaryAdapter = new PunchDiaryAdapter();
        mDataBinding.rvPunchDetailsDiary.setAdapter(mPunchDiaryAdapter);
        // The diary list shows every loaded record, not only those of the shown month.
        mPunchDiaryAdapter.setList(mPunchDetailsList);
        // Item clicks reach onItemClickCallback.
        mPunchDiaryAdapter.setOnItemClickListener(this);

    }

    /**
     * Builds the 42-cell grid for year and month, trims it to 35 cells when the month fits, marks
     * punched days and hands the list to the month adapter. It runs from initData and after each
     * month change, each time rebuilding everything and resetting resultMoth.
     */
    private void getMonthData() {
        if (month >= 10) {
            resultMoth = month + "";
        } else {
            resultMoth = "0" + month;
        }
        mDataBinding.tvPunchDetailsDate.setText(year + "/" + resultMoth);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK counts from Sunday = 1, so this is the number of blank cells before day 1 in
        // a row that starts on Sunday: 0 for a Sunday, 6 for a Saturday.
        int dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK)) - 1;
        // 6 rows of 7 cells, with blank cells before the first day of the month
        ArrayList<MonthBean> list = new ArrayList<>();
        int day = 0;
        for (int i = 0; i < 42; i++) {
            if (i < dayOfWeek) {
                list.add(new MonthBean(0));
            } else {
                day++;
                list.add(new MonthBean(day));
            }
        }

        // firstTrailing is the first trailing cell, i.e. the first number above daysInMonth. At
        // most 6 blanks plus 31 days fit before index 42, so firstTrailing is always found.
        int firstTrailing = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDay() <= daysInMonth) {
                continue;
            } else {
                firstTrailing = i;
                break;
            }
        }

        // Cells numbered past the month's end become 0, like the leading blanks. After this step
        // each day from 1 to daysInMonth appears in exactly one cell.
        for (int i = 0; i < list.size(); i++) {
            int number = list.get(i).getDay();
            if (number > daysInMonth) {
                list.get(i).setDay(0);
            }
        }

        // trailingCount counts the cells after firstTrailing, which is 41 - firstTrailing. A 31-day
        // month with 4 leading blanks gives firstTrailing = 35 and trailingCount = 6, so the grid
        // is cut to 35 cells. With 5 leading blanks, firstTrailing = 36 and trailingCount = 5, so
        // it stays at 42.
        int trailingCount = 0;
        for (int i = 0; i < list.size(); i++) {
            if (i > firstTrailing) {
                trailingCount++;
            }
        }

        // drop the last row when the month fits in five rows
        if (trailingCount >= 6) {
            for (int i = 0; i < list.size(); i++) {
                if (i >= 35) {
                    list.remove(i);
                    i--;
                }
            }
        }

        // Record dates follow 'yyyy年MM月dd', so this prefix picks out the shown month; if no record
        // matches, no day is marked.
        boolean contain = false;
        for (PunchBean bean : mPunchDetailsList) {
            if (bean.getDate().contains(year + "年" + resultMoth + "月")) {
                contain = true;
                break;
            }
        }
        if (contain) {
            ArrayList<String> punchedDates = new ArrayList<>();
            for (PunchBean bean : mPunchDetailsList) {
                if (bean.getDate().contains(year + "年" + resultMoth + "月")) {
                    if (bean.isHasPunch()) {
                        punchedDates.add(bean.getDate());
                    }
                }
            }
            ArrayList<Integer> resultList = new ArrayList<>();
            for (String date : punchedDates) {
                // Characters from index 8 on are the day digits, so "05" gives 5.
                int result = Integer.parseInt(date.substring(8));
                resultList.add(result);
            }
            for (int i = 0; i < resultList.size(); i++) {
                for (int j = 0; j < list.size(); j++) {
                    // Day numbers are unique after the blanking above, so the first match is the
                    // only one and the search stops there.
                    if (list.get(j).getDay() == resultList.get(i)) {
                        list.get(j).setSelected(true);
                        break;
                    }
                }
            }
        }
        // setNewInstance replaces the adapter's data with the newly built list each time.
        mMonthAdapter.setNewInstance(list);
    }

    /**
     * Appends the weekday names to mWeekList; this runs only from initData, so the labels are
     * added once.
     */
    private void getWeekData() {
        String[] weekArray = getResources().getStringArray(R.array.week_name2);
        Collections.addAll(mWeekList, weekArray);
        mWeekAdapter.setList(mWeekList);
    }

    @Override
    public void initData() {
        getWeekData();
        getMonthData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPunchDetailsBack:
                finish();
                break;
            case R.id.ivPunchDetailsLast:
                // January steps back to December of the previous year; the next button mirrors
                // this, going from December to January of the next year.
                if (month == 1) {
                    month = 12;
                    year = year - 1;
                } else {
                    month--;
                }
                getMonthData();
                break;
            case R.id.ivPunchDetailsNext:
                if (month == 12) {
                    month = 1;
                    year = year + 1;
                } else {
                    month++;
                }
                getMonthData();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        PunchBean bean = mPunchDiaryAdapter.getItem(position);
        if (bean.isHasPunch()) {
            PunchDialog dialog = new PunchDialog(this);
            PunchDialog.PunchConfirmListener listener = new PunchDialog.PunchConfirmListener() {
                @Override
                public void onConfirm(String content, String path) {
                    bean.setRecordContent(content);
                    bean.setRecordPath(path);
                    mPunchDiaryAdapter.notifyItemChanged(position);
                    ToastUtils.showShort(R.string.schedule_modify_success);
                    mPunchDao.update(bean);
                }
            };
            dialog.setListener(listener);
            dialog.setBean(bean);
            dialog.setType(6);
            dialog.show();
        }
    }

}
