/*
 * Sets out the presenter contract for the second step: it reacts to rate and filter changes,
 * exposes the selected rate in short form, and handles the change and next clicks.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.presentation

import com.dorridex.sdek.core.mvp.presenter.IBasePresenter
import com.dorridex.sdek.data.model.step.ShippingFilterUI
import com.dorridex.sdek.data.model.step.ShippingRateUI
import com.dorridex.sdek.ui.shipping_create.step.presentation.IStepPresenter
import com.dorridex.sdek.ui.shipping_create.step_2.data.ShippingRateShortUI
import com.dorridex.sdek.ui.shipping_create.step_2.view.IShippingStep2View

interface IShippingStep2Presenter : IBasePresenter<IShippingStep2View>, IStepPresenter {
    fun onRateSelected(onlySingleRate: Boolean, rateUI: ShippingRateUI)

    /**
     * excludeVerifyingSame defaults to false, so callers may pass only the filter.
     */
    fun onFilterChanged(filterUI: ShippingFilterUI, excludeVerifyingSame: Boolean = false)

    val selectedRate: ShippingRateShortUI?

    fun onChangeRateClicked()
    fun onNextClicked()
}
