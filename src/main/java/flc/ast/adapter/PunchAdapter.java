/*
 * Binds an ordered list of PunchBean tasks into item_punch rows. Each row gets its task's color, a
 * two-digit index taken from its position, the icon, the name, the execution time, and a punched
 * state shown by a color block and a selected marker. Two views at the start and end of each row
 * are toggled by the row's position and the list size. Since the index and those views depend on
 * position and size, changing the list needs the neighbouring rows rebound, not only the changed
 * one.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PunchBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class PunchAdapter extends StkProviderMultiAdapter<PunchBean> {

    public PunchAdapter() {
        addItemProvider(new PunchProvider());
    }

    public class PunchProvider extends BaseItemProvider<PunchBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_punch;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PunchBean data) {
            // data.getColor() is a color resource id, resolved to a color value through
            // Resources.getColor.
            baseViewHolder.setBackgroundColor(R.id.flPunchBg, getContext().getResources().getColor(data.getColor()));
            int position = baseViewHolder.getBindingAdapterPosition();
            String indexStr;
            // Pad one-digit numbers to two digits
            if (position + 1 < 10) {
                // For example, position 8 gives 9 and then "09". Position 9 gives 10, takes the
                // else branch and shows "10".
                indexStr = "0" + (position + 1);
            } else {
                indexStr = position + 1 + "";
            }
            baseViewHolder.setText(R.id.tvPunchIndex, indexStr);
            baseViewHolder.setImageResource(R.id.ivPunchIcon, data.getIcon());
            baseViewHolder.setText(R.id.tvPunchName, data.getName());
            baseViewHolder.setText(R.id.tvPunchExecution,
                    getContext().getString(R.string.execution_time_name2, data.getExecutionTime()));
            // Punched rows fill the block with the task's own color, and other rows get the color
            // parsed from the literal. Setting it in both cases resets a recycled holder that
            // showed a punched task before.
            baseViewHolder.setBackgroundColor(R.id.flPunchColor, data.isHasPunch() ? getContext().getResources().getColor(data.getColor()) : Color.parseColor("#F3F4F6"));
            baseViewHolder.getView(R.id.ivPunchSelector).setSelected(data.isHasPunch());

            // With a single row both views are hidden. setVisible(false) makes them INVISIBLE, so
            // they still take up their space.
            if (PunchAdapter.this.getData().size() == 1) {
                baseViewHolder.setVisible(R.id.viewPunchStart, false);
                baseViewHolder.setVisible(R.id.viewPunchEnd, false);
            } else {
                // The first row shows only the end view.
                if (position == 0) {
                    baseViewHolder.setVisible(R.id.viewPunchStart, false);
                    baseViewHolder.setVisible(R.id.viewPunchEnd, true);
                } else if (position == PunchAdapter.this.getData().size() - 1) {
                    // Last row has nothing below it, so only the leading connector shows.
                    baseViewHolder.setVisible(R.id.viewPunchStart, true);
                    baseViewHolder.setVisible(R.id.viewPunchEnd, false);
                } else {
                    // Middle rows show both views.
                    baseViewHolder.setVisible(R.id.viewPunchStart, true);
                    baseViewHolder.setVisible(R.id.viewPunchEnd, true);
                }
            }
        }
    }
}
