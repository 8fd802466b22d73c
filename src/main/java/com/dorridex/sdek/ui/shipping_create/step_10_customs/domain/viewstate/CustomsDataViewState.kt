/*
 * Groups the customs part of the step screen: an optional info panel state and optional error
 * data, either of which may be absent.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate

import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors.CustomsErrorMessageData
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements.CustomsInfoPanelViewState

data class CustomsDataViewState(
        val customsInfoPanelViewState: CustomsInfoPanelViewState?,
        val customsErrorMessageData: CustomsErrorMessageData?
)
