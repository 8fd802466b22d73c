/*
 * Declares how a page of shipment orders is loaded under optional filters, and how shipping bids
 * are fetched for a list of order numbers. Each comes back as one RxJava Single.
 */
package com.dorridex.sdek.v2.modules.shipment.domain.repository

import com.dorridex.sdek.data.model.ShippingBid
import com.dorridex.sdek.data.model.ShippingOrderShort
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType

import io.reactivex.rxjava3.core.Single

interface ShipmentListRepository {

    /**
     * The implementation sends the status and type filters as their enum names and passes every
     * other argument on unchanged.
     */
    fun getOrderList(
        page: Int,
        size: Int,
        startDate: Long?,
        endDate: Long?,
        shortStatus: OrderShortStatus?,
        type: OrderType?,
        invoice: String?,
        storeOrderNumber: String?,
        departureCity: Long?,
        senderFullName: String?,
        senderPhone: String?,
        destinationCity: Long?,
        receiverFullName: String?,
        receiverPhone: String?,
    ): Single<List<ShippingOrderShort>>

    fun getShippingBids(orderNumbers: List<Long>): Single<List<ShippingBid>>
}
