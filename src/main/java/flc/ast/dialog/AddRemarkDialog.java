/*
 * Collects a non-empty text remark and hands it to a registered callback. setContent must run
 * before initContentView, which copies that text into the edit field. On confirm, blank text shows
 * a toast and leaves the dialog open. Otherwise the dialog closes and the text goes to
 * RemarkListener.addRemark.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogAddRemarkBinding;

import stark.common.basic.base.BaseEventDialog;

import xxgh.lp.cn.R;

public class AddRemarkDialog extends BaseEventDialog<DialogAddRemarkBinding> implements View.OnClickListener {

    /**
     * Prefill text for the edit field, read only once, in initContentView; null leaves the field
     * empty.
     */
    private String mCurrentContent;
    private RemarkListener listener;

    public AddRemarkDialog(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_add_remark;
    }

    @Override
    public void initContentView(View view) {
        mContentDataBinding.etAddRemarkContent.setText(mCurrentContent);
        mContentDataBinding.ivAddRemarkCancel.setOnClickListener(this);
        mContentDataBinding.ivAddRemarkConfirm.setOnClickListener(this);
    }

    public void setContent(String name) {
        mCurrentContent = name;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddRemarkCancel:
                dismiss();
                break;
            case R.id.ivAddRemarkConfirm:
                String et = mContentDataBinding.etAddRemarkContent.getText().toString();
                // TextUtils.isEmpty rejects only a null or zero-length string, so a remark of
                // spaces still passes.
                if (TextUtils.isEmpty(et)) {
                    ToastUtils.showShort(R.string.et_remark_tips);
                    return;
                }
                // The dialog is dismissed before the callback, so the listener runs with the
                // dialog already closing.
                dismiss();
                if (listener != null) {
                    listener.addRemark(et);
                }
                break;
        }
    }

    public void setListener(RemarkListener listener) {
        this.listener = listener;
    }

    public interface RemarkListener {
        void addRemark(String remark);
    }

}
