package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.ClockInFragment;
import flc.ast.fragment.ScheduleFragment;
import flc.ast.fragment.TimetableFragment;

import xxgh.lp.cn.R;

/**
 * The app's start: holds the three pages and switches between them with the tabs below. A page
 * is found by its page type (1 timetable, 2 clock-in, 3 schedule).
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment[] mPages = new Fragment[3];
    private TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvHomeTimetable, mDataBinding.tvHomeClockIn, mDataBinding.tvHomeSchedule};
        mPages[0] = new TimetableFragment();
        mPages[1] = new ClockInFragment();
        mPages[2] = new ScheduleFragment();
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        showPage(1);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mTabs.length; i++) {
            if (v == mTabs[i] && mPages[i] != null) {
                showPage(i + 1);
            }
        }
    }

    /**
     * Shows the page of the given type and hides the others; a page is added on its first show.
     */
    public void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : mPages) {
            if (page != null && page.isAdded()) {
                transaction.hide(page);
            }
        }
        Fragment page = mPages[pageType - 1];
        if (page.isAdded()) {
            transaction.show(page);
        } else {
            transaction.add(R.id.flHomeContainer, page);
        }
        transaction.commitNow();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(i == pageType - 1);
        }
    }
}
