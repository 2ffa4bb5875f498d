// Stand-in for stark.common.basic.base.BaseEventDialog (the maker's app framework; not served): a
// BaseSmartDialog whose layout is the subclass's content. Its ad slot ("event") shows nothing, so the
// content is the whole dialog and mContentDataBinding is its binding.
package stark.common.basic.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseEventDialog<T extends ViewDataBinding> extends BaseSmartDialog<T> {
    protected T mContentDataBinding;

    public BaseEventDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return getContentLayoutId();
    }

    @Override
    public void initView(View view) {
        mContentDataBinding = mDataBinding;
        initContentView(view);
    }

    public abstract int getContentLayoutId();

    public abstract void initContentView(View view);
}
