/*
 * Contract for the presenter of the last shipping-creation step, which reacts to the view's
 * actions: help and chat links, choosing a courier arrival time, creating the order and scrolling.
 * It also acts as a step presenter.
 */
package com.dorridex.sdek.ui.shipping_create.last.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.ui.shipping_create.last.view.IShippingLastStepView
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter

interface IShippingLastStepPresenter : IBasePresenter<IShippingLastStepView>, IStepPresenter {

    fun onFAQClick()

    fun onContactDeveloperClick()

    fun onChatClick()

    fun onTimeSelected(time: CourierArrivalTime)
    fun createOrder()
    fun scrollToBottom()
}
