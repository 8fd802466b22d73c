/*
 * Declares what a view delegate for this step handles beyond the generic step delegate, typed to
 * this step's presenter: checkable arrival times and login success.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.delegate

import com.dorridex.sdek.data.model.CheckableWrapper
import com.dorridex.sdek.data.model.step.CourierArrivalTime
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.presentation.IShippingStep9Presenter

interface IShippingStep9Delegate : IStepDelegate<IShippingStep9Presenter> {
    fun onArrivalTimesSet(checkableWrapperList: List<CheckableWrapper<CourierArrivalTime>>)

    fun onLoginSuccess()
}
