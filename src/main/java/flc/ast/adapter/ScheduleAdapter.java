/*
 * Binds ScheduleBean entries into item_schedule rows and styles each row by whether it is punched
 * in. Punched rows show grey, struck-through content with the date and time visible. Other rows
 * show the content in the entry's own color, without strike-through and with the date hidden.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ScheduleBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class ScheduleAdapter extends StkProviderMultiAdapter<ScheduleBean> {

    public ScheduleAdapter() {
        addItemProvider(new ScheduleProvider());
    }

    public class ScheduleProvider extends BaseItemProvider<ScheduleBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_schedule;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, ScheduleBean data) {
            // date2 and time are joined by a full-width space.
            baseViewHolder.setText(R.id.tvScheduleDate, data.getDate2() + "　" + data.getTime());
            baseViewHolder.getView(R.id.ivScheduleSelector).setSelected(data.isHasPunchIn());
            TextView textView = baseViewHolder.getView(R.id.tvScheduleContent);
            textView.setText(data.getContent());
            if (data.isHasPunchIn()) {
                textView.setTextColor(Color.parseColor("#BFBFBF"));
                // OR adds the strike-through bit and keeps the other paint flags. The else branch
                // clears the bit with AND NOT, which is required because a recycled TextView keeps
                // its flags from the last row it showed.
                textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                baseViewHolder.setVisible(R.id.tvScheduleDate, true);
            } else {
                // getColor() is a color resource id, resolved through Resources.
                textView.setTextColor(getContext().getResources().getColor(data.getColor()));
                textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                // INVISIBLE keeps the date's space in the layout, while only its text disappears.
                baseViewHolder.setVisible(R.id.tvScheduleDate, false);
            }
        }
    }
}
