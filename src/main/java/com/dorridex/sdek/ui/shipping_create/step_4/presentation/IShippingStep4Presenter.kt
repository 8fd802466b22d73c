/*
 * Presenter contract for the fourth shipment-creation step: it records the chosen creator and
 * payment, either of which may be null, and handles the estimate action.
 */
package com.dorridex.sdek.ui.shipping_create.step_4.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.Creator
import com.dorridex.sdek.data.model.step.Payment
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_4.view.IShippingStep4View

interface IShippingStep4Presenter :
    IBasePresenter<IShippingStep4View>,
    IStepPresenter {
    fun setSelectedCreator(creator: Creator?)
    fun setSelectedPayment(payment: Payment?)

    fun onEstimateClick()
}
