/*
 * Declares what the customs step's view layer forwards to its presenter: button clicks, the
 * privacy policy checkbox state, the customs web page closing, login success and requests to
 * reload customs data. Besides these, it inherits the shared presenter and step contracts.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_10_customs.view.IShippingStep10CustomsView

interface IShippingStep10CustomsPresenter : IBasePresenter<IShippingStep10CustomsView>,
    IStepPresenter {
    fun onChatClick()
    fun onCustomsWebClosed()
    fun onFillCustomsDataClick()
    fun onContactDeveloperClick()
    fun onActionButtonClick()
    fun reloadCustomsDataInfo()
    /**
     * Receives the checkbox state exactly as the privacy policy listener in
     * ShippingStep10CustomsDelegate reports it.
     */
    fun onPolicyCheckChanged(isChecked: Boolean)
    fun showPrivacyPolicy()
    fun onFAQClick()
    fun onLoginSuccess()
    fun showForbiddenGoods()
}
