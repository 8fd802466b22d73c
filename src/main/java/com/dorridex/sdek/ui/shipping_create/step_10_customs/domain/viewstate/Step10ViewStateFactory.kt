/*
 * Maps a State10Snapshot into a full Step10ViewState in one pass. It keeps no state of its own
 * beyond the injected ResourcesProvider. create builds the customs section, the shipping-creation
 * section and the action button, and passes resources to the element factories that need them. The
 * customs error data is taken straight from the snapshot. The shipping error is split into panel
 * visibility, message text and button visibility.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.state.State10Snapshot
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.CustomsInfoPanelViewStateFactory
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.PolicyAgreementViewStateFactory
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.Step10ActionButtonViewStateFactory
import javax.inject.Inject

class Step10ViewStateFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider
) {

    /**
     * Builds a fresh state on every call and caches nothing, so each result reflects only the
     * snapshot passed in.
     */
    fun create(state: State10Snapshot): Step10ViewState = Step10ViewState(
            customsDataViewState = customsDataInfoViewState(state),
            shippingCreationViewState = shippingCreationViewState(state),
            actionButtonViewState = Step10ActionButtonViewStateFactory.create(state, resourcesProvider)
    )

    private fun customsDataInfoViewState(state: State10Snapshot): CustomsDataViewState =
            CustomsDataViewState(
                    customsInfoPanelViewState = CustomsInfoPanelViewStateFactory.create(state, resourcesProvider),
                    customsErrorMessageData = state.customsErrorMessageData
            )

    private fun shippingCreationViewState(state: State10Snapshot): ShippingCreationViewState {
        // With no error this is null. Panel visibility below depends on this message alone, not on
        // whether the error object exists.
        val errorMessage = state.shippingCreateError?.errorMessage
        return ShippingCreationViewState(
                policyAgreementViewState = PolicyAgreementViewStateFactory.create(state),
                isShippingErrorPanelVisible = errorMessage != null,
                shippingCreateErrorMessage = errorMessage,
                // Buttons are shown only for an existing error that cannot be repeated
                isShippingErrorPanelButtonsVisible = state.shippingCreateError?.isRepeatable == false,
        )
    }
}
