/*
 * Turns the server's create-order reply into ShortOrderInfo. Every field may be null. parse
 * substitutes an empty order number and a courier invitation number of 0, and converts the step
 * conditions to the domain type only when they are present. Alerts pass through unchanged and may
 * stay null.
 */
package com.dorridex.sdek.data.repository.api.response

import androidx.annotation.Keep
import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.common.data.Parseble
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.OrderStepConditionsDto
import com.dorridex.sdek.core.model.domain.order.cdek.data.dto.toDomain
import com.dorridex.sdek.data.model.step.ShortOrderInfo

@Keep
class CreateOrderResponse(
    private val orderNumber: String?,
    private val courierInvitationNumber: Long?,
    private val nextStepConditions: OrderStepConditionsDto?,
    private val alerts: List<ServerApiAlert>?
) : Parseble<ShortOrderInfo> {
    override fun parse(): ShortOrderInfo {
        // A courierInvitationNumber of 0 covers both a missing value and a literal 0 from the
        // server.
        return ShortOrderInfo(
            orderNumber = orderNumber.orEmpty(),
            courierInvitationNumber = courierInvitationNumber ?: 0L,
            nextStepConditions = nextStepConditions?.toDomain(),
            alerts = alerts
        )
    }
}
