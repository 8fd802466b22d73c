/*
 * Bundles an order's prepayment details: contact data, payer, loyalty-point amounts, totals with
 * their currency, and one note typed by NoteType.
 */
package com.dorridex.sdek.feature.order.cdek.payment.domain.model

import com.dorridex.sdek.core.common.domain.model.CurrencyInfo

/**
 * Every field is nullable; phone, payer, willBeEarned and availableForPayment each pair with a
 * nullable Boolean visibility flag.
 */
data class OrderPrepayment(
    val email: String?,
    val phone: String?,
    val phoneVisibility: Boolean?,
    val payer: String?,
    val payerVisibility: Boolean?,
    val willBeEarned: Long?,
    val willBeEarnedVisibility: Boolean?,
    val willBeEarnedWhenDiscount: Long?,
    val availableForPayment: Long?,
    val availableForPaymentVisibility: Boolean?,
    val totalCost: Long?,
    val currencyInfo: CurrencyInfo?,
    val totalCostWithDiscount: Long?,
    val noteMessage: String?,
    val noteUrlTitle: String?,
    val noteType: NoteType?,
    val noteUrl: String?,
)
