/*
 * Declares the payload for the order prepayment screen. Currency, summary, title and
 * submitButtonTitle are non-null; every other section may be null, and the domain mappers keep
 * such sections null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class PrepaymentInfoResponseDto(
    val coupon: PrepaymentCouponResponseDto?,
    val couponInput: PrepaymentCouponInputResponseDto?,
    val currency: CurrencyDto,
    val email: PrepaymentUserInfoResponseDto?,
    val note: PrepaymentNoteResponseDto?,
    val payer: PrepaymentUserInfoResponseDto?,
    val phone: PrepaymentUserInfoResponseDto?,
    val points: PrepaymentPointsToUseResponseDto?,
    val submitButtonTitle: String,
    val summary: PrepaymentSummaryResponseDto,
    val title: String,
    val willBeEarned: PrepaymentPointsToEarnedResponseDto?,
    val removeCoupon: PrepaymentRemoveCouponDto?,
)
