/*
 * Binds Integer items as bare numbers into the nameText view of item_week.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWeekBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class SelectWeekAdapter extends BaseDBRVAdapter<Integer, ItemWeekBinding> {

    public SelectWeekAdapter() {
        super(R.layout.item_week, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWeekBinding> holder, Integer item) {
        super.convert(holder, item);
        // String concatenation turns a null item into "null" instead of throwing, and it keeps the
        // int from being read as a resource id.
        holder.getDataBinding().nameText.setText(item + "");
    }
}
