/*
 * Bottom-anchored dialog that lets the user pick one of nine preset colors from a four-column grid
 * and reports the choice to an OnColorPickListener. initView reads the color passed to setColor,
 * through getColorData, to preselect the matching entry, so setColor must be called before the
 * view is built. Each item click moves the selected flag and updates mCurrentColor and tmpPos
 * together. Confirm dismisses the dialog and passes both values to the listener; cancel only
 * dismisses.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.SubjectColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.DialogSubjectColorBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

public class SubjectColorDialog extends BaseSmartDialog<DialogSubjectColorBinding> implements View.OnClickListener, OnItemClickListener {
    private List<ColorBean> mColorBeanList;
    private SubjectColorAdapter mSubjectColorAdapter;
    /**
     * Currently chosen color; it starts as the value from setColor and then follows each item
     * click.
     */
    private int mCurrentColor;
    /**
     * Adapter index of the selected entry, kept in step with mCurrentColor so the next click can
     * unselect it.
     */
    private int tmpPos;
    private OnColorPickListener listener;


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public SubjectColorDialog(@NonNull Context context) {
        super(context);
    }


    /**
     * Fills the list from nine color resources, then marks the first entry whose value equals
     * mCurrentColor. If none matches, tmpPos keeps its earlier value, 0 on a new dialog, so the
     * first color is marked.
     */
    private void getColorData() {
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_1)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_2)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_3)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_4)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_5)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_6)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_7)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_8)));
        mColorBeanList.add(new ColorBean(getContext().getResources().getColor(R.color.color_9)));
        for (int i = 0; i < mColorBeanList.size(); i++) {
            if (mColorBeanList.get(i).getColor() == mCurrentColor) {
                tmpPos = i;
                break;
            }
        }
        mColorBeanList.get(tmpPos).setSelected(true);
        mSubjectColorAdapter.setList(mColorBeanList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_subject_color;
    }

    @Override
    public void initView(View view) {
        mColorBeanList = new ArrayList<>();
        mDataBinding.cancelIcon.setOnClickListener(this);
        mDataBinding.confirmIcon.setOnClickListener(this);
        // Four columns, so the nine colors lay out in rows of 4, 4 and 1.
        mDataBinding.colorList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mSubjectColorAdapter = new SubjectColorAdapter();
        mDataBinding.colorList.setAdapter(mSubjectColorAdapter);
        mSubjectColorAdapter.setOnItemClickListener(this);
        getColorData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSubjectColorCancel) {
            dismiss();
        } else if (id == R.id.ivSubjectColorConfirm) {
            // The dialog closes before the listener runs; the listener receives both the color and
            // its grid index.
            dismiss();
            if (null != listener)
                listener.onColorSelect(mCurrentColor, tmpPos);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ColorBean colorBean = mSubjectColorAdapter.getItem(position);
        // Clears the previous selection first. Clicking the item that is already selected clears
        // it and then sets it again, so it stays selected.
        mSubjectColorAdapter.getItem(tmpPos).setSelected(false);
        colorBean.setSelected(true);
        // A full refresh is used because two rows change: the old selection and the new one.
        mSubjectColorAdapter.notifyDataSetChanged();
        tmpPos = position;
        mCurrentColor = colorBean.getColor();
    }

    public void setColor(int color) {
        mCurrentColor = color;

    }

    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    public interface OnColorPickListener{
        void onColorSelect(int color, int pos);
    }

}
