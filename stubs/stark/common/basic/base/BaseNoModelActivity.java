// Stand-in for the maker's base activity in stark.common.basic.base (the app framework; not served):
// setStatusBar, then the layout (the id from onCreate()) is bound into mDataBinding as the content, then
// initView and initData run. View clicks go to onClickCallback, item and item-child clicks to
// onItemClickCallback.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelActivity<T extends ViewDataBinding> extends FragmentActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected T mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatusBar();
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    /** The layout id of this page. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /** Styles the status bar before the content is set; the default leaves it as the theme has it. */
    public void setStatusBar() {
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
