/*
 * Parcelable description of the next cash-on-delivery step; CashOnDeliveryOrderDetails matches its
 * code and availability strings to set its pay and withdraw flags.
 */
package com.dorridex.sdek.feature.order.cdek.common.domain.model.cashondelivery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashOnDeliveryAction(
    val code: String,
    val name: String,
    val availability: String
) : Parcelable
