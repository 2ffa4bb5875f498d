// Stand-in for com.chad.library.adapter.base.listener.OnItemClickListener (BaseRecyclerViewAdapterHelper
// 3.x API; not served): a tap on a whole item row.
package com.chad.library.adapter.base.listener;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
