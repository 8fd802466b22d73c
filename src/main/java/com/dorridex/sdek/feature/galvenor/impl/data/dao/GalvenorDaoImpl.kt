/*
 * Keeps the availability and subscribed-for value in memory, backed by string entries in AppPrefs.
 * Each value loads lazily on first read and is cached after that. The setters compare with the
 * cache and write to AppPrefs only when the value changes. The subscription info getter reads both
 * values through these caches. clear stores Unknown as the availability and removes the
 * subscribed-for entry.
 */
package com.dorridex.sdek.feature.galvenor.impl.data.dao

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.Availability
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.galvenor.domain.model.GalvenorSubscriptionInfo
import javax.inject.Inject
import timber.log.Timber

class GalvenorDaoImpl @Inject constructor(
    private val appPrefs: AppPrefs
) : GalvenorDao {

    private val logger = DebugLogger(Log.ERROR, "GALVENOR", "DAO: ")

    /**
     * Null means not yet loaded. A missing preference returns Unknown without filling this cache,
     * so each read tries AppPrefs again until a value is stored.
     */
    private var _availability: Availability? = null

    val availability: Availability
        get() = getAvailabilityValue()

    override fun setAvailability(value: Availability) {
        setAvailabilityValue(value)
    }

    /**
     * Null means not loaded yet, while a wrapper holding null means loaded and absent. So an
     * absent entry is read from AppPrefs only once.
     */
    private var _isSubscribedForOptional: SimpleOptional<String>? = null

    val isSubscribedFor: String?
        get() = getIsSubscribedForValue()

    override fun setSubscribedFor(value: String?) {
        setIsSubscribedForValue(value)
    }

    override fun getGalvenorSubscriptionInfo(): GalvenorSubscriptionInfo =
        createGalvenorSubscriptionInfo()

    override fun clear() {
        logger.dt("clear")
        setAvailability(Availability.Unknown)
        setSubscribedFor(null)
    }

    private fun getAvailabilityValue(): Availability {
        var availability = _availability
        if (availability != null) {
            return availability
        }
        val value = appPrefs.getString(GALVENOR_AVAILABILITY) ?: return Availability.Unknown

        // Names match case-insensitively, so a stored "unknown" resolves to Unknown. A blank or
        // unmatched string also yields Unknown, and only the unmatched case is logged.
        availability = if (value.isBlank()) {
            Availability.Unknown
        } else {
            Availability.values()
                .find { v -> v.name.equals(value, true) }
                .also {
                    if (it == null) {
                        Timber.e("unknown enum value: $value")
                    }
                } ?: Availability.Unknown
        }
        _availability = availability
        return availability
    }

    private fun setAvailabilityValue(value: Availability) {
        // This compares only against the cache. Before the first read the cache is null, so the
        // value is written even if AppPrefs already holds it.
        if (_availability != value) {
            _availability = value
            appPrefs.putString(GALVENOR_AVAILABILITY, value.name)
        }
    }

    private fun getIsSubscribedForValue(): String? {
        val optional = _isSubscribedForOptional
        if (optional != null) {
            return optional.value
        }
        val value = appPrefs.getString(GALVENOR_IS_SUBSCRIBED_FOR)
        _isSubscribedForOptional = SimpleOptional(value)
        return _isSubscribedForOptional!!.value
    }

    private fun setIsSubscribedForValue(value: String?) {
        val optional = _isSubscribedForOptional
        if (optional != null && optional.value == value) {
            return
        }
        // Null removes the entry rather than storing anything.
        if (value == null) {
            appPrefs.remove(GALVENOR_IS_SUBSCRIBED_FOR)
        } else {
            appPrefs.putString(GALVENOR_IS_SUBSCRIBED_FOR, value)
        }

        _isSubscribedForOptional = SimpleOptional(value)
    }

    private fun createGalvenorSubscriptionInfo() =
        GalvenorSubscriptionInfo(
            availability,
            isSubscribedFor,
            isSubscribedFor.isNotNullOrBlank()
        )

    companion object {
        private const val GALVENOR_IS_SUBSCRIBED_FOR = "galvenor.isSubscribedFor"
        private const val GALVENOR_AVAILABILITY = "galvenor.availability"
    }
}
