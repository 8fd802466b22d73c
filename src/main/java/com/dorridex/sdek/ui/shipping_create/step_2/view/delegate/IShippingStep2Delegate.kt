/*
 * Declares the step 2 delegate contract, an IStepDelegate bound to IShippingStep2Presenter. One
 * call chooses whether group-card clicks are turned on or off, and two further calls do each of
 * these directly.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.delegate

import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_2.presentation.IShippingStep2Presenter

interface IShippingStep2Delegate : IStepDelegate<IShippingStep2Presenter> {

    fun setRateClickListener(rateUI: ShippingRateUI, fullRateCardArea: Boolean)

    fun addGroupRateClickListeners()

    fun removeGroupRateClickListeners()

}
