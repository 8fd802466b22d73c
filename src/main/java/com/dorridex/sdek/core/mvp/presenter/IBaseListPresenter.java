package com.dorridex.sdek.ui.common.base;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.sdek.ui.common.view.base.IBaseView;

/**
 * Presenter for list screens that page in more items on scroll.
 */
public interface IBaseListPresenter<T extends IBaseView> extends IBasePresenter<T> {
    void setScrollListener(RecyclerView recycler);
}
