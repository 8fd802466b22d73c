/*
 * Commands a step presenter can send to its view: resetting later steps, advancing, and reacting
 * to rate changes or choices.
 */
package com.dorridex.sdek.ui.shipping_create.step.view

import com.dorridex.sdek.core.mvp.view.IBaseUserView
import com.dorridex.sdek.data.model.step.ShippingRateUI

interface IStepView : IBaseUserView {

    fun resetStateNextSteps(stepNumber: Int)

    fun nextStep()

    fun onChangeRateClicked()

    fun onRateSelected(rateUI: ShippingRateUI, setFullRateCardArea: Boolean)

}
