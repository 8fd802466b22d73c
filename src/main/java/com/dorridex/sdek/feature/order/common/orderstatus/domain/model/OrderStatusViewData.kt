/*
 * Status color and title for display. create looks the code up in the map, and a missing key or a
 * null value falls back to the NULL type, so valid() then returns false.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.domain.model

import androidx.annotation.ColorInt
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType

data class OrderStatusViewData(
    @ColorInt val color: Int,
    val title: String
) {

    companion object {
        fun create(
            statusCode: String,
            orderStatusMap: Map<String, OrderStatusType?>
        ): OrderStatusViewData {
            val type = orderStatusMap[statusCode] ?: OrderStatusType.NULL
            return OrderStatusViewData(type.color, type.name)
        }

        fun createNull() = OrderStatusViewData(OrderStatusType.NULL.color, OrderStatusType.NULL.name)
    }

    fun valid() = this.title != OrderStatusType.NULL.name
}
