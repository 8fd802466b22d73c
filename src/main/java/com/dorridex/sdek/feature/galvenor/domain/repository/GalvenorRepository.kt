/*
 * Reactive access to stored Galvenor state: reading subscription info, saving the authorized phone
 * number or availability, and clearing stored data, where each write completes without a value.
 */
package com.dorridex.sdek.feature.galvenor.domain.repository

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorSubscriptionInfo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

internal interface GalvenorRepository {
    fun getGalvenorSubscriptionInfo(): Single<GalvenorSubscriptionInfo>

    fun setAuthorizedPhoneNumber(phoneNumber: String?): Completable
    fun setAvailability(availability: Availability): Completable

    fun clear(): Completable
}
