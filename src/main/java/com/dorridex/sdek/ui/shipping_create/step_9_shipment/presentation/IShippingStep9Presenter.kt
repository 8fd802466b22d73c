/*
 * Declares the actions the view of this shipping step forwards to its presenter: estimate, comment
 * and arrival-time input, keyboard and scroll requests, help and chat links, and login success.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.IShippingStep9View

interface IShippingStep9Presenter : IBasePresenter<IShippingStep9View>, IStepPresenter {

    fun onEstimateClick()
    fun setComment(comment: String?)

    fun hideKeyboard()

    fun scrollToBottom()
    fun onTimeSelected(time: CourierArrivalTime?)

    fun onContactDeveloperClick()
    fun onFAQClick()
    fun onChatClick()
    fun onLoginSuccess()
}
