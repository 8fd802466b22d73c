package com.dorridex.sdek.core.mvp.presenter

import androidx.annotation.MainThread

/**
 * Presenter lifecycle of the data-binding MVP screens: views bind and unbind under a tag, and the
 * presenter is destroyed once its screen goes away for good.
 */
interface IBasePresenter<V> {
    @MainThread
    fun bindView(view: V, tag: String)

    @MainThread
    fun unbindView(view: V, tag: String)

    @MainThread
    fun onDestroy(view: V, tag: String)

    fun updateLoginStatus()

    fun logout(isRequestedByUser: Boolean)
}
