// Stand-in for com.chad.library.adapter.base.listener.OnItemChildClickListener (BaseRecyclerViewAdapterHelper
// 3.x API; not served): a tap on a child view registered with addChildClickViewIds.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
