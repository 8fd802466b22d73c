/*
 * Declares a Retrofit GET on orderStatuses that returns the list of order status types as one
 * RxJava Single.
 */
package com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api

import com.dorridex.sdek.feature.order.common.orderstatus.impl.data.api.model.OrderStatusTypeDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface CdekOrdersStatusesApi {

    @GET("orderStatuses")
    fun getOrderStatusTypes(): Single<List<OrderStatusTypeDto>>
}
