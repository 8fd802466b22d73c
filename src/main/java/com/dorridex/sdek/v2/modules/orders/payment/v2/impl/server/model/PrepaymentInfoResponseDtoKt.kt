@file:JvmName("PrepaymentInfoResponseDtoKt")

package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.DiscountType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.NoteCode
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPrepaymentV2
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentCoupon
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentCouponInput
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentDiscount
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentNote
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentPointsToEarned
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentPointsToUse
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRemoveCoupon
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentSummary
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentUserInfo

import timber.log.Timber

/**
 * The type lookup compares the raw string with each DiscountType constant name, ignoring case, and
 * takes the first match: "Abc" would match a constant named ABC. A null or blank type skips the
 * lookup and gives null without logging.
 */
fun PrepaymentDiscountResponseDto.toDomain(): PrepaymentDiscount =
    PrepaymentDiscount(
        subtitle = subtitle,
        title = title,
        type = type?.takeIf { it.isNotBlank() }?.let { raw ->
            enumValues<DiscountType>().firstOrNull { e -> e.name.equals(raw, ignoreCase = true) }.also {
                // Only a non-blank value that matches no constant gets here. The discount is still
                // built with a null type, so one unknown server value does not fail the whole
                // response.
                if (it == null) {
                    Timber.e("unknown enum value: $raw")
                }
            }
        },
        value = value,
    )

/**
 * The noteCode lookup follows the same rule as the discount type: blank or null gives null
 * silently, and an unmatched value gives null and is logged.
 */
fun PrepaymentNoteResponseDto.toDomain(): PrepaymentNote =
    PrepaymentNote(
        explanationUrl = explanationUrl,
        explanationUrlTitle = explanationUrlTitle,
        message = message,
        noteCode = noteCode?.takeIf { it.isNotBlank() }?.let { raw ->
            enumValues<NoteCode>().firstOrNull { e -> e.name.equals(raw, ignoreCase = true) }.also {
                if (it == null) {
                    Timber.e("unknown enum value: $raw")
                }
            }
        },
        points = points,
        titlePoints = titlePoints,
    )

/**
 * Each nullable section goes through its own mapper only when present. Summary maps its discount
 * list, so one unknown enum string there only nulls that discount's type.
 */
fun PrepaymentInfoResponseDto.toDomain(): OrderPrepaymentV2 =
    OrderPrepaymentV2(
        coupon = coupon?.toDomain(),
        couponInput = couponInput?.toDomain(),
        currency = currency.toDomain(),
        email = email?.toDomain(),
        note = note?.toDomain(),
        payer = payer?.toDomain(),
        phone = phone?.toDomain(),
        points = points?.toDomain(),
        submitButtonTitle = submitButtonTitle,
        summary = summary.toDomain(),
        title = title,
        willBeEarned = willBeEarned?.toDomain(),
        removeCoupon = removeCoupon?.toDomain(),
    )

fun PrepaymentCouponResponseDto.toDomain(): PrepaymentCoupon =
    PrepaymentCoupon(
        inputHint = inputHint,
        title = title,
        value = value,
    )

fun PrepaymentCouponInputResponseDto.toDomain(): PrepaymentCouponInput =
    PrepaymentCouponInput(
        confirmTitle = confirmTitle,
        infoActionTitle = infoActionTitle,
        infoMessage = infoMessage,
        infoUrl = infoUrl,
        inputTitle = inputTitle,
        title = title,
    )

/**
 * The id goes through orZero, and a null name or shortName becomes an empty string; code and sign
 * pass through unchanged.
 */
fun CurrencyDto.toDomain(): CurrencyInfo =
    CurrencyInfo(
        id = id.orZero(),
        code = code,
        name = name ?: "",
        shortName = shortName ?: "",
        sign = sign,
    )

/**
 * The email, payer and phone sections all share this mapper.
 */
fun PrepaymentUserInfoResponseDto.toDomain(): PrepaymentUserInfo =
    PrepaymentUserInfo(
        panelVisible = panelVisible,
        title = title,
        value = value,
    )

fun PrepaymentPointsToUseResponseDto.toDomain(): PrepaymentPointsToUse =
    PrepaymentPointsToUse(
        canBeSwitched = canBeSwitched,
        subtitle = subtitle,
        title = title,
        value = value,
    )

/**
 * Discounts are mapped in list order, each through the discount mapper; an empty list stays empty.
 */
fun PrepaymentSummaryResponseDto.toDomain(): PrepaymentSummary =
    PrepaymentSummary(
        discounts = discounts.map { it.toDomain() },
        totalCost = totalCost,
        totalCostTitle = totalCostTitle,
        totalCostWithDiscount = totalCostWithDiscount,
        totalCostWithDiscountTitle = totalCostWithDiscountTitle,
        totalPoints = totalPoints,
    )

fun PrepaymentPointsToEarnedResponseDto.toDomain(): PrepaymentPointsToEarned =
    PrepaymentPointsToEarned(
        title = title,
        value = value,
    )

/**
 * A plain field-for-field copy with no defaults or validation.
 */
fun PrepaymentRemoveCouponDto.toDomain(): PrepaymentRemoveCoupon =
    PrepaymentRemoveCoupon(
        title = title,
        message = message,
        cancelText = cancelText,
        removeText = removeText,
    )
