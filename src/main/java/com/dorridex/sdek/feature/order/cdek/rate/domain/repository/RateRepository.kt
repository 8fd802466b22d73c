/*
 * Domain contract for sending a rating, reported as a Completable that either completes or errors.
 */
package com.dorridex.sdek.feature.order.cdek.rate.domain.repository

import com.dorridex.sdek.feature.order.cdek.rate.domain.repository.model.RatingRequest

import io.reactivex.rxjava3.core.Completable

interface RateRepository {

    fun sendRating(request: RatingRequest, id: Int): Completable
}
