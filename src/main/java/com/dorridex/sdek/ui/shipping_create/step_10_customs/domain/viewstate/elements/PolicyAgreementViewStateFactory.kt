/*
 * Builds the policy agreement state from one snapshot. The checkbox is shown only once customs
 * data is completely filled, and it is locked while order creation is loading or has succeeded.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatus
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.State10Snapshot
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult

object PolicyAgreementViewStateFactory {

    fun create(snapshot: State10Snapshot): PolicyAgreementViewState {
        val isVisible = snapshot.customsDataStatus == CustomsDataStatus.CompletelyFilled
        val createOrderRequestResult = snapshot.createOrderRequestResult
        // Any other order result, such as Null or an error, leaves the checkbox enabled.
        val isEnabled = when (createOrderRequestResult) {
            is CreateOrderRequestResult.Loading -> false
            is CreateOrderRequestResult.Success -> false
            else -> true
        }
        return PolicyAgreementViewState(
            isVisible = isVisible,
            isChecked = snapshot.isPolicyAgreementChecked,
            isEnabled = isEnabled,
            agreementText = snapshot.policyAgreementText,
        )
    }
}
