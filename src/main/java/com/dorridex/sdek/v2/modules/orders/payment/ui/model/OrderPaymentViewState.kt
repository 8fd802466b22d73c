/*
 * Immutable state for an order payment screen: contact inputs, per-field error texts, cost and
 * bonus strings, panel flags, loading flags, an optional error paired with a ViewAction, and a
 * note with an optional link.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.model

import com.dorridex.sdek.feature.order.cdek.payment.domain.model.NoteType

data class OrderPaymentViewState(
    val email: String = "",
    val phone: String = "",
    val phonePanelVisible: Boolean = false,
    val payer: String = "",
    val payerPanelVisible: Boolean = false,
    val emailError: String = "",
    val phoneError: String = "",
    val nameError: String = "",
    val totalCost: String = "",
    val totalCostWithDiscount: String = "",
    val willBeEarned: String = "",
    val willBeEarnedPanelVisible: Boolean = false,
    val willBeEarnedWhenDiscount: String = "",
    val availableForPayment: String = "",
    val availableForPaymentPanelAvailable: Boolean = false,
    val isBonusLoading: Boolean = false,
    val showShimmer: Boolean = false,
    val error: Pair<ViewAction, String>? = null,
    val noteMessage: String = "",
    val noteUrlTitle: String = "",
    val noteType: NoteType? = null,
    val noteUrl: String = ""
) {
    /**
     * Any error not passed resets to empty, so setErrors(phoneError = x) also clears the email and
     * name errors.
     */
    fun setErrors(
        emailError: String = "",
        phoneError: String = "",
        nameError: String = ""
    ) = copy(
        emailError = emailError,
        phoneError = phoneError,
        nameError = nameError
    )

    /**
     * The empty defaults clear all three error texts at once.
     */
    fun clearErrors() = setErrors()
}
