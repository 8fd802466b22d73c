/*
 * Drives paged loading for a RecyclerView: the scroll listener attached by setScrollListener
 * checks, on each scroll, whether the last visible position is near the end of the list and, if
 * so, sets a loading flag and asks the subclass to fetch more through loadNextItems. The subclass
 * reports back through mListener: onComplete clears the loading flag so the next load can start,
 * onPrevent blocks all further loads, and reset allows them again. The two flags are shared
 * between these callbacks and the scroll listener.
 */
package com.dorridex.sdek.core.mvp.presenter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel;

// Loads the next items when the list is scrolled close to its end.
public abstract class BaseListPresenter<V, M extends BaseScreenModel>
        extends RxBasePresenter<V, M>
        implements IBaseListPresenter<V> {

    private boolean mLoading;
    private boolean mLoadPrevented;

    protected final OnLoadCompleteListener mListener = new OnLoadCompleteListener() {
        @Override
        public void onComplete() {
            mLoading = false;
        }

        @Override
        public void onPrevent() {
            mLoadPrevented = true;
        }

        @Override
        public void reset() {
            mLoadPrevented = false;
        }
    };

    protected BaseListPresenter(@NonNull M screenModel, @NonNull Context context) {
        super(screenModel, context);
    }

    @Override
    public void setScrollListener(RecyclerView recycler) {
        MyScrollListener scrollListener = new MyScrollListener(recycler);
        recycler.addOnScrollListener(scrollListener);
    }

    protected abstract void loadNextItems(@NonNull OnLoadCompleteListener listener);

    private class MyScrollListener extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager mLayoutManager;

        MyScrollListener(@NonNull RecyclerView recycler) {
            // The layout manager is read once, here, so it must already be set on the recycler
            // before setScrollListener is called, and it must be a LinearLayoutManager or the cast
            // throws ClassCastException.
            mLayoutManager = (LinearLayoutManager) recycler.getLayoutManager();
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // RecyclerView also calls onScrolled with both deltas zero after a layout pass, so
            // only a real scroll can start a load.
            if (!mLoadPrevented && (dx != 0 || dy != 0) && !mLoading) {
                int totalItemCount = mLayoutManager.getItemCount();
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                int visibleThreshold = 3;
                // With 20 items, a last visible position of 17 gives 17 + 3 = 20, which is not
                // greater than 20, so nothing loads; position 18 gives 21 and triggers a load.
                boolean needDownload = (lastVisibleItem + visibleThreshold) > totalItemCount;
                if (needDownload) {
                    // The flag is set before the call so that scroll events arriving during the
                    // load start no second request until onComplete clears it.
                    mLoading = true;
                    loadNextItems(mListener);
                }
            }
        }
    }

    public interface OnLoadCompleteListener {
        void onComplete();

        void onPrevent();

        void reset();
    }
}
