/*
 * Retrofit declarations for loading one order's details and posting an update to it. getOrder
 * reads order/{orderNumber} and emits a single OrderDetailsResponseDto. updateOrder posts
 * OrderUpdateParams as the request body to order/{orderNumber}/update and only signals completion
 * or an error. Each call is independent, and neither depends on state held by the other.
 */
package com.dorridex.sdek.feature.order.cdek.order.impl.data.api

import com.dorridex.sdek.feature.order.cdek.detail.domain.repository.params.OrderUpdateParams
import com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model.OrderDetailsResponseDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CdekOrderDetailApi {

    /**
     * The invoice is put into the path as is, without URL-encoding, because encoded is true;
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("order/{orderNumber}")
    fun getOrder(
        @Path(value = "orderNumber", encoded = true) invoice: String,
        @Query("lastDigitsCode") phoneLastDigits: String?,
        @Query("phoneNumber") phoneNumber: String?,
        @Query("notificationId") notificationId: Long?
    ): Single<OrderDetailsResponseDto>

    /**
     * Unlike getOrder, this path value is URL-encoded by Retrofit; the Completable carries no
     * response body.
     */
    @POST("order/{orderNumber}/update")
    fun updateOrder(
        @Path("orderNumber") orderNumber: String,
        @Body request: OrderUpdateParams
    ): Completable
}
