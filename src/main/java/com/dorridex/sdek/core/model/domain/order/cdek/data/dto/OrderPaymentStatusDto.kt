package com.dorridex.sdek.core.model.domain.order.cdek.data.dto

import androidx.annotation.Keep

/**
 * Status is matched to PaymentStatusCode by enum name, ignoring case.
 */
@Keep
class OrderPaymentStatusDto(

    val status: String?,

    val messages: List<String>?,

    val isPaymentPanelVisible: Boolean?
)
