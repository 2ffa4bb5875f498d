/*
 * Lists punch records in three tabs (under way, not started and finished) and lets the user open
 * one or delete a tab's records. initData fills all three adapters once through setData, then
 * clicks the under-way tab so it shows first. Each tab click hides every list through initControl,
 * then highlights its own header, shows its own list and stores the active tab in type. The clean
 * button uses type to choose which adapter's records to delete after a confirm dialog. Tapping a
 * row hands that record to PunchDetailsActivity through its static detailsBean.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import util.DateFormatter;

import flc.ast.BaseAc;
import flc.ast.adapter.FinishedAdapter;
import flc.ast.adapter.NotStartAdapter;
import flc.ast.adapter.UnderWayAdapter;
import flc.ast.bean.PunchBean;
import flc.ast.databinding.ActivityPunchProgressBinding;
import flc.ast.dialog.DeleteDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import schedule.db.DatabaseHolder;
import schedule.db.PunchDao;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.StatusBarUtils;

import xxgh.lp.cn.R;

public class PunchProgressActivity extends BaseAc<ActivityPunchProgressBinding> {

    /**
     * Active tab: 1 is under way, 2 not started and 3 finished; it stays 0 until the performClick
     * in initData sets it.
     */
    int type;
    UnderWayAdapter mUnderWayAdapter;
    NotStartAdapter mNotStartAdapter;
    FinishedAdapter mFinishedAdapter;
    PunchDao mPunchDao;

    /**
     * Today in the same 'yyyy年MM月dd' layout as record dates, so getByDate can match it.
     */
    private String mCurrentDay;

    @Override
    public int onCreate() {
        return R.layout.activity_punch_progress;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.event5Container);
        mCurrentDay = DateFormatter.format(new Date(), "yyyy年MM月dd");
        mPunchDao = DatabaseHolder.getInstance().getPunchDao();
        mDataBinding.ivPunchProgressBack.setOnClickListener(this);
        mDataBinding.ivPunchProgressClean.setOnClickListener(this);

        mDataBinding.tvPunchProgressUnderWay.setOnClickListener(this);
        mDataBinding.tvPunchProgressNotStart.setOnClickListener(this);
        mDataBinding.tvPunchProgressFinished.setOnClickListener(this);

        mDataBinding.rvPunchProgressUnderWay.setLayoutManager(new LinearLayoutManager(mContext));
        mUnderWayAdapter = new UnderWayAdapter();
        mDataBinding.rvPunchProgressUnderWay.setAdapter(mUnderWayAdapter);
        mUnderWayAdapter.setOnItemClickListener(this);

        mDataBinding.rvPunchProgressNotStart.setLayoutManager(new LinearLayoutManager(mContext));
        mNotStartAdapter = new NotStartAdapter();
        mDataBinding.rvPunchProgressNotStart.setAdapter(mNotStartAdapter);
        mNotStartAdapter.setOnItemClickListener(this);

        mDataBinding.rvPunchProgressFinished.setLayoutManager(new LinearLayoutManager(mContext));
        mFinishedAdapter = new FinishedAdapter();
        mDataBinding.rvPunchProgressFinished.setAdapter(mFinishedAdapter);
        mFinishedAdapter.setOnItemClickListener(this);
    }

    /**
     * Resets all three tabs to unselected, transparent and hidden. Each tab click calls this
     * before showing its own tab, so only one list is visible at a time.
     */
    private void initControl() {
        mDataBinding.tvPunchProgressUnderWay.setSelected(false);
        mDataBinding.tvPunchProgressUnderWay.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.rvPunchProgressUnderWay.setVisibility(View.GONE);

        mDataBinding.tvPunchProgressNotStart.setSelected(false);
        mDataBinding.tvPunchProgressNotStart.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.rvPunchProgressNotStart.setVisibility(View.GONE);

        mDataBinding.tvPunchProgressFinished.setSelected(false);
        mDataBinding.tvPunchProgressFinished.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.rvPunchProgressFinished.setVisibility(View.GONE);
    }

    /**
     * Sorts records into the three tabs. A record whose span from now in days is positive goes to
     * not started, a negative span goes to finished, and a zero span goes to neither. The
     * under-way tab comes from getByDate for today instead. This runs only from initData, so the
     * lists are not rebuilt after a delete.
     */
    private void setData() {
        List<PunchBean> punchBeans = mPunchDao.getAll();
        ArrayList<PunchBean> notStartList = new ArrayList<>();
        ArrayList<PunchBean> finishedList = new ArrayList<>();
        for (int i = 0; i < punchBeans.size(); i++) {
            // The last argument is one day in milliseconds, 86,400,000, so the span is counted in
            // whole days.
            long dayNum = DateFormatter.getSpanByNow(punchBeans.get(i).getDate(), new SimpleDateFormat("yyyy年MM月dd"), 1000 * 60 * 60 * 24);
            if (dayNum > 0) {
                notStartList.add(punchBeans.get(i));
            } else if (dayNum < 0) {
                finishedList.add(punchBeans.get(i));
            }
        }

        List<PunchBean> underWayList = mPunchDao.getByDate(mCurrentDay);
        // For each record dated today, punchInCount becomes the number of all records that equal
        // it by PunchBean.equals and are punched.
        for (int i = 0; i < underWayList.size(); i++) {
            int count = 0;
            for (int j = 0; j < punchBeans.size(); j++) {
                if (punchBeans.get(j).equals(underWayList.get(i)) && punchBeans.get(j).isHasPunch()) {
                    count++;
                }
            }
            underWayList.get(i).setPunchInCount(count);
        }
        mUnderWayAdapter.setList(underWayList);

        // Items equal to an under-way record are removed; i-- keeps the index on the element that
        // shifted into the removed slot.
        for (int i = 0; i < notStartList.size(); i++) {
            if (underWayList.contains(notStartList.get(i))) {
                notStartList.remove(i);
                i--;
            }
        }

        // Keeps the first of each group of equal records, so each item appears once in the tab;
        // the finished list below is filtered the same way.
        ArrayList<PunchBean> notStart = new ArrayList<>();
        for (PunchBean bean : notStartList) {
            if (!notStart.contains(bean)) {
                notStart.add(bean);
            }
        }
        mNotStartAdapter.setList(notStart);

        for (int i = 0; i < finishedList.size(); i++) {
            if (underWayList.contains(finishedList.get(i))) {
                finishedList.remove(i);
                i--;
            }
        }

        ArrayList<PunchBean> finished = new ArrayList<>();
        for (PunchBean bean : finishedList) {
            if (!finished.contains(bean)) {
                finished.add(bean);
            }
        }
        mFinishedAdapter.setList(finished);
    }

    @Override
    public void initData() {
        setData();
        // performClick runs onClick for the under-way header, which sets type to 1 and shows that
        // list.
        mDataBinding.tvPunchProgressUnderWay.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPunchProgressBack:
                finish();
                break;
            case R.id.tvPunchProgressFinished:
                type = 3;
                initControl();
                mDataBinding.tvPunchProgressFinished.setSelected(true);
                // The chosen header gets a translucent highlight background; the other two tabs
                // use the same color.
                mDataBinding.tvPunchProgressFinished.setBackgroundColor(Color.parseColor("#1A2CC7D2"));
                mDataBinding.rvPunchProgressFinished.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPunchProgressNotStart:
                type = 2;
                initControl();
                mDataBinding.tvPunchProgressNotStart.setSelected(true);
                mDataBinding.tvPunchProgressNotStart.setBackgroundColor(Color.parseColor("#1A2CC7D2"));
                mDataBinding.rvPunchProgressNotStart.setVisibility(View.VISIBLE);
                break;
            case R.id.tvPunchProgressUnderWay:
                type = 1;
                initControl();
                mDataBinding.tvPunchProgressUnderWay.setSelected(true);
                mDataBinding.tvPunchProgressUnderWay.setBackgroundColor(Color.parseColor("#1A2CC7D2"));
                mDataBinding.rvPunchProgressUnderWay.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseQuickAdapter baseQuickAdapter = null;
        if (adapter instanceof UnderWayAdapter) {
            baseQuickAdapter = mUnderWayAdapter;
        } else if (adapter instanceof NotStartAdapter) {
            baseQuickAdapter = mNotStartAdapter;
        } else if (adapter instanceof FinishedAdapter) {
            baseQuickAdapter = mFinishedAdapter;
        } else {
            return;
        }
        PunchDetailsActivity.detailsBean = (PunchBean) baseQuickAdapter.getItem(position);
        startActivity(PunchDetailsActivity.class);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPunchProgressClean) {
            if (type == 1) {
                if (mUnderWayAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_delete_tips);
                    return;
                }
            } else if (type == 2) {
                if (mNotStartAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_delete_tips);
                    return;
                }
            } else if (type == 3) {
                if (mFinishedAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_delete_tips);
                    return;
                }
            }

            DeleteDialog deleteDialog = new DeleteDialog(this);
            deleteDialog.setListener(new DeleteDialog.OnDeleteConfirmListener() {
                @Override
                public void onConfirm() {
                    // Deletes the records that the current tab lists, and shows the tab empty.
                    StkProviderMultiAdapter<PunchBean> tabAdapter = type == 1 ? mUnderWayAdapter : type == 2 ? mNotStartAdapter : mFinishedAdapter;
                    // Each listed record is deleted from the database, then the adapter gets an
                    // empty list.
                    for (PunchBean bean : tabAdapter.getData()) {
                        mPunchDao.delete(bean);
                    }
                    tabAdapter.setList(new ArrayList<>());
                }
            });
            deleteDialog.show();
        }
    }

}
