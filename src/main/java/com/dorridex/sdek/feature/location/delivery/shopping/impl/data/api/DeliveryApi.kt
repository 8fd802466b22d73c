/*
 * Declares the Retrofit endpoint that asks the server whether shopping delivery is available at
 * given coordinates, and returns the answer as one RxJava Single.
 */
package com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api

import com.dorridex.sdek.feature.location.delivery.shopping.impl.data.api.model.DeliveryAvailableResponseDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface DeliveryApi {

    /**
     * Retrofit leaves out any query parameter whose value is null.
     */
    @GET("deliveryAvailable/cdekshopping")
    fun getDeliveryAvailable(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
    ): Single<DeliveryAvailableResponseDto>

}
