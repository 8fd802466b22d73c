/*
 * Retrofit endpoint that uploads a rating.
 */
package com.dorridex.sdek.feature.order.cdek.rate.impl.data.api

import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface CdekOrdersRateApi {

    /**
     * The id fills the path segment and the request is serialized as the body; the Completable
     * carries no response data.
     */
    @PUT("employeeEvaluation/{id}")
    fun sendRating(
        @Path("id") id: Int,
        @Body request: RatingRequest
    ): Completable
}
