/*
 * Declares the Retrofit endpoints for third-party order detail: an RxJava Single that fetches one
 * order and a Completable that posts feedback.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api

import com.obmeza.sdek.feature.order.thirdparty.detail.domain.model.FeedbackParams
import com.obmeza.sdek.feature.order.thirdparty.detail.impl.data.api.model.ThirdPartyOrderDetailDto

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ThirdPartyOrderDetailApi {

    /**
     * The orderUuid is put into the path segment, relative to the Retrofit base URL.
     */
    @GET("thirdPartOrder/{orderUuid}")
    fun loadOrderDetail(
        @Path("orderUuid") orderUuid: String
    ): Single<ThirdPartyOrderDetailDto>

    /**
     * The Retrofit converter serialises FeedbackParams as the request body, and success carries no
     * payload.
     */
    @POST("user/feedback")
    fun sendFeedback(
        @Body request: FeedbackParams,
    ): Completable
}
