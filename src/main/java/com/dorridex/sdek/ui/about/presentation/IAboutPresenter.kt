/*
 * Presenter contract for the about screen. It has one handler per clickable item, and
 * AboutActivity's click listeners call them.
 */
package com.dorridex.sdek.ui.about.presentation

import com.dorridex.sdek.ui.about.view.IAboutView
import com.dorridex.sdek.core.mvp.presenter.IBasePresenter

interface IAboutPresenter : IBasePresenter<IAboutView> {
    fun onAboutClick()

    fun onServiceClick()

    fun onFranchisingClick()

    fun onPostamatClick()

    fun onFulFillmentClick()

    fun onMarketClick()

    fun onForwardClick()

    fun onFacebookClick()

    fun onVkClick()

    fun onInstagramClick()
}
