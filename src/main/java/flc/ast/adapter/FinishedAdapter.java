/*
 * Lists finished PunchBean entries in the item_under_way layout. Each row shows the icon, the
 * name, the end date without its year, a day count measured from the end time, and a fixed punched
 * status text.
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

public class FinishedAdapter extends StkProviderMultiAdapter<PunchBean> {

    public FinishedAdapter() {
        addItemProvider(new FinishedProvider());
    }

    public class FinishedProvider extends BaseItemProvider<PunchBean> {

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
            // substring(5) drops the first five characters. With the "yyyy年MM月dd" pattern used
            // below, that is the four-digit year and 年, which leaves "MM月dd". A string shorter
            // than five characters throws StringIndexOutOfBoundsException.
            String endStr = data.getEndTime().substring(5);
            baseViewHolder.setText(R.id.tvUnderWayExecutionTime,
                    getContext().getString(R.string.execution_time_name4, endStr));
            // The unit 24 * 60 * 60 * 1000 = 86,400,000 ms is one day and fits in an int. Math.abs
            // makes the shown count non-negative whatever sign getSpanByNow returns. The pattern
            // has no time fields, so SimpleDateFormat parses the date at midnight in the default
            // time zone.
            baseViewHolder.setText(R.id.tvUnderWayPunchCount, Math.abs(DateFormatter.getSpanByNow(data.getEndTime(),
                    new SimpleDateFormat("yyyy年MM月dd"), 24 * 60 * 60 * 1000)) + "");
            baseViewHolder.setText(R.id.tvUnderWayStatus, R.string.punched_name);
        }
    }
}
