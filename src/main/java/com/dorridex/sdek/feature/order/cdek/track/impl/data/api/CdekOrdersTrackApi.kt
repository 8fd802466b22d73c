/*
 * Declares a Retrofit call that posts invoice numbers and emits one list of their current states
 * as an RxJava Single.
 */
package com.dorridex.sdek.feature.order.cdek.track.impl.data.api

import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model.GetOrderStatusListRequest
import com.dorridex.sdek.feature.order.cdek.track.impl.data.api.model.OrderCurrentStateInfoDto
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CdekOrdersTrackApi {

    /**
     * The path is relative, so it resolves against the Retrofit base URL.
     */
    @POST("orders/statusList")
    fun getOrderStatusList(@Body request: GetOrderStatusListRequest): Single<List<OrderCurrentStateInfoDto>>
}
