/*
 * Wraps CAPStorage reads and writes in RxJava Singles, so each storage call runs only on
 * subscription and any exception it throws reaches the subscriber as an error.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.repository

import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.domain.repository.CAPRepository
import com.dorridex.sdek.feature.analytics.cap.impl.data.CAPStorage
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CAPRepositoryImpl @Inject constructor(
    private val storage: CAPStorage
) : CAPRepository {
    override fun save(cap: CAPData): Single<CAPData> {
        // Nothing is written until subscription, and each subscription saves again.
        return Single.fromCallable { storage.save(cap) }
    }

    override fun load(): Single<CAPData> {
        return Single.fromCallable { storage.load() }
    }
}
