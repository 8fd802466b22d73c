/*
 * Declares Retrofit endpoints for reading and updating an order's receiver, with the order number
 * placed into each URL path.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api

import com.dorridex.sdek.v2.modules.orders.editperson.impl.data.api.model.OrderReceiverInfoRequestDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface OrderReceiverApi {

    @GET("order/{orderNumber}/receiverInfo")
    fun loadReceiverData(@Path("orderNumber") orderNumber: String): Single<OrderReceiverInfoRequestDto>

    /**
     * Sends the same DTO shape that the GET returns; the Completable only completes or errors,
     * with no response body.
     */
    @PUT("order/{orderNumber}/receiverInfo/update")
    fun updateReceiverData(
        @Path("orderNumber") orderNumber: String,
        @Body request: OrderReceiverInfoRequestDto
    ): Completable
}
