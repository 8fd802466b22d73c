package com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.model.errors

/**
 * A customs step error shown as a message in the step's error panel.
 */
data class CustomsErrorMessageData(
    val text: String,
) : CustomsDataError
