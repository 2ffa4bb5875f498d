/*
 * Shows a palette of ColorBean choices in item_select_color cells. Each cell is filled with its
 * bean's color and shows a selector icon only while the bean is selected. Selection is read at
 * bind time, so changing it needs the adapter notified.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class SelectColorAdapter extends StkProviderMultiAdapter<ColorBean> {

    public SelectColorAdapter() {
        super(5);
        addItemProvider(new SelectColorProvider());
    }

    public class SelectColorProvider extends BaseItemProvider<ColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ColorBean data) {
            // The bean holds a color resource id, and Resources.getColor turns it into a color
            // value before it is set as the background.
            baseViewHolder.setBackgroundColor(R.id.llSelectColorBg, getContext().getResources().getColor(data.getColor()));
            // A hidden selector is INVISIBLE, so each cell keeps the same layout.
            baseViewHolder.setVisible(R.id.ivSelectColorSelector, data.isSelected());
        }
    }
}
