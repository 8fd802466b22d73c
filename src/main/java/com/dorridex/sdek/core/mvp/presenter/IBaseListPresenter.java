package com.dorridex.sdek.core.mvp.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.core.mvp.view.IBaseView;

/**
 * Presenter for list screens that page in more items on scroll.
 */
public interface IBaseListPresenter<T extends IBaseView> extends IBasePresenter<T> {
    void setScrollListener(RecyclerView recycler);
}
