/*
 * Renders MonthBean day cells into item_punch_month. The day number is shown, and the text and
 * selector are marked selected together for the chosen day.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MonthBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class PunchMonthAdapter extends StkProviderMultiAdapter<MonthBean> {

    public PunchMonthAdapter() {
        super(7);
        addItemProvider(new PunchMonthProvider());
    }

    public class PunchMonthProvider extends BaseItemProvider<MonthBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_punch_month;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MonthBean data) {
            // Day 0 hides the frame with INVISIBLE, so blank cells still take a grid slot and the
            // real days keep their columns.
            baseViewHolder.setVisible(R.id.flPunchMonth, data.getDay() != 0);
            // Concatenating with "" keeps the int from being read as a string resource id by
            // setText.
            baseViewHolder.setText(R.id.tvPunchMonthName, data.getDay() + "");
            baseViewHolder.getView(R.id.tvPunchMonthName).setSelected(data.isSelected());
            baseViewHolder.getView(R.id.ivPunchMonthSelector).setSelected(data.isSelected());
        }
    }
}
