// Stand-in for stark.common.basic.base.BaseSmartDialog (the maker's app framework; not served): a Dialog
// that, when first shown, binds its layout, places its window by getGravity() and calls initView.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<T extends ViewDataBinding> extends Dialog {
    protected T mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View view = mDataBinding.getRoot();
        setContentView(view);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(getGravity());
        // Sheets at the bottom span the screen; other dialogs take their layout's width.
        window.setLayout(getGravity() == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(canceledOnTouchOutside());
        initView(view);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public int getGravity() {
        return Gravity.CENTER;
    }

    public boolean canceledOnTouchOutside() {
        return false;
    }
}
