/*
 * Declares synchronous saving and loading of CAPData, with save returning the saved data.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.data

import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData

interface CAPStorage {
    fun save(data: CAPData): CAPData
    fun load(): CAPData
}
