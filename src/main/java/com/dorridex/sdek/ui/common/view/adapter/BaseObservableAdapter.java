/*
 * Single-layout form of the observable adapter. Every view type maps to the one layout from
 * getLayoutId(), the item count is the list size, and binding looks up the item at the position,
 * so subclasses bind to an item instead of an index.
 */
package com.dorridex.sdek.ui.common.view.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * @description Observable Adapter.
 * Helps to reduce adapter's boilerplate by observing data changed.
 * <p>
 */

public abstract class BaseObservableAdapter<Item, DataBinding extends ViewDataBinding>
        extends BaseMutlyTypeObservableAdapter<Item, DataBinding> {


    protected BaseObservableAdapter(ObservableList<Item> items) {
        super(items);
    }

    @Override
    protected void onBindDataBinding(@NonNull DataBinding dataBinding, int position) {
        // The position comes from RecyclerView, so it lies in 0..size-1 as long as every list
        // change has been notified.
        onBindDataBinding(dataBinding, mItems.get(position));
    }

    protected abstract void onBindDataBinding(@NonNull DataBinding dataBinding, @NonNull Item item);


    public Item getItem(int position) {
        return mItems.get(position);
    }

    @LayoutRes
    @Override
    protected final int getLayoutId(int viewType) {
        return getLayoutId();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
