/*
 * Holds the inputs for a fee request: the checked flag, the amount and its validity.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.presenter.cashondelivery

internal data class FeeRequestData(
    val isServiceChecked: Boolean,
    val amount: Long?,
    val isAmountValid: Boolean
)
