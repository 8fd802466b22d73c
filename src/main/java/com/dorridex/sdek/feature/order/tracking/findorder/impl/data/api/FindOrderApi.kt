/*
 * Retrofit endpoint that posts order search params and returns the server reply.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api

import com.dorridex.sdek.feature.order.tracking.findorder.domain.repository.model.FindOrderRequestParams
import com.dorridex.sdek.feature.order.tracking.findorder.impl.data.api.model.FindOrderResultDto

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface FindOrderApi {
    /**
     * The path resolves against the Retrofit base URL, and the Single emits one parsed reply or an
     * error.
     */
    @POST("track")
    fun findOrder(
        @Body params: FindOrderRequestParams,
    ): Single<FindOrderResultDto>
}
