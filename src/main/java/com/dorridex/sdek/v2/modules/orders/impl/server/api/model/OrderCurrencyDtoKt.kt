/*
 * Maps the currency DTO to the domain model, with a null short name becoming empty.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import com.dorridex.sdek.data.model.OrderCurrency

internal fun OrderCurrencyDto.toDomain(): OrderCurrency {
    return OrderCurrency(shortName = shortName.orEmpty())
}
