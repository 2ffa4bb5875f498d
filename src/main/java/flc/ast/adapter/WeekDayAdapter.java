/*
 * Shows WeekDayBean days in item_week_day rows. Each row gets a shortened week label and the day
 * of the month. On the current date the day number is swapped for a today marker. The row and its
 * views are tinted by the bean's selected flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import util.DateFormatter;

import flc.ast.bean.WeekDayBean;

import java.text.SimpleDateFormat;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import xxgh.lp.cn.R;

public class WeekDayAdapter extends StkProviderMultiAdapter<WeekDayBean> {
    public WeekDayAdapter() {
        super(7);
        addItemProvider(new WeekDayProvider());
    }

    public class WeekDayProvider extends BaseItemProvider<WeekDayBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_week_day;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, WeekDayBean bean) {
            // Drops the first character of the week label, and an empty label would throw
            // StringIndexOutOfBoundsException.
            helper.setText(R.id.tvWeekDayWeek, bean.getWeek().substring(1));
            // Relies on the yyyy年MM月dd pattern used below: the four year digits, 年, the two month
            // digits and 月 fill indices 0 to 7, so index 8 starts the two day digits.
            helper.setText(R.id.tvWeekDayDate, bean.getDate().substring(8));
            // When DateFormatter.isToday passes, the day number gives way to ivWeekDayToday. Both branches set
            // both views so recycled rows stay consistent.
            if (DateFormatter.isToday(bean.getDate(), new SimpleDateFormat("yyyy年MM月dd"))) {
                helper.setGone(R.id.tvWeekDayDate, true);
                helper.setGone(R.id.ivWeekDayToday, false);
            } else {
                helper.setGone(R.id.tvWeekDayDate, false);
                helper.setGone(R.id.ivWeekDayToday, true);
            }
            // All three views get the same flag, so their selected state stays in step whichever
            // of the date view and the today view is visible.
            helper.getView(R.id.tvWeekDayWeek).setSelected(bean.isSelected());
            helper.getView(R.id.tvWeekDayDate).setSelected(bean.isSelected());
            helper.getView(R.id.ivWeekDayToday).setSelected(bean.isSelected());
            // #1A2CC7D2 is ARGB with alpha 0x1A, about 10% opaque, so selected rows get a faint
            // tint, while other rows are opaque white.
            helper.setBackgroundColor(R.id.llWeekDay, Color.parseColor(bean.isSelected() ? "#1A2CC7D2" : "#FFFFFF"));
        }
    }
}
