/*
 * A dialog for adding (type 1) or changing (type 2) a schedule entry, made of a text field and a
 * six-colour palette grid. setType, and for type 2 setBean, must run before initContentView,
 * because getColorData reads them to build the palette, set the title and button images, and
 * prefill the text and colour. tmpPos and mSelectColor follow the selected palette entry, and
 * onItemClick moves the selected flag between entries. Confirm with non-empty text sends the
 * colour and text to modifySchedule. ivEditScheduleCancel dismisses and calls deleteSchedule in
 * either type, while ivEditScheduleCancel2 only dismisses.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.TextColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.bean.ScheduleBean;
import flc.ast.databinding.DialogEditScheduleBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseEventDialog;

import xxgh.lp.cn.R;

public class EditScheduleDialog extends BaseEventDialog<DialogEditScheduleBinding> implements View.OnClickListener, OnItemClickListener {
    private ScheduleBean scheduleBean;
    private List<ColorBean> mColorBeanList;
    /**
     * The getColor value of the selected palette entry, sent to modifySchedule on confirm.
     */
    private int mSelectColor;
    private ScheduleEditListener listener;
    /**
     * 1 means add and 2 means modify. Any other value leaves the layout's own title and images and
     * selects the first colour.
     */
    private int type;
    /**
     * Position of the entry whose selected flag is set, kept so the next click can clear it.
     */
    private int tmpPos;
    private TextColorAdapter mTextColorAdapter;

    public EditScheduleDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_edit_schedule;
    }

    @Override
    public void initContentView(View view) {
        // The list is rebuilt on each initContentView call, so palette flags never carry over from
        // an earlier build.
        mColorBeanList = new ArrayList<>();
        mContentDataBinding.ivEditScheduleCancel.setOnClickListener(this);
        mContentDataBinding.ivEditScheduleConfirm.setOnClickListener(this);
        mContentDataBinding.ivEditScheduleCancel2.setOnClickListener(this);
        // Six columns fit the six palette entries on one row.
        mContentDataBinding.rvColor.setLayoutManager(new GridLayoutManager(getContext(), 6));
        mTextColorAdapter = new TextColorAdapter();
        mContentDataBinding.rvColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);
        getColorData();
    }

    private void getColorData() {
        mColorBeanList.add(new ColorBean(R.color.black));
        mColorBeanList.add(new ColorBean(R.color.color_4));
        mColorBeanList.add(new ColorBean(R.color.color1));
        mColorBeanList.add(new ColorBean(R.color.color2));
        mColorBeanList.add(new ColorBean(R.color.color3));
        mColorBeanList.add(new ColorBean(R.color.color_9));

        // Defaults to the first entry (black) when adding, or when the bean's colour matches no
        // palette entry.
        int selectPos = 0;
        if (type == 1) {
            mContentDataBinding.tvTitle.setText(R.string.add_schedule_title);
            mContentDataBinding.ivEditScheduleCancel.setImageResource(R.drawable.aaqrzx);
            mContentDataBinding.ivEditScheduleConfirm.setImageResource(R.drawable.aahssl);
            mContentDataBinding.ivEditScheduleCancel2.setVisibility(View.GONE);
        } else if (type == 2) {
            mContentDataBinding.tvTitle.setText(R.string.modify_schedule_title);
            mContentDataBinding.ivEditScheduleCancel.setImageResource(R.drawable.ashanchuu);
            mContentDataBinding.ivEditScheduleConfirm.setImageResource(R.drawable.axiugaii);
            mContentDataBinding.ivEditScheduleCancel.setContentDescription(getContext().getString(R.string.delete_name));
            mContentDataBinding.ivEditScheduleConfirm.setContentDescription(getContext().getString(R.string.modify_name));
            mContentDataBinding.ivEditScheduleCancel2.setVisibility(View.VISIBLE);
            // Type 2 dereferences scheduleBean, so a null bean here throws.
            mContentDataBinding.etSchedule.setText(scheduleBean.getContent());
            // Matches the bean's stored colour against each entry's getColor value. The first
            // match wins, and no match keeps position 0.
            for (int i = 0; i < mColorBeanList.size(); i++) {
                if (mColorBeanList.get(i).getColor() == scheduleBean.getColor()) {
                    selectPos = i;
                    break;
                }
            }
        }
        // tmpPos, the entry's flag and mSelectColor are set together here so they agree before the
        // adapter first draws the list.
        tmpPos = selectPos;
        mColorBeanList.get(selectPos).setSelected(true);
        mSelectColor = mColorBeanList.get(selectPos).getColor();
        mTextColorAdapter.setList(mColorBeanList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditScheduleCancel2:
                dismiss();
                break;
            case R.id.ivEditScheduleConfirm:
                String et = mContentDataBinding.etSchedule.getText().toString();
                if (TextUtils.isEmpty(et)) {
                    ToastUtils.showShort(R.string.et_schedule_tips);
                    return;
                }
                // Dismiss comes before the callback, as in the delete branch.
                dismiss();
                if (listener != null) {
                    listener.modifySchedule(mSelectColor, et);
                }
                break;
            // Delete fires right after dismiss, with no confirmation step inside this dialog.
            case R.id.ivEditScheduleCancel:
                dismiss();
                if (listener != null) {
                    listener.deleteSchedule();
                }
                break;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(ScheduleEditListener listener) {
        this.listener = listener;
    }

    public void setBean(ScheduleBean bean) {
        this.scheduleBean = bean;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ColorBean beanNow = mTextColorAdapter.getItem(position);
        ColorBean beanPri = mTextColorAdapter.getItem(tmpPos);
        beanPri.setSelected(false);
        beanNow.setSelected(true);
        // A full refresh redraws both the old and the new entry, so their highlight changes.
        mTextColorAdapter.notifyDataSetChanged();
        tmpPos = position;
        mSelectColor = beanNow.getColor();
    }

    public interface ScheduleEditListener {
        void modifySchedule(int color, String content);

        void deleteSchedule();
    }
}
