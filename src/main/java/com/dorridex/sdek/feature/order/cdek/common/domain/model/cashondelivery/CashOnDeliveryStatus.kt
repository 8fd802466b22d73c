/*
 * Parcelable payment status; CashOnDeliveryOrderDetails checks its code against NOT_PAID and the
 * final codes.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOnDeliveryStatus(
    val code: String,
    val name: String
) : Parcelable
