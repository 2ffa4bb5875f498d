// Stand-in for com.chad.library.adapter.base.viewholder.BaseDataBindingHolder (BaseRecyclerViewAdapterHelper
// 3.x API; not served): a holder whose view was inflated through DataBindingUtil, so the binding is
// the view's tag.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(@NonNull View view) {
        super(view);
        dataBinding = DataBindingUtil.getBinding(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
