/*
 * Binds plain string labels into the nameText view of item_calendar_week, one label per cell.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemCalendarWeekBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class CalendarWeekAdapter extends BaseDBRVAdapter<String, ItemCalendarWeekBinding> {

    public CalendarWeekAdapter() {
        super(R.layout.item_calendar_week, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemCalendarWeekBinding> holder, String item) {
        // The base convert runs first, so the text set next overrides anything the base sets on
        // nameText.
        super.convert(holder, item);
        holder.getDataBinding().nameText.setText(item);
    }
}
