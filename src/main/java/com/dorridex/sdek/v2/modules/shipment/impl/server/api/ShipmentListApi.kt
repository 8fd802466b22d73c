/*
 * Declares Retrofit GET calls for shipment lists: a paged, filtered order list and a lookup of
 * bids by number, each emitting one list through an RxJava Single.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.api

import com.dorridex.sdek.v2.modules.shipment.impl.server.model.ShippingBidDto
import com.dorridex.sdek.v2.modules.shipment.impl.server.model.ShippingShortOrderDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ShipmentListApi {

    @GET("order/list")
    fun getOrderList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("startDate") startDate: Long?,
        @Query("endDate") endDate: Long?,
        @Query("shortStatus") shortStatus: String?,
        @Query("type") type: String?,
        @Query("invoice") invoice: String?,
        @Query("storeOrderNumber") storeOrderNumber: String?,
        @Query("departureCity") departureCity: Long?,
        @Query("senderFullName") senderFullName: String?,
        @Query("senderPhone") senderPhone: String?,
        @Query("destinationCity") destinationCity: Long?,
        @Query("receiverFullName") receiverFullName: String?,
        @Query("receiverPhone") receiverPhone: String?,
    ): Single<List<ShippingShortOrderDto>>

    /**
     * Загрузить заявки на произведение нескольких заказов без авторизации на портале
     * @param bids - номера заявок
     */
    @GET("order/list/notAuthorizedUsers")
    fun getShippingBids(
        @Query("number") bids: List<Long>,
    ): Single<List<ShippingBidDto>>
}
