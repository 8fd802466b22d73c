/*
 * Holds the step's action button visibility, enabled flag and label. NULL is a hidden, disabled
 * instance with an empty label.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.viewstate.elements

data class Step10ActionButtonViewState(
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val text: String,
) {
    companion object {
        private val NULL = Step10ActionButtonViewState(false, false, "")
    }
}
