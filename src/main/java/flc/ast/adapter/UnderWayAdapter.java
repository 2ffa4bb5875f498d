/*
 * Shows PunchBean rows in item_under_way through one provider, filling the icon, name, formatted
 * execution time, punch count and a punched or not-punched label from each bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PunchBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class UnderWayAdapter extends StkProviderMultiAdapter<PunchBean> {
    public UnderWayAdapter() {
        super();
        addItemProvider(new UnderWayProvider());
    }

    public class UnderWayProvider extends BaseItemProvider<PunchBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_under_way;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, PunchBean bean) {
            helper.setImageResource(R.id.ivUnderWayIcon, bean.getIcon());
            helper.setText(R.id.tvUnderWayName, bean.getName());
            // The execution time is passed as the format argument of execution_time_name2.
            helper.setText(R.id.tvUnderWayExecutionTime, getContext().getString(R.string.execution_time_name2, bean.getExecutionTime()));
            // Appending "" turns the count into a String, because a bare int would select the
            // setText overload that looks it up as a string resource id.
            helper.setText(R.id.tvUnderWayPunchCount, bean.getPunchInCount() + "");
            // The ternary yields a string resource id, so the resource overload of setText applies
            // here.
            helper.setText(R.id.tvUnderWayStatus, bean.isHasPunch() ? R.string.punched_name : R.string.no_punched_name);
        }
    }
}
