/*
 * Shows PunchBean entries as a diary. Each row gets a slash-separated date with the execution
 * time, the icon and the name, then either the recorded content and an optional photo for punched
 * entries or a fixed not-punched text. Every branch sets the text, color and image visibility
 * again, because holders are recycled and would otherwise keep the previous row's values. The line
 * view is hidden only on the last row.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.PunchBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

import xxgh.lp.cn.R;

public class PunchDiaryAdapter extends StkProviderMultiAdapter<PunchBean> {

    public PunchDiaryAdapter() {
        addItemProvider(new PunchDiaryProvider());
    }

    public class PunchDiaryProvider extends BaseItemProvider<PunchBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_punch_diary;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, PunchBean data) {
            // Replacing 年 and 月 turns "yyyy年MM月dd" into "yyyy/MM/dd". A full-width space then
            // separates it from the execution time.
            baseViewHolder.setText(R.id.tvPunchDiaryTime, data.getDate()
                    .replace("年", "/").replace("月", "/") + "　" + data.getExecutionTime());
            baseViewHolder.setImageResource(R.id.ivPunchDiaryIcon, data.getIcon());
            baseViewHolder.setText(R.id.tvPunchDiaryName, data.getName());
            if (data.isHasPunch()) {
                baseViewHolder.setTextColor(R.id.tvPunchDiaryContent, Color.parseColor("#2CC7D2"));
                // Null or empty content falls back to complete_punched_name, so a punched row
                // never shows blank text.
                if (TextUtils.isEmpty(data.getRecordContent())) {
                    baseViewHolder.setText(R.id.tvPunchDiaryContent, R.string.complete_punched_name);
                } else {
                    baseViewHolder.setText(R.id.tvPunchDiaryContent, data.getRecordContent());
                }
                // The image shows only when a record path is present, and Glide loads that path
                // into it. setGone(false) makes it visible again on a recycled holder where it was
                // hidden.
                if (!TextUtils.isEmpty(data.getRecordPath())) {
                    baseViewHolder.setGone(R.id.ivPunchDiaryImage, false);
                    RoundImageView roundImageView = baseViewHolder.getView(R.id.ivPunchDiaryImage);
                    Glide.with(context).load(data.getRecordPath()).into(roundImageView);
                } else {
                    baseViewHolder.setGone(R.id.ivPunchDiaryImage, true);
                }
            } else {
                // Unpunched rows always hide the image, whatever their record fields hold.
                baseViewHolder.setText(R.id.tvPunchDiaryContent, R.string.no_punched_name);
                baseViewHolder.setTextColor(R.id.tvPunchDiaryContent, Color.parseColor("#BFBFBF"));
                baseViewHolder.setGone(R.id.ivPunchDiaryImage, true);
            }

            int position = baseViewHolder.getBindingAdapterPosition();
            // The line is hidden on the last position. In a one-row list, position 0 is also the
            // last position.
            if (PunchDiaryAdapter.this.getData().size() == 1 || position == PunchDiaryAdapter.this.getData().size() - 1) {
                baseViewHolder.setVisible(R.id.viewLine, false);
            } else {
                baseViewHolder.setVisible(R.id.viewLine, true);
            }
        }
    }
}
