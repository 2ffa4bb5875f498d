// Stand-in for stark.common.basic.base.BaseNoModelFragment (the maker's app framework; not served): a
// page whose layout (the id from onCreate()) is bound into mDataBinding, then initView and initData run.
// View clicks go to onClickCallback, item and item-child clicks to onItemClickCallback.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public abstract class BaseNoModelFragment<T extends ViewDataBinding> extends Fragment
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {
    protected T mDataBinding;
    protected Context mContext;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /** The layout id of this page. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    /** Which page of the host this is; 0 unless the page says otherwise. */
    public int getPageType() {
        return 0;
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(mContext, activityClass));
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
