/*
 * Shows a punch-in form with a text field and an optional single picture, and passes both to
 * PunchConfirmListener on confirm. Callers set the type, the bean and the listener before the
 * content view is built, because initContentView reads currentType and, for type 6, fills the form
 * from currentBean. The picture path lives in mSelectPath. The picker callback sets it, the close
 * button clears it to an empty string, and confirm hands it to the listener along with the typed
 * text.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import callback.ResultCallback;

import flc.ast.bean.PunchBean;
import flc.ast.databinding.DialogPunchBinding;

import ref.ActivityRef;

import request.PickConfig;
import request.PickRequest;

import java.util.List;

import stark.common.basic.base.BaseEventDialog;
import stark.common.basic.utils.StkPermissionHelper;

import xxgh.lp.cn.R;

public class PunchDialog extends BaseEventDialog<DialogPunchBinding> implements View.OnClickListener {

    /**
     * Only the values 5 and 6 change the form; any other value leaves the title image and fields
     * as the layout defines them.
     */
    private int currentType;
    private PunchConfirmListener listener;
    /**
     * Read only when currentType is 6, and it must be non-null then.
     */
    private PunchBean currentBean;
    private final Activity mActivity;

    public PunchDialog(@NonNull Activity context) {
        super(context);
        this.mActivity = context;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.dialog_punch;
    }

    /**
     * Path of the attached picture, where empty or null means none. It stays null until a picture
     * is picked or a type-6 bean supplies one.
     */
    private String mSelectPath;

    @Override
    public void initContentView(View view) {

        if (currentType == 5) {
            mContentDataBinding.ivPunchTitle.setImageResource(R.drawable.adakacg);
        } else if (currentType == 6) {
            mContentDataBinding.ivPunchTitle.setImageResource(R.drawable.arizhibj);
            mContentDataBinding.etPunchContent.setText(currentBean.getRecordContent());
            mSelectPath = currentBean.getRecordPath();
            // A bean without a picture path shows the add placeholder and hides the close button,
            // which is the same state the close button leaves behind.
            if (TextUtils.isEmpty(mSelectPath)) {
                mContentDataBinding.ivPunchClose.setVisibility(View.INVISIBLE);
                mContentDataBinding.ivPunchImage.setImageResource(R.drawable.atianjiazhaop);
            } else {
                mContentDataBinding.ivPunchClose.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(mSelectPath).into(mContentDataBinding.ivPunchImage);
            }
        }

        mContentDataBinding.ivPunchImage.setOnClickListener(this);
        mContentDataBinding.ivPunchClose.setOnClickListener(this);
        mContentDataBinding.ivPunchConfirm.setOnClickListener(this);
        mContentDataBinding.ivPunchCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivPunchImage) {
            // Picking needs storage permission. The picker opens only from onGranted, so a denial
            // leaves the current picture unchanged.
            StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .reqPermissionDesc(this.getContext().getString(R.string.permission_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ActivityRef activityRef = new ActivityRef(mActivity);
                            // Asks for a single image with no cropping.
                            PickRequest request = new PickRequest(1, activityRef);
                            PickConfig config = request.config;
                            config.crop = false;
                            config.selectMode = 1;
                            config.maxSelectCount = 1;
                            config.resultCallback = new ResultCallback<List<SelectMediaEntity>>() {
                                @Override
                                public void onResult(List<SelectMediaEntity> data) {
                                    // Takes the first entry, so the callback expects a non-empty
                                    // list; the preview and close button are updated to match.
                                    mSelectPath = data.get(0).getPath();
                                    Glide.with(getContext()).load(mSelectPath).into(mContentDataBinding.ivPunchImage);
                                    mContentDataBinding.ivPunchClose.setVisibility(View.VISIBLE);
                                }
                            };
                            // The picker is started from the activity held by the reference, which
                            // is the one passed to the constructor.
                            Intent intent = new Intent(request.activityRef.activity.get(), PictureSelectActivity.class);
                            request.activityRef.activity.get().startActivity(intent);
                        }
                    }).request();
        } else if (id == R.id.ivPunchClose) {
            // Removing the picture sets the path to empty rather than null, so the listener then
            // receives an empty string.
            mContentDataBinding.ivPunchClose.setVisibility(View.INVISIBLE);
            mSelectPath = "";
            mContentDataBinding.ivPunchImage.setImageResource(R.drawable.atianjiazhaop);
        } else if (id == R.id.ivPunchCancel) {
            dismiss();
        } else if (id == R.id.ivPunchConfirm) {
            // The text is read before dismissing and the listener is called after, so it sees the
            // dialog already closed. With no listener the input is dropped.
            String content = mContentDataBinding.etPunchContent.getText().toString();
            dismiss();
            if (listener != null) {
                listener.onConfirm(content, mSelectPath);
            }
        }
    }


    public void setType(int type) {
        currentType = type;
    }

    public interface PunchConfirmListener {
        void onConfirm(String content, String imgPath);
    }


    public void setListener(PunchConfirmListener listener) {
        this.listener = listener;
    }


    public void setBean(PunchBean currentBean) {
        this.currentBean = currentBean;
    }
}
