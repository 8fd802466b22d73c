/*
 * Converts a server step-conditions DTO into the domain OrderStepConditions, with null name, title
 * and url becoming empty strings and the three optional codes parsed via each type's
 * parseNotMandatory.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.CdekIdInformStatusIcon
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderStepConditions
import com.dorridex.sdek.core.model.domain.UrlContent
import com.dorridex.sdek.v2.modules.user.v2.domain.model.NextStepConditionsActionType

internal fun OrderStepConditionsDto.toDomain(): OrderStepConditions {
    // Name and title are passed by position, so they must stay in the constructor's first two
    // slots.
    return OrderStepConditions(
        name.orEmpty(),
        title.orEmpty(),
        url = UrlContent(url.orEmpty()),
        cdekId4Action = Order.CdekIdInformStatus.parseNotMandatory(cdekId4Action),
        nextStepConditionsActionType = NextStepConditionsActionType.parseNotMandatory(type),
        cdekIdInformStatusIcon = CdekIdInformStatusIcon.parseNotMandatory(cdekIdIcon)
    )
}
