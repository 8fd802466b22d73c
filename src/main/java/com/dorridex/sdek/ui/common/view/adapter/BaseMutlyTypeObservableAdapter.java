/*
 * Keeps an adapter in step with an ObservableList by registering a callback on it at construction
 * and turning each list change into the matching RecyclerView notification. The callback holds the
 * adapter only weakly, so a list that outlives the adapter does not keep it alive. The first time
 * the callback finds the adapter collected, it unregisters itself. Range events reach the adapter
 * through the DataChangedListener methods it implements, while a whole-list change calls
 * notifyDataSetChanged directly.
 */
package com.dorridex.sdek.ui.common.view.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * @description Observable Adapter.
 * Helps to reduce adapter's boilerplate by observing data changed.
 * <p>
 * Use this adapter if you rely on count of Items and for type of correct view to be inflated.
 */

public abstract class BaseMutlyTypeObservableAdapter<Item, DataBinding extends ViewDataBinding>
        extends BaseDataBindingAdapter<DataBinding>
        implements DataChangedListener {

    protected final ObservableList<Item> mItems;


    /**
     * Every construction registers a new callback, so two adapters over the same list each get
     * their own; subclasses read the list through mItems.
     */
    protected BaseMutlyTypeObservableAdapter(ObservableList<Item> items) {
        mItems = items;
        initListObservable(items);
    }

    private void initListObservable(ObservableList<Item> items) {
        items.addOnListChangedCallback(new BaseOnListChangedCallback<>(items, this));
    }

    @Override
    public void adapterNotifyItemRangeChanged(int positionStart, int itemCount) {
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public void adapterNotifyItemRangeInserted(int positionStart, int itemCount) {
        notifyItemRangeInserted(positionStart, itemCount);
    }

    @Override
    public void adapterNotifyItemRangeRemoved(int positionStart, int itemCount) {
        notifyItemRangeRemoved(positionStart, itemCount);
    }

    /**
     * Static, so it holds no hidden reference to the enclosing adapter; the weak reference is its
     * only link to it.
     */
    private static class BaseOnListChangedCallback<Item>
            extends ObservableList.OnListChangedCallback<ObservableList<Item>> {

        private final WeakReference<RecyclerView.Adapter<?>> mAdapter;
        private final ObservableList<Item> mItems;


        BaseOnListChangedCallback(ObservableList<Item> items,
                                  RecyclerView.Adapter<?> adapter) {
            mItems = items;
            mAdapter = new WeakReference<>(adapter);
        }

        @Override
        public void onChanged(ObservableList<Item> sender) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onItemRangeChanged(ObservableList<Item> sender,
                                       int positionStart,
                                       int itemCount) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            // The instanceof test also fails when getAdapter returns null, so a collected adapter
            // is skipped here too.
            if (adapter instanceof DataChangedListener) {
                ((DataChangedListener) adapter)
                        .adapterNotifyItemRangeChanged(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList<Item> sender,
                                        int positionStart,
                                        int itemCount) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter instanceof DataChangedListener) {
                ((DataChangedListener) adapter)
                        .adapterNotifyItemRangeInserted(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<Item> sender,
                                     int fromPosition,
                                     int toPosition,
                                     int itemCount) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter instanceof DataChangedListener) {
                DataChangedListener dataChangedListener = ((DataChangedListener) adapter);

                // A move is reported as a removal followed by an insertion. For example, moving 2
                // rows from position 0 to position 5 becomes remove(0, 2) then insert(5, 2), so
                // RecyclerView animates rows leaving and arriving.
                dataChangedListener.adapterNotifyItemRangeRemoved(fromPosition, itemCount);
                dataChangedListener.adapterNotifyItemRangeInserted(toPosition, itemCount);
            }


        }

        @Override
        public void onItemRangeRemoved(ObservableList<Item> sender,
                                       int positionStart,
                                       int itemCount) {
            RecyclerView.Adapter<?> adapter = getAdapter();
            if (adapter instanceof DataChangedListener) {
                ((DataChangedListener) adapter)
                        .adapterNotifyItemRangeRemoved(positionStart, itemCount);
            }
        }

        /**
         * Returns the adapter, or null once it has been garbage collected. In the null case it
         * also removes this callback from mItems, so the list stops calling a callback that has
         * nothing left to notify.
         */
        @Nullable
        private RecyclerView.Adapter<?> getAdapter() {
            RecyclerView.Adapter<?> adapter = mAdapter.get();
            if (adapter == null) {
                mItems.removeOnListChangedCallback(this);
            }
            return adapter;
        }

    }
}
