/*
 * A shipping bid that holds everything except the resolved status type. A caller reads
 * orderStatusCode, resolves it to an OrderStatusType, then calls parseWithStatus to build the
 * final ShippingBid. No state changes between the two calls.
 */
package com.dorridex.sdek.data.repository.api.data

import com.dorridex.sdek.data.model.OrderStatusType
import com.dorridex.sdek.data.model.ShippingBid

class ShippingBidWithoutStatus(
    private val bidNumber: String,
    private val serverStatusCode: String,
    private val statusTitle: String,
    private val iconFrom: String,
    private val iconTo: String,
    private val fromCity: String,
    private val toCity: String,
    private val createDate: Long,
    private val plannedDeliveryDate: Long,
    private val courierArrivedDate: String
) : StatusParseble<ShippingBid> {

    /**
     * The code comes from the status field of ServerShippingBid.
     */
    override fun orderStatusCode(): String = serverStatusCode

    /**
     * Copies each field unchanged, with bidNumber taken from the server's orderNumber; only status
     * comes from the caller.
     */
    override fun parseWithStatus(status: OrderStatusType): ShippingBid = ShippingBid(
        bidNumber = bidNumber,
        status = status,
        statusTitle = statusTitle,
        iconFrom = iconFrom,
        iconTo = iconTo,
        fromCity = fromCity,
        toCity = toCity,
        createDate = createDate,
        plannedDeliveryDate = plannedDeliveryDate,
        courierArrivedDate = courierArrivedDate,
    )
}
