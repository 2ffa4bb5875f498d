/*
 * Binds plain strings to item_week rows through data binding, with one string per row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWeekBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class WeekAdapter extends BaseDBRVAdapter<String, ItemWeekBinding> {
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemWeekBinding> helper, String item) {
        // The base binding runs before the text is written.
        super.convert(helper, item);
        // Writes the item straight into nameText on every bind, so a recycled row always shows its
        // current string.
        helper.getDataBinding().nameText.setText(item);
    }

    public WeekAdapter() {
        super(R.layout.item_week, 0);
    }
}
