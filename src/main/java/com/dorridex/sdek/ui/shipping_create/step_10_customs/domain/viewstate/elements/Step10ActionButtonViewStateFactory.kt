/*
 * Derives the step's action button state from one snapshot, with visibility, enablement and label
 * each computed by a separate private rule. Once order creation has any non-Null result, that
 * result takes precedence. Otherwise the customs request results or the fill status decide. The
 * label switches to the repeat text after an order error.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataInfoRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.CustomsDataStatusRequestResult
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.State10Snapshot
import com.dorridex.sdek.ui.shipping_create.step_create_shipping.domain.model.CreateOrderRequestResult

object Step10ActionButtonViewStateFactory {

    fun create(
        stateSnapshot: State10Snapshot,
        resourcesProvider: ResourcesProvider
    ): Step10ActionButtonViewState {
        return Step10ActionButtonViewState(
            isVisible(stateSnapshot),
            isEnabled(stateSnapshot),
            text(stateSnapshot, resourcesProvider)
        )
    }

    private fun text(snapshot: State10Snapshot, resourcesProvider: ResourcesProvider): String {
        // For example, an order error gives the repeat label even when customs data is incomplete,
        // because the error branch is checked first.
        val resId = when {
            snapshot.createOrderRequestResult.isError -> R.string.repeat
            !snapshot.isCustomsDataCompletelyFilledId -> R.string.step10_action_button_complete_customs_title
            else -> R.string.paginator_next
        }
        return resourcesProvider.getString(resId)
    }

    // The most advanced request in progress decides visibility: order creation, then customs status, then customs info.
    private fun isVisible(snapshot: State10Snapshot): Boolean {
        return when {
            snapshot.createOrderRequestResult != CreateOrderRequestResult.Null -> {
                // While an order result is present, the button stays visible unless a shipping
                // create error exists that is not repeatable.
                snapshot.shippingCreateError == null || snapshot.shippingCreateError.isRepeatable
            }

            snapshot.customsDataStatusRequestResult != CustomsDataStatusRequestResult.Null -> {
                !(snapshot.customsDataStatusRequestResult.isLoading ||
                        snapshot.customsDataStatusRequestResult.isError)
            }

            else -> {
                // When neither an order nor a status request has started, a Null info result hides
                // the button. Loading and error results hide it too.
                !(snapshot.customsDataInfoRequestResult == CustomsDataInfoRequestResult.Null ||
                        snapshot.customsDataInfoRequestResult.isLoading() ||
                        snapshot.customsDataInfoRequestResult.isError())
            }
        }
    }

    private fun isEnabled(snapshot: State10Snapshot): Boolean {
        return when {
            snapshot.createOrderRequestResult != CreateOrderRequestResult.Null -> {
                // The button is disabled while an order is loading or after it has succeeded.
                // After an order error, enabling depends on the agreement checkbox.
                if (snapshot.createOrderRequestResult.isLoading ||
                        snapshot.createOrderRequestResult.isSuccess
                ) {
                    false
                } else {
                    snapshot.isPolicyAgreementChecked
                }
            }

            else -> {
                when {
                    // Before ordering, incomplete customs data keeps the button enabled. This
                    // matches the complete-customs label that text picks in that case.
                    !snapshot.isCustomsDataCompletelyFilledId -> true
                    else -> snapshot.isPolicyAgreementChecked
                }
            }
        }
    }
}
