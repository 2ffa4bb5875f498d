/*
 * Lists PunchBean entries that have not started in the item_under_way layout. Each row shows the
 * icon, the name, the start date without its year plus the execution time, a day count measured
 * from the bean's date, and a fixed status text.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.DateFormatter;

import flc.ast.bean.PunchBean;

import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class NotStartAdapter extends StkProviderMultiAdapter<PunchBean> {

    public NotStartAdapter() {
        addItemProvider(new NotStartProvider());
    }

    public class NotStartProvider extends BaseItemProvider<PunchBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_under_way;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PunchBean data) {
            baseViewHolder.setImageResource(R.id.ivUnderWayIcon, data.getIcon());
            baseViewHolder.setText(R.id.tvUnderWayName, data.getName());
            // substring(5) removes the four-digit year and 年 of a "yyyy年MM月dd" string, leaving
            // "MM月dd". A start time shorter than five characters throws.
            String startStr = data.getStartTime().substring(5);
            baseViewHolder.setText(R.id.tvUnderWayExecutionTime,
                    getContext().getString(R.string.execution_time_name3, startStr, data.getExecutionTime()));
            // The count comes from getDate(), not from the start time shown above. There is no
            // Math.abs here, so the sign returned by getSpanByNow reaches the screen unchanged.
            // 86,400,000 ms is the one-day unit.
            baseViewHolder.setText(R.id.tvUnderWayPunchCount, DateFormatter.getSpanByNow(data.getDate(),
                    new SimpleDateFormat("yyyy年MM月dd"), 24 * 60 * 60 * 1000) + "");
            baseViewHolder.setText(R.id.tvUnderWayStatus, R.string.start_of_distance_name);
        }
    }
}
