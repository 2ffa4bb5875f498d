// Stand-in for com.chad.library.adapter.base.provider.BaseItemProvider (BaseRecyclerViewAdapterHelper
// 3.x API; not served): draws the rows of one item type in a BaseProviderMultiAdapter.
package com.chad.library.adapter.base.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.WeakReference;

public abstract class BaseItemProvider<T> {
    /** The context of the RecyclerView, set when the first row of this type is created. */
    public Context context;
    private WeakReference<BaseProviderMultiAdapter<T>> weakAdapter;

    public abstract int getItemViewType();

    public abstract int getLayoutId();

    public abstract void convert(@NonNull BaseViewHolder helper, T item);

    public Context getContext() {
        return context;
    }

    public void setAdapter(@NonNull BaseProviderMultiAdapter<T> adapter) {
        weakAdapter = new WeakReference<>(adapter);
    }

    public BaseProviderMultiAdapter<T> getAdapter() {
        return weakAdapter == null ? null : weakAdapter.get();
    }

    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }
}
