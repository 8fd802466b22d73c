/*
 * Holds the order fields the tracing widget shows. For the sending side and for the receiving side
 * it keeps the mode, city, office and member. It also holds the status groups, the courier
 * pick-up, the planned delivery date with its notes, the storage end date, courier delivery time
 * info and an info link. The factory builds it from a loaded order, and all its fields are
 * read-only vals.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.DeliveryDateTimeInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMember
import com.dorridex.sdek.core.model.domain.order.cdek.domain.PickUp
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroupList
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetData
import java.time.LocalDate

/**
 * A nullable field is null when the order has no value for it. storageEndDateInfoUrl is never
 * blank, because the factory turns a blank link into null.
 */
data class TracingWidgetData(
    val statusGroupList: OrderStatusGroupList,
    val sendMode: Order.DeliveryStatus,
    val senderCity: City?,
    val senderOffice: Office?,
    val sender: OrderMember?,
    val courierPickUp: PickUp?,
    val receiveMode: Order.DeliveryStatus,
    val receiveCity: City?,
    val receiveOffice: Office?,
    val receiver: OrderMember?,
    val isReceiveConditionsChangeAvailable: Boolean,
    val plannedDeliveryDate: LocalDate?,
    val plannedDeliveryDateNote: String?,
    val plannedDeliveryNotAvailableNote: String?,
    val storageEndDate: LocalDate?,
    val courierDeliveryDateTimeInfo: DeliveryDateTimeInfo?,
    val storageEndDateInfoUrl: String?
) : WidgetData
