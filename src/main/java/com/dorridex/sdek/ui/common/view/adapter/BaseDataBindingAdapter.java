/*
 * Base RecyclerView adapter that inflates every row through data binding and gives subclasses the
 * binding instead of raw views. onCreateViewHolder asks the subclass for a layout for each view
 * type, inflates it and wraps the binding in a VHolder. onBindViewHolder then passes that same
 * binding and the position to onBindDataBinding.
 */
package com.dorridex.sdek.ui.common.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @description Base Item Adapter.
 * Helps to reduce Adapter's boilerplate.
 * Use this adapter if you rely on count of Items and for type of correct view to be inflated.
 */

public abstract class BaseDataBindingAdapter<DataBinding extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseDataBindingAdapter.VHolder<DataBinding>> {

    /**
     * Final, so subclasses cannot skip the binding inflation; they choose the layout only through
     * getLayoutId.
     */
    @Override
    public final VHolder<DataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        @LayoutRes int layoutId = getLayoutId(viewType);

        DataBinding dataBinding;
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the root gets layout params that match the parent.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return new VHolder<>(dataBinding);
    }

    @LayoutRes
    protected abstract int getLayoutId(int viewType);


    protected abstract void onBindDataBinding(@NonNull DataBinding dataBinding, int position);

    @Override
    public final void onBindViewHolder(VHolder<DataBinding> holder, int position) {
        onBindDataBinding(holder.dataBinding, position);
    }


    public static class VHolder<DataBinding extends ViewDataBinding>
            extends RecyclerView.ViewHolder {

        /**
         * Kept on the holder so each bind reuses the views inflated once, without looking them up
         * again.
         */
        public final DataBinding dataBinding;

        public VHolder(DataBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
