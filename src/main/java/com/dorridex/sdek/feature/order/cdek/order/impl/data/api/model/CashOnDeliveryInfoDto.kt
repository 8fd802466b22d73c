package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import androidx.annotation.Keep

/**
 * Only userRole is non-null in the class. Every other field may be absent in the response, and the
 * mapper supplies defaults.
 */
@Keep
class CashOnDeliveryInfoDto(
    val userRole: String,
    val informationForNotAuthorizedUser: String?,
    val amount: Long?,
    val sellerPayoutAmount: Long?,
    val feeInfo: String?,
    val feePercent: Double?,
    val feeMinValue: Long?,
    val paymentStatus: CashOnDeliveryStatusDto?,
    val paymentAction: CashOnDeliveryActionDto?,
)
