package com.dorridex.sdek.feature.order.cdek.payment.impl.data.api.model

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.model.CurrencyInfoDto

/**
 * Panel fields carry a value plus a visibility flag; the flat fields carry only values.
 */
@Keep
class OrderPrepaymentDto(
    val email: String?,
    val phone: PanelResponseStringDto?,
    val payer: PanelResponseStringDto?,
    val willBeEarned: PanelResponseLongDto?,
    val willBeEarnedWhenDiscount: Long?,
    val availableForPayment: PanelResponseLongDto?,
    val totalCostWithDiscount: Long?,
    val totalCost: Long?,
    val currency: CurrencyInfoDto?,
    val note: PaymentNoteDto?,
)
