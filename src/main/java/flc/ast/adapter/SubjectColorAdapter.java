/*
 * Lists ColorBean swatches through one provider that inflates item_subject_color, paints each
 * row's background from the bean and shows the selector icon only on the selected bean.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class SubjectColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public SubjectColorAdapter() {
        super(4);
        addItemProvider(new SubjectColorProvider());
    }

    public class SubjectColorProvider extends BaseItemProvider<ColorBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_subject_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, ColorBean bean) {
            // The color field is used as a ready ARGB int here, while TextColorAdapter reads the
            // same field as a resource id, so beans must hold the kind of value this adapter
            // expects.
            helper.setBackgroundColor(R.id.llSubjectColorBg, bean.getColor());
            // Set on every bind, true or false, so a recycled row never keeps another bean's
            // selector.
            helper.setVisible(R.id.ivSubjectColorSelector, bean.isSelected());
        }
    }
}
