/*
 * Declares the banner cache contract: replace the stored set, look up one screen's banners by its
 * code, log the contents, and invalidate stored entries.
 */
package com.dorridex.sdek.feature.banners.impl.data.storage

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo

interface BannersStorage {
    fun put(screenBannersInfoList: List<ScreenBannersInfo>): List<ScreenBannersInfo>
    fun get(screenCode: String): ScreenBannersInfo?
    fun printStoredInfo(logger: DebugLogger)
    fun invalidateStoredData()
}
