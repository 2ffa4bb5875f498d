/*
 * Lists ColorBean swatches for text colors: one provider inflates item_text_color, resolves the
 * bean's color through the app resources for the row background and shows the selector only on the
 * selected bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class TextColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public TextColorAdapter() {
        super(6);
        addItemProvider(new TextColorProvider());
    }

    public class TextColorProvider extends BaseItemProvider<ColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_text_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ColorBean bean) {
            // bean.getColor() must be a color resource id here, because a raw ARGB value would
            // make Resources.getColor throw NotFoundException.
            helper.setBackgroundColor(R.id.llTextColorBg, getContext().getResources().getColor(bean.getColor()));
            helper.setVisible(R.id.ivTextColorSelector, bean.isSelected());
        }
    }
}
