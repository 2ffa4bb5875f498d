/*
 * Binds SchoolWeekBean items into item_school_week cells. Each cell shows the week number and
 * marks its text view selected for the selected bean, so state-list styling can highlight it.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.SchoolWeekBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class SchoolWeekAdapter extends StkProviderMultiAdapter<SchoolWeekBean> {

    public SchoolWeekAdapter() {
        super(6);
        addItemProvider(new SchoolWeekProvider());
    }

    public class SchoolWeekProvider extends BaseItemProvider<SchoolWeekBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_school_week;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SchoolWeekBean data) {
            // Concatenating with "" turns the int week into text. A raw int would go to the
            // setText overload that treats it as a string resource id.
            baseViewHolder.setText(R.id.tvSchoolWeekName, data.getWeek() + "");
            baseViewHolder.getView(R.id.tvSchoolWeekName).setSelected(data.isSelected());
        }
    }
}
