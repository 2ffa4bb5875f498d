/*
 * Renders MonthBean cells for a month grid. The one provider registered in the constructor binds
 * each bean's day number, a selection marker and a has-data state into item_calendar_month. Every
 * cell is bound from the bean alone, so a change to selection or data needs the adapter notified
 * before the cell updates.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MonthBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class CalendarMonthAdapter extends StkProviderMultiAdapter<MonthBean> {

    public CalendarMonthAdapter() {
        super(7);
        addItemProvider(new CalendarMonthProvider());
    }

    public class CalendarMonthProvider extends BaseItemProvider<MonthBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_calendar_month;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MonthBean data) {
            // A day of 0 hides the cell's frame. setVisible uses INVISIBLE rather than GONE, so
            // the empty cell still keeps its grid slot and the following days stay in their
            // columns.
            baseViewHolder.setVisible(R.id.flCalendarMonth, data.getDay() != 0);
            // Adding "" makes a string, so the int is not taken by the setText overload that reads
            // an int as a string resource id.
            baseViewHolder.setText(R.id.tvCalendarMonthName, data.getDay() + "");
            baseViewHolder.setVisible(R.id.ivCalendarMonthSelector, data.isSelected());
            // Marking both the background and the number as selected lets state-list drawables or
            // colors on either view follow whether the day has data. This is separate from the
            // selector icon above.
            baseViewHolder.getView(R.id.ivCalendarMonthBg).setSelected(data.isHasData());
            baseViewHolder.getView(R.id.tvCalendarMonthName).setSelected(data.isHasData());
        }
    }
}
