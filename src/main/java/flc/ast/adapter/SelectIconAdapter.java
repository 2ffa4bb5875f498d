/*
 * Shows IconBean choices in item_select_icon cells with the icon drawable, the name, and a
 * selector shown only for selected beans. Each cell shows isSelected as it was when bound, so a
 * selection change needs the adapter notified to rebind.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.IconBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class SelectIconAdapter extends StkProviderMultiAdapter<IconBean> {

    public SelectIconAdapter() {
        super(5);
        addItemProvider(new SelectIconProvider());
    }

    public class SelectIconProvider extends BaseItemProvider<IconBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_icon;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, IconBean data) {
            // getIcon() is used as a drawable resource id.
            baseViewHolder.setImageResource(R.id.ivSelectIcon, data.getIcon());
            baseViewHolder.setText(R.id.tvSelectIconName, data.getName());
            baseViewHolder.setVisible(R.id.ivSelectIconSelector, data.isSelected());
        }
    }
}
