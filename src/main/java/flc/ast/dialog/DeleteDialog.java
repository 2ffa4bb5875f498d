/*
 * Shows a confirm-or-cancel delete prompt built on BaseSmartDialog. initView sends both icons'
 * clicks to onClick, and onClick calls the single optional listener. That listener is set by
 * setListener before or after show.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

import xxgh.lp.cn.R;

/**
 * Asks before the records of the current list are deleted. Confirm closes it and tells the
 * listener; cancel only closes it.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    private OnDeleteConfirmListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivDeleteConfirm.setOnClickListener(this);
        mDataBinding.ivDeleteCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismiss runs first for either icon, so the listener's work happens after the dialog has
        // closed.
        dismiss();
        // If no listener is set, a confirm just closes the dialog, the same as cancel.
        if (v.getId() == R.id.ivDeleteConfirm && listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(OnDeleteConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnDeleteConfirmListener {
        void onConfirm();
    }
}
