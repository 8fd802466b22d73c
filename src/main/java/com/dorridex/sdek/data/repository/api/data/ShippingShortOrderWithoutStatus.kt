/*
 * A short shipping order that holds everything except the resolved status type. A caller takes
 * orderStatusCode, resolves it to an OrderStatusType and passes the result to parseWithStatus to
 * get a ShippingOrderShort. No state changes, so it can be built again with another status.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.model.ShippingOrderShort

class ShippingShortOrderWithoutStatus(
    private val orderNumber: String,
    private val storeOrderNumber: String,
    private val serverStatusCode: String,
    private val statusTitle: String,
    private val iconFrom: String,
    private val iconTo: String,
    private val fromCity: String,
    private val toCity: String,
    private val createDate: Long,
    private val plannedDeliveryDate: Long,
    private val courierArrivedDate: String,
    private val isRemovable: Boolean
) : StatusParseble<ShippingOrderShort> {

    /**
     * The code comes from the server's detailedStatus, not its status field, so the lookup runs on
     * detailed status codes.
     */
    override fun orderStatusCode(): String = serverStatusCode

    /**
     * Copies all fields unchanged and stores the given status as it is, including isRemovable and
     * storeOrderNumber.
     */
    override fun parseWithStatus(status: OrderStatusType): ShippingOrderShort = ShippingOrderShort(
        orderNumber = orderNumber,
        storeOrderNumber = storeOrderNumber,
        status = status,
        statusTitle = statusTitle,
        iconFrom = iconFrom,
        iconTo = iconTo,
        fromCity = fromCity,
        toCity = toCity,
        createDate = createDate,
        plannedDeliveryDate = plannedDeliveryDate,
        courierArrivedDate = courierArrivedDate,
        isRemovable = isRemovable
    )
}
