/*
 * Holds the shipping-creation part of the screen: policy agreement state, whether the error panel
 * and its buttons show, and the error text.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.PolicyAgreementViewState

data class ShippingCreationViewState(
        val policyAgreementViewState: PolicyAgreementViewState,
        val isShippingErrorPanelVisible: Boolean,
        val shippingCreateErrorMessage: String?,
        val isShippingErrorPanelButtonsVisible: Boolean
)
