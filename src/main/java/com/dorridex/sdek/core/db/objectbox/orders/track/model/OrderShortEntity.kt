/*
 * ObjectBox entity holding one order summary for the tracking list. Dates are stored as epoch
 * milliseconds, and the searching type is stored as an Int through OrderShortStateDBConverter.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

import kotlin.jvm.JvmField

/**
 * An id of 0 lets ObjectBox assign a new id on put. safeDeal has no default, so every construction
 * must pass it.
 */
@Entity
class OrderShortEntity(
    @Id
    var id: Long = 0,
    val number: String = "",
    var title: String? = null,
    var status: String? = null,
    var fromCity: String? = null,
    var toCity: String? = null,
    var plannedDeliveryDate: Long? = null,
    var searchDate: Long = 0,
    var updatedAt: Long? = null,
    @Convert(converter = OrderShortStateDBConverter::class, dbType = Int::class)
    @JvmField
    var orderShortSearchingType: OrderShortSearchingType? = null,
    var safeDeal: Boolean
)
