/*
 * Persists CAPData as JSON in AppPrefs and keeps the last saved or loaded value in memory. A save
 * skips the write when the data equals the cached value. A load returns the cached value when
 * there is one. Otherwise it parses the stored JSON, falling back to a default CAPData when
 * nothing is stored or parsing fails. Both paths are synchronized on the instance, so the cache
 * and prefs stay consistent across threads.
 */
package com.dorridex.sdek.feature.analytics.cap.impl.data

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.feature.analytics.cap.domain.model.CAPData
import com.dorridex.sdek.feature.analytics.cap.impl.data.model.CAPDataStoredInfoRecord
import com.dorridex.sdek.feature.analytics.cap.impl.data.model.toDomain
import com.dorridex.sdek.feature.analytics.cap.impl.data.model.toStoredInfo
import javax.inject.Inject

internal class CAPStorageImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val gson: Gson
) : CAPStorage {
    companion object {
        private const val CAP_DATA_KEY = "capData"
    }

    private val logLevel = 6

    private val logger = DebugLogger(logLevel, "CapStorage", "CAP: ")

    /**
     * Null until the first save or load; after that, every load is served from here without
     * reading prefs.
     */
    private var _cached: CAPData? = null

    override fun save(data: CAPData): CAPData {
        doSave(data)
        return data
    }

    override fun load(): CAPData {
        return doLoad()
    }

    @Synchronized
    private fun doSave(data: CAPData) {
        // Relies on CAPData equality, so saving a value equal to the cached one writes nothing to
        // prefs.
        val sameAsCached = _cached == data
        logger.v("doSave: $data, isSameAsCached: $sameAsCached")
        if (!sameAsCached) {
            _cached = data
            val serialized = gson.toJson(data.toStoredInfo())
            appPrefs.putString(CAP_DATA_KEY, serialized)
        }
    }

    @Synchronized
    private fun doLoad(): CAPData {
        _cached?.let {
            logger.v("loaded(cashed): $it")
            return it
        }

        // A missing key yields null here, and a malformed string is logged and also treated as
        // null.
        val stored =
            appPrefs.getString(CAP_DATA_KEY)?.let { serialized ->
                try {
                    gson.fromJson<CAPDataStoredInfoRecord>(serialized)
                } catch (e: Exception) {
                    logger.e(e, "can not parse: $serialized")
                    null
                }
            }

        // The result is cached even when it is the default, so a failed parse is not retried on
        // later loads until a save replaces the cache.
        return (stored?.toDomain() ?: CAPData()).also {
            _cached = it
            logger.v("loaded: $it")
        }
    }
}
