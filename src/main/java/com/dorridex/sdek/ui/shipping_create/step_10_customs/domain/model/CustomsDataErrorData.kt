/*
 * Carries an error message and whether the failed customs-data action may be repeated.
 */
package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model

data class CustomsDataErrorData(
    private val message: String,
    private val canRepeat: Boolean,
) {
    companion object {
        private val NULL: CustomsDataErrorData = CustomsDataErrorData("", false)
    }
}
