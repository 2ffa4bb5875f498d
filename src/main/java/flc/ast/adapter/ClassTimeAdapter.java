/*
 * Lists class-time strings in item_class_time rows. Each row pairs a numbered label, built from
 * the row's position, with its time string.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class ClassTimeAdapter extends StkProviderMultiAdapter<String> {

    public ClassTimeAdapter() {
        addItemProvider(new ClassTimeProvider());
    }

    public class ClassTimeProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_class_time;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String data) {
            // The label number is position plus one, so position 0 formats as 1 and position 2 as
            // 3. Because the label depends on position, inserting or removing a row leaves the
            // labels of shifted rows stale until those rows are rebound.
            baseViewHolder.setText(R.id.tvClassTimeName, getContext().getString(
                    R.string.class_time_name2, baseViewHolder.getBindingAdapterPosition() + 1));
            // The time string is shown as given, with no parsing or formatting.
            baseViewHolder.setText(R.id.tvClassTimeTime, data);
        }
    }
}
