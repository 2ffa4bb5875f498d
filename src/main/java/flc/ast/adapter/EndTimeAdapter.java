/*
 * Binds Integer items into the item_week nameText view, formatted through the class_time_name2
 * string. A value n reads like the label ClassTimeAdapter gives its n-th row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWeekBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class EndTimeAdapter extends BaseDBRVAdapter<Integer, ItemWeekBinding> {

    public EndTimeAdapter() {
        super(R.layout.item_week, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWeekBinding> holder, Integer item) {
        super.convert(holder, item);
        // The base convert runs first, and this text then replaces whatever nameText holds. The
        // Integer is passed as the format argument.
        holder.getDataBinding().nameText.setText(getContext().getString(R.string.class_time_name2, item));
    }
}
