/*
 * Exposes the DAO through RxJava types. Each method wraps one DAO call, so the call runs only when
 * subscribed, on the subscriber's scheduler. A thrown exception becomes an error signal.
 */
package com.dorridex.sdek.feature.galvenor.impl.repository

import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorSubscriptionInfo
import com.dorridex.sdek.feature.galvenor.domain.repository.GalvenorRepository
import com.dorridex.sdek.feature.galvenor.impl.data.dao.GalvenorDao
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GalvenorRepositoryImpl @Inject constructor(
    private val dao: GalvenorDao,
) : GalvenorRepository {

    override fun setAvailability(availability: Availability): Completable =
        Completable.fromAction { dao.setAvailability(availability) }

    /**
     * The phone number is stored as the DAO's subscribed-for value, and null clears it.
     */
    override fun setAuthorizedPhoneNumber(phoneNumber: String?): Completable =
        Completable.fromAction { dao.setSubscribedFor(phoneNumber) }

    override fun getGalvenorSubscriptionInfo(): Single<GalvenorSubscriptionInfo> =
        Single.fromCallable { dao.getGalvenorSubscriptionInfo() }

    override fun clear(): Completable = Completable.fromCallable { dao.clear() }
}
