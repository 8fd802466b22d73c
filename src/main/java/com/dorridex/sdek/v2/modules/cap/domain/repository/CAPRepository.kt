/*
 * Declares the contract for saving and loading CAPData, each returned as an RxJava Single.
 */
package com.dorridex.sdek.v2.modules.cap.domain.repository

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData

import io.reactivex.Single

interface CAPRepository {
    fun save(data: CAPData): Single<CAPData>
    fun load(): Single<CAPData>
}
