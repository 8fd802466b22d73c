/*
 * Adds row and child-view click handling to a RecyclerView without changing its adapter. addTo
 * keeps one ItemClickSupport per RecyclerView in a view tag, so repeat calls return the same
 * object. Each setter registers a MyOnChildAttachStateChangeListener, which installs handlers on
 * each row view as it is attached to the window. At click time the handlers look up the row's
 * ViewHolder and drop clicks whose adapter position is NO_POSITION. Rows already attached when a
 * listener is set get no handlers until they are attached again.
 */
package com.dorridex.sdek.core.utils.view;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.core.utils.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickSupport {
    @NonNull
    private final RecyclerView mRecyclerView;
    /**
     * Holds every attach listener registered here; it is searched only to find the existing
     * row-level one.
     */
    private final List<MyOnChildAttachStateChangeListener> mListeners = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
    }

    public interface OnChildClickListener {
        void onChildClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
    }

    public interface OnChildLongClickListener {
        boolean onChildLongClicked(@NonNull RecyclerView recyclerView, int position, @NonNull View v);
    }

    private ItemClickSupport(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        // The tag is what lets addTo find this object later; without it every addTo call would
        // create a new instance and register new listeners.
        mRecyclerView.setTag(R.id.item_click_support, this);
    }

    public static ItemClickSupport addTo(@NonNull RecyclerView view) {
        ItemClickSupport support = (ItemClickSupport) view.getTag(R.id.item_click_support);

        if (support == null) {
            support = new ItemClickSupport(view);
        }
        return support;
    }

    /**
     * Reuses the single row-level listener (the one with a null resource id), so repeat calls
     * replace the callback instead of stacking listeners.
     */
    public ItemClickSupport setOnItemClickListener(@NonNull OnItemClickListener listener) {
        MyOnChildAttachStateChangeListener itemClickListener = null;
        for (MyOnChildAttachStateChangeListener l : mListeners) {
            if(l.isItemClickListener()) {
                itemClickListener = l;
            }
        }

        if (itemClickListener == null) {
            itemClickListener = new MyOnChildAttachStateChangeListener(null, mRecyclerView);
            mRecyclerView.addOnChildAttachStateChangeListener(itemClickListener);
            mListeners.add(itemClickListener);
        }
        itemClickListener.setOnItemClickListener(listener);
        return this;
    }

    /**
     * Each call adds a new attach listener, even for the same id. Repeated calls therefore pile up
     * listeners that each reset the child's click handler on attach.
     */
    public ItemClickSupport setOnChildClickListener(@IdRes int viewResId, @NonNull OnChildClickListener listener) {
        MyOnChildAttachStateChangeListener childClickListener = new MyOnChildAttachStateChangeListener(viewResId, mRecyclerView);

        mRecyclerView.addOnChildAttachStateChangeListener(childClickListener);
        mListeners.add(childClickListener);
        childClickListener.setOnChildClickListener(listener);
        return this;
    }

    /**
     * Works like setOnChildClickListener: each call registers another attach listener for the
     * given child id.
     */
    public ItemClickSupport setOnChildLongClickListener(@IdRes int viewResId, @NonNull OnChildLongClickListener listener) {
        MyOnChildAttachStateChangeListener childLongClickListener = new MyOnChildAttachStateChangeListener(viewResId, mRecyclerView);

        mRecyclerView.addOnChildAttachStateChangeListener(childLongClickListener);
        mListeners.add(childLongClickListener);
        childLongClickListener.setOnChildLongClickListener(listener);
        return this;
    }


    /**
     * A null mViewResId targets the whole row, and any other value targets the child view with
     * that id inside each row.
     */
    private static class MyOnChildAttachStateChangeListener implements RecyclerView.OnChildAttachStateChangeListener {

        @IdRes
        private final Integer mViewResId;
        @NonNull
        private final RecyclerView mRecyclerView;

        private OnItemClickListener mOnItemClickListener;
        private OnItemLongClickListener mOnItemLongClickListener;

        private OnChildClickListener mOnChildClickListener;
        private OnChildLongClickListener mOnChildLongClickListener;

        MyOnChildAttachStateChangeListener(@IdRes Integer viewResId, @NonNull RecyclerView recyclerView) {
            mViewResId = viewResId;
            mRecyclerView = recyclerView;
        }

        /**
         * One shared instance serves every row. The position is read when the click happens, so
         * recycled rows report their current position.
         */
        private final View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        mOnItemClickListener.onItemClicked(mRecyclerView, holder.getAdapterPosition(), v);
                    }
                }
            }
        };

        /**
         * Returns false, meaning not consumed, when no callback is set or the row has no adapter
         * position.
         */
        private final View.OnLongClickListener mOnLongClickListener = new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(v);
                    if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        return mOnItemLongClickListener.onItemLongClicked(mRecyclerView, holder.getAdapterPosition(), v);
                    }
                }
                return false;
            }
        };


        @Override
        public void onChildViewAttachedToWindow(View view) {
            // For row-level listeners, both handlers are set on every attached row whether or not
            // a callback exists yet, so a callback set later takes effect right away.
            if (mViewResId == null) {
                view.setOnClickListener(mOnClickListener);
                view.setOnLongClickListener(mOnLongClickListener);
            } else {
                // Rows without the target child are skipped without error.
                final View v = view.findViewById(mViewResId);
                if (v == null) {
                    return;
                }
                if (mOnChildClickListener != null) {
                    // The holder is looked up from the row view and not the child, because
                    // getChildViewHolder needs a direct child of the RecyclerView. The callback
                    // still receives the child view.
                    v.setOnClickListener(view1 -> {
                        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            mOnChildClickListener.onChildClicked(mRecyclerView, holder.getAdapterPosition(), v);
                        }
                    });
                }

                if (mOnChildLongClickListener != null) {
                    v.setOnLongClickListener(view12 -> {
                        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(view);
                        if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                            return mOnChildLongClickListener.onChildLongClicked(mRecyclerView, holder.getAdapterPosition(), v);
                        }
                        return false;
                    });
                }
            }
        }

        /**
         * Nothing is removed on detach, so handlers stay on the view and are set again on the next
         * attach.
         */
        @Override
        public void onChildViewDetachedFromWindow(View view) {

        }

        public void setOnItemClickListener(@NonNull OnItemClickListener listener) {
            mOnItemClickListener = listener;
        }

        public void setOnChildClickListener(OnChildClickListener listener) {
            mOnChildClickListener = listener;
        }

        public void setOnChildLongClickListener(OnChildLongClickListener listener) {
            mOnChildLongClickListener = listener;
        }

        public boolean isItemClickListener() {
            return mViewResId == null;
        }
    }
}
