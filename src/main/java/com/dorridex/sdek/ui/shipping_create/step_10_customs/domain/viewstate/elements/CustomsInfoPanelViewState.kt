/*
 * Holds what the customs info panel shows: whether the completion icon appears, and the panel
 * text.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

data class CustomsInfoPanelViewState(
    val isCompletelyFilledInIconVisible: Boolean,
    val text: String
)
