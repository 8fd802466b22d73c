/*
 * Declares loading and saving of CAPData as RxJava Singles that emit the resulting data.
 */
package com.dorridex.sdek.feature.analytics.cap.domain.repository

import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import io.reactivex.rxjava3.core.Single

interface CAPRepository {
    fun load(): Single<CAPData>
    fun save(cap: CAPData): Single<CAPData>
}
