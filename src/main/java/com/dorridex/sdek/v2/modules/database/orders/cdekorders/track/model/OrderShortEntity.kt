/*
 * Holds one short order as an ObjectBox entity: its number, optional title, status and cities,
 * dates as epoch-millisecond longs, and a safe-deal flag that is the only constructor parameter
 * without a default.
 */
package com.dorridex.sdek.v2.modules.database.orders.cdekorders.track.model

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType

import io.objectbox.annotation.Entity

@Entity
class OrderShortEntity(
    var id: Long = 0,
    val number: String = "",
    var title: String? = null,
    var status: String? = null,
    var fromCity: String? = null,
    var toCity: String? = null,
    var plannedDeliveryDate: Long? = null,
    var searchDate: Long = 0,
    var updatedAt: Long? = null,
    @JvmField
    var orderShortSearchingType: OrderShortSearchingType? = null,
    var safeDeal: Boolean
)
