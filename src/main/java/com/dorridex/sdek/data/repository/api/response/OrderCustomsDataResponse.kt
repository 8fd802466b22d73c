/*
 * Holds the customs-data response fields and, through Parseble, turns them into
 * OrderCustomsDataInfo by passing url, bufferId and completed positionally.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep

import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.ui.shipping_create.step_10_customs.domain.OrderCustomsDataInfo

@Keep
data class OrderCustomsDataResponse(
    val url: String,
    val bufferId: String,
    val completed: Boolean
) : Parseble<OrderCustomsDataInfo> {
    override fun parse() = OrderCustomsDataInfo(url, bufferId, completed)
}
