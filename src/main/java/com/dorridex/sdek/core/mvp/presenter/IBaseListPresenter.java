/*
 * Presenter contract that adds attaching a scroll listener to a RecyclerView.
 */
package com.dorridex.sdek.core.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

public interface IBaseListPresenter<T> extends IBasePresenter<T> {
    void setScrollListener(RecyclerView recycler);
}
