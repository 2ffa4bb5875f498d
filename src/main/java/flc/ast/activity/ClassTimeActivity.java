/*
 * Lets the user edit the clock time of each class section. It loads one HH:MM-HH:MM string per
 * section from SPUtil keys time1..timeN, with N taken from SubjectStore.getSectionsSize, and keeps
 * a serialized copy as a baseline. Tapping a row's time opens an inline panel with a wheel of
 * 45-minute slots, and confirming the panel replaces that row. The top confirm button writes back
 * only the rows that differ from the baseline, as digits only, and returns RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ClassTimeAdapter;
import flc.ast.databinding.ActivityClassTimeBinding;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;

import store.SubjectStore;

import xxgh.lp.cn.R;

public class ClassTimeActivity extends BaseAc<ActivityClassTimeBinding> {


    private ClassTimeAdapter mClassTimeAdapter;


    /**
     * Every wheel entry; a list index equals the wheel position.
     */
    private List<String> mTimeTextList;


    /**
     * Snapshot of the times as loaded, compared against on save.
     */
    private List<String> mStartTimeList;


    /**
     * Row last tapped; confirming the panel replaces the time in this row.
     */
    private int tmpPos;

    @Override
    public int onCreate() {
        return R.layout.activity_class_time;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mTimeTextList = new ArrayList<>();
        mStartTimeList = new ArrayList<>();

        mDataBinding.ivClassTimeBack.setOnClickListener(this);
        mDataBinding.ivClassTimeConfirm.setOnClickListener(this);
        mDataBinding.tvClassTimeCancel.setOnClickListener(this);
        mDataBinding.tvClassTimeConfirm.setOnClickListener(this);
        mDataBinding.rvClassTime.setLayoutManager(new LinearLayoutManager(mContext));
        mClassTimeAdapter = new ClassTimeAdapter();
        mDataBinding.rvClassTime.setAdapter(mClassTimeAdapter);
        mClassTimeAdapter.addChildClickViewIds(R.id.tvClassTimeTime);
        mClassTimeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Fills the rows first, then the wheel.
        getClassTimeData();
        getTimeTextData();
    }

    private void getTimeTextData() {
        // 45-minute slots starting every 5 minutes from 06:00 up to 23:00
        for (int i = 6 * 60; i < 23 * 60; i += 5) {
            int hour = i / 60;
            int minute = i % 60;

            // The end time is start plus 45 minutes: i = 380 gives 06:20, and 425 gives 07:05. The
            // last slot is 22:55 ~ 23:40, for 204 entries in all.
            int hourEnd = (i + 45) / 60;
            int minuteEnd = (i + 45) % 60;
            mTimeTextList.add(String.format("%02d:%02d ~ %02d:%02d", hour, minute, hourEnd, minuteEnd));
        }
        mDataBinding.wheelClassTime.setIndicatorText("");
        mDataBinding.wheelClassTime.setDataList(mTimeTextList);

        mDataBinding.wheelClassTime.setSelectedItemTextSize(mDataBinding.wheelClassTime.getTextSize());

        // Opens on the third entry, 06:10 ~ 06:55.
        mDataBinding.wheelClassTime.setCurrentPosition(2);
    }

    private void getClassTimeData() {
        int periodCount = SubjectStore.getSectionsSize();
        for (int i = 1; i <= periodCount; i++) {
            mClassTimeAdapter.addData(getTime(i));
        }
        List<String> data = mClassTimeAdapter.getData();
        // Deep copy of the initial times, used to find the edited ones on save
        try {
            ByteArrayOutputStream byos = new ByteArrayOutputStream();

            ObjectOutputStream oos = new ObjectOutputStream(byos);

            oos.writeObject(data);

            ByteArrayInputStream bais = new ByteArrayInputStream(byos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            // Serializing and reading back the list gives an independent copy, so later removeAt
            // and addData calls on the adapter leave the baseline unchanged.
            mStartTimeList = (List<String>) ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            mStartTimeList = new ArrayList<>();
        }
    }

    private String getTime(int index) {
        String key = "time" + index;
        String time = SPUtil.getString(mContext, key, "");
        // The stored value holds eight digits, HHMMHHMM; for example, 08000845 becomes
        // 08:00-08:45.
        return String.format("%s:%s-%s:%s", time.substring(0, 2), time.substring(2, 4), time.substring(4, 6), time.substring(6, 8));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClassTimeBack:
                finish();
                break;
            case R.id.tvClassTimeCancel:
                mDataBinding.llClassTimeDialog.setVisibility(View.GONE);
                break;
            case R.id.tvClassTimeConfirm:
                mDataBinding.llClassTimeDialog.setVisibility(View.GONE);
                int currentPosition = mDataBinding.wheelClassTime.getCurrentPosition();
                // Removing and re-adding at the same index replaces the row, and turning " ~ "
                // into "-" matches the stored format: 06:10 ~ 06:55 becomes 06:10-06:55.
                mClassTimeAdapter.removeAt(tmpPos);
                mClassTimeAdapter.addData(tmpPos, mTimeTextList.get(currentPosition).replace(" ~ ", "-"));
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivClassTimeConfirm) {
            for (int i = 0; i < mClassTimeAdapter.getData().size(); i++) {
                // Compares row by row with the baseline, so unchanged rows are not rewritten.
                if (!mClassTimeAdapter.getData().get(i).equals(mStartTimeList.get(i))) {
                    // Strips the separators back to digits, so 06:10-06:55 becomes 06100655; keys
                    // are one-based, hence i + 1.
                    String time = mClassTimeAdapter.getData().get(i).replace("-", "").replace(":", "");
                    SPUtil.putString(mContext, "time" + (i + 1), time);
                }
            }
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Records the row before the view check, so any child click updates the target row.
        tmpPos = position;
        if (view.getId() == R.id.tvClassTimeTime) {
            mDataBinding.llClassTimeDialog.setVisibility(View.VISIBLE);
            // The title shows the one-based section number.
            mDataBinding.tvClassTimeTitle.setText(getString(R.string.class_time_name2, position + 1));
        }
    }
}
