/*
 * Retrofit endpoints for reading one order and posting an update to it; each call returns an
 * RxJava type, so no request is sent until it is subscribed.
 */
package com.dorridex.sdek.feature.order.cdek.order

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
     * The invoice goes into the path without URL-encoding, unlike the number in updateOrder;
     * Retrofit leaves out any query parameter passed as null.
     */
    @GET("order/{orderNumber}")
    fun getOrder(
        @Path(
            value = "orderNumber",
            encoded = true
        ) invoice: String,
        @Query("lastDigitsCode") phoneLastDigits: String?,
        @Query("phoneNumber") phoneNumber: String?,
        @Query("notificationId") notificationId: Long?,
    ): Single<OrderDetailsResponseDto>

    /**
     * Completes on a successful response and discards any response body.
     */
    @POST("order/{orderNumber}/update")
    fun updateOrder(
        @Path("orderNumber") orderNumber: String,
        @Body request: OrderUpdateParams,
    ): Completable

}
