/*
 * Bottom sheet that lets the user pick one color and one icon from two five-column grids, then
 * hands the pair and the icon's label back through SelectListener. The caller sets the preselected
 * color and icon with setColor and setIcon. initView then fills both grids, and each list marks
 * its matching entry. Item clicks move a single selection per grid by tracking its index in
 * mColorTmpPos or mIconTmpPos. Confirm reads the items at those indexes and reports them.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.SelectColorAdapter;
import flc.ast.adapter.SelectIconAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.IconBean;
import flc.ast.databinding.DialogSelectBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

public class SelectDialog extends BaseSmartDialog<DialogSelectBinding> implements View.OnClickListener, OnItemClickListener {

    private SelectColorAdapter mColorAdapter;
    private SelectIconAdapter mIconAdapter;

    private List<ColorBean> mColorBeanList;
    private List<IconBean> mIconBeanList;
    /**
     * Index of the selected color in the adapter. It stays 0 when currentColor matches no entry,
     * so confirm then reports the first color even though none is drawn as selected.
     */
    private int mColorTmpPos;
    /**
     * Index of the selected icon, with the same default of 0 when currentIcon matches nothing.
     */
    private int mIconTmpPos;
    private SelectListener listener;

    /**
     * Color resource id to preselect. It is compared with ColorBean.getColor, which holds the
     * R.color ids added in getColorData, so a resolved ARGB value would match nothing.
     */
    private int currentColor;
    /**
     * Drawable resource id of the icon to preselect, matched against the R.drawable ids built in
     * getIconData.
     */
    private int currentIcon;

    public SelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select;
    }

    @Override
    public void initView(View view) {
        // getColorData and getIconData append to these lists. They run only after both adapters
        // exist, because each of them ends with setList on its adapter.
        mColorBeanList = new ArrayList<>();
        mIconBeanList = new ArrayList<>();

        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mColorAdapter = new SelectColorAdapter();
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvIcon.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mIconAdapter = new SelectIconAdapter();
        mDataBinding.rvIcon.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(this);

        // currentColor and currentIcon are read during these calls, so setColor and setIcon have
        // to be called before initView for the preselection to show.
        getColorData();
        getIconData();
    }

    private void getColorData() {
        mColorBeanList.add(new ColorBean(R.color.color_4));
        mColorBeanList.add(new ColorBean(R.color.color1));
        mColorBeanList.add(new ColorBean(R.color.color2));
        mColorBeanList.add(new ColorBean(R.color.color3));
        mColorBeanList.add(new ColorBean(R.color.color_9));

        // Marks only the first match and records its index. For example, with currentColor equal
        // to R.color.color2 the loop stops at i = 2.
        for (int i = 0; i < mColorBeanList.size(); i++) {
            if (mColorBeanList.get(i).getColor() == currentColor) {
                mColorTmpPos = i;
                mColorBeanList.get(i).setSelected(true);
                break;
            }
        }

        mColorAdapter.setList(mColorBeanList);
    }

    private void getIconData() {
        // Names are taken by position, so the target_name array must hold at least 35 entries
        // (indexes 0 to 34), or the reads below throw ArrayIndexOutOfBoundsException. Each icon's
        // label is the name at the same index as the icon's place in the list.
        String[] iconName = getContext().getResources().getStringArray(R.array.target_name);
        mIconBeanList.add(new IconBean(R.drawable.ab25, iconName[0]));
        mIconBeanList.add(new IconBean(R.drawable.ab02, iconName[1]));
        mIconBeanList.add(new IconBean(R.drawable.ab03, iconName[2]));
        mIconBeanList.add(new IconBean(R.drawable.ab04, iconName[3]));
        mIconBeanList.add(new IconBean(R.drawable.ab05, iconName[4]));
        mIconBeanList.add(new IconBean(R.drawable.ab06, iconName[5]));
        mIconBeanList.add(new IconBean(R.drawable.ab07, iconName[6]));
        mIconBeanList.add(new IconBean(R.drawable.ab08, iconName[7]));
        mIconBeanList.add(new IconBean(R.drawable.ab09, iconName[8]));
        mIconBeanList.add(new IconBean(R.drawable.ab10, iconName[9]));
        mIconBeanList.add(new IconBean(R.drawable.ab11, iconName[10]));
        mIconBeanList.add(new IconBean(R.drawable.ab12, iconName[11]));
        mIconBeanList.add(new IconBean(R.drawable.ab13, iconName[12]));
        mIconBeanList.add(new IconBean(R.drawable.ab14, iconName[13]));
        mIconBeanList.add(new IconBean(R.drawable.ab15, iconName[14]));
        mIconBeanList.add(new IconBean(R.drawable.ab16, iconName[15]));
        mIconBeanList.add(new IconBean(R.drawable.ab17, iconName[16]));
        mIconBeanList.add(new IconBean(R.drawable.ab18, iconName[17]));
        mIconBeanList.add(new IconBean(R.drawable.ab19, iconName[18]));
        mIconBeanList.add(new IconBean(R.drawable.ab20, iconName[19]));
        mIconBeanList.add(new IconBean(R.drawable.ab21, iconName[20]));
        mIconBeanList.add(new IconBean(R.drawable.ab22, iconName[21]));
        mIconBeanList.add(new IconBean(R.drawable.ab23, iconName[22]));
        mIconBeanList.add(new IconBean(R.drawable.ab24, iconName[23]));
        mIconBeanList.add(new IconBean(R.drawable.ab01, iconName[24]));
        mIconBeanList.add(new IconBean(R.drawable.ab26, iconName[25]));
        mIconBeanList.add(new IconBean(R.drawable.ab27, iconName[26]));
        mIconBeanList.add(new IconBean(R.drawable.ab28, iconName[27]));
        mIconBeanList.add(new IconBean(R.drawable.ab29, iconName[28]));
        mIconBeanList.add(new IconBean(R.drawable.ab30, iconName[29]));
        mIconBeanList.add(new IconBean(R.drawable.ab31, iconName[30]));
        mIconBeanList.add(new IconBean(R.drawable.ab32, iconName[31]));
        mIconBeanList.add(new IconBean(R.drawable.ab33, iconName[32]));
        mIconBeanList.add(new IconBean(R.drawable.ab35, iconName[33]));
        mIconBeanList.add(new IconBean(R.drawable.ab36, iconName[34]));

        // Same first-match rule as the colors: only one icon is marked, and no match leaves
        // mIconTmpPos at 0 with nothing marked.
        for (int i = 0; i < mIconBeanList.size(); i++) {
            if (mIconBeanList.get(i).getIcon() == currentIcon) {
                mIconTmpPos = i;
                mIconBeanList.get(i).setSelected(true);
                break;
            }
        }

        mIconAdapter.setList(mIconBeanList);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss the dialog. Only confirm reports a result, and only when a listener
        // was set.
        switch (v.getId()) {
            case R.id.ivSelectCancel:
                dismiss();
                break;
            case R.id.ivSelectConfirm:
                dismiss();
                if (listener != null) {
                    // Values come from the adapter items at the tracked indexes, not from
                    // currentColor and currentIcon. An untouched dialog therefore reports the
                    // preselected entries, or index 0 when none matched.
                    int selectColor = mColorAdapter.getItem(mColorTmpPos).getColor();
                    int selectIcon = mIconAdapter.getItem(mIconTmpPos).getIcon();
                    String selectName = mIconAdapter.getItem(mIconTmpPos).getName();
                    listener.chooseCIN(selectColor,selectIcon,selectName);
                }
                break;
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // One listener serves both grids, and the adapter type decides which selection moves.
        if (adapter instanceof SelectColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            // Clears the old item before marking the new one, so each grid keeps at most one
            // selected bean. Clicking the item that is already selected clears it and sets it
            // again, so it stays selected.
            mColorAdapter.getItem(mColorTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mColorTmpPos = position;
            // A full refresh redraws both the old item and the new item with their changed
            // selected state.
            mColorAdapter.notifyDataSetChanged();
        } else if (adapter instanceof SelectIconAdapter) {
            IconBean iconBean = mIconAdapter.getItem(position);
            mIconAdapter.getItem(mIconTmpPos).setSelected(false);
            iconBean.setSelected(true);
            mIconTmpPos = position;
            mIconAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Receives the chosen color resource id, drawable id and icon label when confirm is pressed.
     */
    public interface SelectListener {
        void chooseCIN(int color, int icon, String name);
    }

    public void setColor(int color) {
        currentColor = color;
    }

    public void setIcon(int icon) {
        currentIcon = icon;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

}
