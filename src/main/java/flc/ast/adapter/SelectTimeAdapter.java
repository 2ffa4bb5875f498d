/*
 * Binds plain string items into the nameText view of item_select_time, one per row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemSelectTimeBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class SelectTimeAdapter extends BaseDBRVAdapter<String, ItemSelectTimeBinding> {

    public SelectTimeAdapter() {
        super(R.layout.item_select_time, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSelectTimeBinding> holder, String item) {
        // The base convert runs first, so the item text is the last value written to nameText.
        super.convert(holder, item);
        holder.getDataBinding().nameText.setText(item);
    }
}
