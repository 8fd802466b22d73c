/*
 * Turns a CashOnDeliveryInfoDto into the domain CashOnDeliveryOrderDetails, filling defaults where
 * the server sent nothing. Only the role is resolved against an enum, and only an unmatched,
 * non-blank role is logged as an error. The nested status and action objects are copied field by
 * field.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryAction
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryOrderDetails
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryStatus
import com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery.CashOnDeliveryUserRole

import timber.log.Timber

/**
 * A blank role falls back to UNKNOWN without logging; a role such as "xyz" that matches no enum
 * name is logged, then also becomes UNKNOWN.
 */
fun CashOnDeliveryInfoDto.toDomain(): CashOnDeliveryOrderDetails {
    // A missing amount becomes 0L, while the withdrawal and fee fields stay null. The status is
    // always built, with empty code and name when paymentStatus is absent, and its color is
    // dropped.
    return CashOnDeliveryOrderDetails(
        // Role names are matched case-insensitively; unknown values fall back to UNKNOWN
        userRole = userRole.takeIf { it.isNotBlank() }
            ?.let { role ->
                CashOnDeliveryUserRole.values()
                    .firstOrNull { it.name.equals(role, ignoreCase = true) }
                    .also { if (it == null) Timber.e("unknown enum value: $role") }
            }
            ?: CashOnDeliveryUserRole.UNKNOWN,
        unauthorizedMessage = informationForNotAuthorizedUser,
        amountPaying = amount ?: 0L,
        amountWithdrawal = sellerPayoutAmount,
        feeInfo = feeInfo,
        feePercent = feePercent,
        feeMinValue = feeMinValue,
        status = CashOnDeliveryStatus(
            code = paymentStatus?.code ?: "",
            name = paymentStatus?.name ?: "",
        ),
        action = paymentAction?.let {
            // The action exists only when paymentAction is present; otherwise it stays null.
            CashOnDeliveryAction(
                code = it.code,
                name = it.name,
                availability = it.availability,
            )
        },
    )
}
