/*
 * Stores CAPData as JSON under the "capData" key of AppPrefs and keeps the last saved or loaded
 * value in memory. save and load wrap synchronized helpers in Single.fromCallable, so the work
 * runs when the Single is subscribed. The shared cache field is only touched while the instance
 * lock is held. Once a value is cached, load never reads prefs again.
 */
package com.dorridex.sdek.v2.modules.cap.impl.data

import com.dorridex.sdek.v2.modules.cap.domain.model.CAPData
import com.dorridex.sdek.v2.modules.cap.impl.data.model.CAPDataStoredInfoRecord
import com.dorridex.sdek.v2.modules.cap.impl.data.model.toDomain
import com.dorridex.sdek.v2.modules.cap.impl.data.model.toStoredInfo
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.prefs.domain.repository.AppPrefs
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import io.reactivex.Single

import javax.inject.Inject

class CAPStorageImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val moshi: Moshi
) : CAPStorage {

    private val logLevel = 6
    private val logger: DebugLogger =
        DebugLogger(logLevel, "CapStorage", "CAP: ")

    /**
     * Emits the same instance it was given, whether or not that instance was written.
     */
    override fun save(data: CAPData): Single<CAPData> = Single.fromCallable {
        doSave(data)
        data
    }

    override fun load(): Single<CAPData> = Single.fromCallable {
        doLoad()
    }

    private val adapter: JsonAdapter<CAPDataStoredInfoRecord> by lazy {
        moshi.adapter(CAPDataStoredInfoRecord::class.java)
    }

    private var _cached: CAPData? = null

    @Synchronized
    private fun doSave(data: CAPData) {
        // The comparison uses CAPData's equals, so when an equal value is already cached,
        // serialization and the prefs write are both skipped.
        val isSameAsCached = _cached == data

        logger.v("doSave: $data, isSameAsCached: $isSameAsCached")

        if (!isSameAsCached) {
            _cached = data
            val info: CAPDataStoredInfoRecord = data.toStoredInfo()
            val json: String = adapter.toJson(info)
            appPrefs.putString("capData", json)
        }
    }

    @Synchronized
    private fun doLoad(): CAPData {
        val cached: CAPData? = _cached
        if (cached != null) {
            logger.v("loaded(cashed): $cached")
            return cached
        }

        // A missing key, JSON that fails to parse, and JSON that parses to null all end in a
        // default CAPData().
        val json: String? = appPrefs.getString("capData")
        val adapted: CAPDataStoredInfoRecord? = if (json != null) {
            try {
                adapter.fromJson(json)
            } catch (e: Exception) {
                logger.e(e, "can not parse: $json")
                null
            }
        } else {
            null
        }
        val data: CAPData? = adapted?.toDomain()

        val loaded: CAPData = data ?: CAPData()
        // The default is cached too, so a broken stored value is read and logged only once per
        // instance.
        _cached = loaded

        logger.v("loaded: $loaded")
        return loaded
    }
}
