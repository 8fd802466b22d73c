/*
 * Declares the business contract for sending a rating, addressed by an integer id, as an Rx
 * Completable.
 */
package com.dorridex.sdek.business.rating

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.repository.api.request.RatingRequest

import io.reactivex.Completable

interface IRatingInteractor : IBaseInteractor {

    fun sendRating(id: Int, request: RatingRequest): Completable
}
