/*
 * Declares the Retrofit endpoint that deletes an order. The order number is sent as the
 * orderNumber query parameter.
 */
package com.dorridex.sdek.feature.order.cdek.common.impl.data.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.Query

interface CdekOrdersApi {

    @DELETE("/api/v3/order")
    fun removeOrder(@Query("orderNumber") orderNumber: String): Completable
}
