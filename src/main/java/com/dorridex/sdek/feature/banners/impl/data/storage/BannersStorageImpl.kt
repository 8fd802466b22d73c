/*
 * Keeps banner info per screen code in an in-memory map and guards every map access with one
 * monitor object. A list put clears the map first, so the store holds only the latest loaded set.
 * Invalidation calls invalidate on each stored entry but keeps it in the map, so get still returns
 * it afterwards.
 */
package com.dorridex.sdek.feature.banners.impl.data.storage

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import javax.inject.Inject

class BannersStorageImpl @Inject constructor() : BannersStorage {
    private val lock: String = "key"
    private val map = HashMap<String, ScreenBannersInfo>()
    private val logger = DebugLogger(Log.ERROR, "BannersStorage", "BANNER: ")

    /**
     * Not part of the interface. An entry with an existing screen code overwrites the old one, so
     * when a list has duplicate codes the last one wins.
     */
    fun put(screenBannersInfo: ScreenBannersInfo): ScreenBannersInfo {
        synchronized(lock) {
            map[screenBannersInfo.screenCode] = screenBannersInfo
        }
        return screenBannersInfo
    }

    override fun put(screenBannersInfoList: List<ScreenBannersInfo>): List<ScreenBannersInfo> {
        return synchronized(lock) {
            map.clear()
            screenBannersInfoList.forEach {
                // Takes the same monitor again, which the JVM allows for the thread already
                // holding it.
                put(it)
            }
            screenBannersInfoList
        }
    }

    override fun get(screenCode: String): ScreenBannersInfo? {
        synchronized(lock) {
            return map[screenCode]
        }
    }

    override fun printStoredInfo(logger: DebugLogger) {
        logger.d("*** PRINT STORED BANNERS INFO")
        // Copies the entries under the lock, so output may still interleave with a concurrent put.
        synchronized(lock) { map.values.toList() }.forEach {
            logger.d("***     ${it.screenCode}")
            logger.d("***     $it")
        }
        logger.d("*** PRINT STORED BANNERS INFO - END")
    }

    override fun invalidateStoredData() {
        synchronized(lock) {
            logger.d("invalidateStoredData")
            map.values.forEach {
                it.invalidate()
            }
        }
    }
}
