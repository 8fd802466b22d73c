/*
 * Server currency carrying only a nullable short name, kept from shrinking by @Keep.
 */
package com.dorridex.sdek.v2.modules.orders.impl.server.api.model

import androidx.annotation.Keep

@Keep
class OrderCurrencyDto(
    val shortName: String?,
)
