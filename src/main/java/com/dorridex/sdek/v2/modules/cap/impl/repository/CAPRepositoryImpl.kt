/*
 * Implements CAPRepository by passing save and load straight to the injected CAPStorage. Any
 * threading, caching or errors therefore come from the storage's Singles, and save emits whatever
 * the storage returns.
 */
package com.dorridex.sdek.v2.modules.cap.impl.repository

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData
import com.dorridex.sdek.v2.modules.cap.domain.repository.CAPRepository
import com.dorridex.sdek.v2.modules.cap.impl.data.CAPStorage

import io.reactivex.Single

import javax.inject.Inject

internal class CAPRepositoryImpl @Inject constructor(
    private val storage: CAPStorage,
) : CAPRepository {
    override fun save(cap: CAPData): Single<CAPData> {
        return storage.save(cap)
    }

    override fun load(): Single<CAPData> {
        return storage.load()
    }

}
