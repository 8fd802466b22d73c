/*
 * Extends IStepDelegate, bound to IShippingStep1Presenter, with setters through which the chosen
 * origin and destination cities are passed to the step.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.delegate

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.ui.shipping_create.step.view.IStepDelegate
import com.dorridex.sdek.ui.shipping_create.step_1.presenter.IShippingStep1Presenter

interface IShippingStep1Delegate : IStepDelegate<IShippingStep1Presenter> {
    fun setCityFrom(cityFrom: City)
    fun setCityTo(cityTo: City)
}
