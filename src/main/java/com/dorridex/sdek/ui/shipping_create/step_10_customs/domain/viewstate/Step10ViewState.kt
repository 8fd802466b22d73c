/*
 * Combines the customs section, the shipping-creation section and the action button into one
 * screen state, which Step10ViewStateFactory builds.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.Step10ActionButtonViewState

data class Step10ViewState(
        val customsDataViewState: CustomsDataViewState,
        val shippingCreationViewState: ShippingCreationViewState,
        val actionButtonViewState: Step10ActionButtonViewState
)
