/*
 * Bundles the prepayment data for an order as one immutable value. Currency, summary, title and
 * submit button text are required. The coupon, contact, note and points sections are optional.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo

/**
 * Nullable sections may be absent, so each reader must handle null.
 */
data class OrderPrepaymentV2(
    val coupon: PrepaymentCoupon?,
    val couponInput: PrepaymentCouponInput?,
    val currency: CurrencyInfo,
    val email: PrepaymentUserInfo?,
    val note: PrepaymentNote?,
    val payer: PrepaymentUserInfo?,
    val phone: PrepaymentUserInfo?,
    val points: PrepaymentPointsToUse?,
    val submitButtonTitle: String,
    val summary: PrepaymentSummary,
    val title: String,
    val willBeEarned: PrepaymentPointsToEarned?,
    val removeCoupon: PrepaymentRemoveCoupon?,
)
