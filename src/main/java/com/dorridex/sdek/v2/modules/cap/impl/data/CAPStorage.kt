/*
 * Declares saving and loading of CAPData as RxJava Singles for the storage layer.
 */
package com.dorridex.sdek.v2.modules.cap.impl.data

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData

import io.reactivex.Single

interface CAPStorage {
    fun save(data: CAPData): Single<CAPData>
    fun load(): Single<CAPData>
}
