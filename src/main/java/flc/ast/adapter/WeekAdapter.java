package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemWeekBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

import xxgh.lp.cn.R;

public class WeekAdapter extends BaseDBRVAdapter {
    @Override
    public void convert(@NonNull BaseDataBindingHolder helper, Object item) {
        // Items must be Strings, or this cast throws ClassCastException. The base binding runs
        // before the text is written.
        String bean = (String) item;
        super.convert(helper, bean);
        ItemWeekBinding dataBinding = (ItemWeekBinding) helper.getDataBinding();
        dataBinding.nameText.setText(bean);
    }

    public WeekAdapter() {
        super(R.layout.item_week, 0);
    }
}
