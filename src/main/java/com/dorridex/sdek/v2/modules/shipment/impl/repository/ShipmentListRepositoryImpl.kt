package com.dorridex.sdek.v2.modules.shipment.impl.repository

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.data.model.ShippingBid
import com.dorridex.sdek.data.model.ShippingOrderShort
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType
import com.dorridex.sdek.v2.modules.shipment.domain.repository.ShipmentListRepository
import com.dorridex.sdek.v2.modules.shipment.impl.server.api.ShipmentListApi
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.toDomain

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class ShipmentListRepositoryImpl @Inject constructor(
    private val shipmentListApi: ShipmentListApi,
    private val checkSingleError: CheckSingleError,
) : ShipmentListRepository {

    override fun getOrderList(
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
    ): Single<List<ShippingOrderShort>> {
        // Status and type go out as their enum constant names, or null when absent. Paging values
        // and the other filters pass through as given. For example, page 0 and size 20 with only
        // startDate set send nulls for every other filter.
        return shipmentListApi.getOrderList(
            page,
            size,
            startDate,
            endDate,
            shortStatus?.name,
            type?.name,
            invoice,
            storeOrderNumber,
            departureCity,
            senderFullName,
            senderPhone,
            destinationCity,
            receiverFullName,
            receiverPhone
        )
            .compose(checkSingleError())
            .map { responseData ->
                responseData.map { it.toDomain() }
            }
    }

    /**
     * The order numbers are forwarded unchanged. As with getOrderList, each returned item is
     * converted only after the error check.
     */
    override fun getShippingBids(orderNumbers: List<Long>): Single<List<ShippingBid>> {
        return shipmentListApi.getShippingBids(
            orderNumbers
        )
            .compose(checkSingleError())
            .map { responseData ->
                responseData.map { it.toDomain() }
            }
    }
}
