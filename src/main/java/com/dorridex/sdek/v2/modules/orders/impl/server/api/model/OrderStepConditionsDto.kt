/*
 * Holds the server's description of an order's next step and turns it into the domain
 * OrderStepConditions by implementing parse() from the Parseble contract. Text fields fall back to
 * empty strings, and url is wrapped in UrlContent. The string codes cdekId4Action, type and
 * cdekIdIcon each go through readValueOfEnum, passing UNKNOWN, UNKNOWN and DEFAULT respectively.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep
import com.dorridex.sdek.data.model.CdekIdInformStatusIcon
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderStepConditions
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.data.repository.api.data.Parseble
import com.dorridex.sdek.v2.modules.user.v2.domain.model.NextStepConditionsActionType

@Keep
class OrderStepConditionsDto(
    val name: String?,
    val title: String?,
    val url: String?,
    val cdekId4Action: String?,
    val type: String?,
    val cdekIdIcon: String?
) : Parseble<OrderStepConditions> {
    /**
     * Builds a new OrderStepConditions on every call and leaves the DTO's read-only properties
     * unchanged, so calling parse() again gives an equal mapping.
     */
    override fun parse(): OrderStepConditions {
        return OrderStepConditions(
            name = name.orEmpty(),
            title = title.orEmpty(),
            url = UrlContent(url.orEmpty()),
            cdekId4Action = cdekId4Action.readValueOfEnum(Order.CdekIdInformStatus.UNKNOWN),
            nextStepConditionsActionType = type.readValueOfEnum(NextStepConditionsActionType.UNKNOWN),
            cdekIdInformStatusIcon = cdekIdIcon.readValueOfEnum(CdekIdInformStatusIcon.DEFAULT)
        )
    }
}
