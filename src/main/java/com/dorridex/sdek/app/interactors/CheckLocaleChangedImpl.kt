/*
 * Detects a change of the default locale between calls and, when there is one, clears cached order
 * statuses, the Coil image cache and the OkHttp cache. invoke reads the locale string saved
 * earlier in AppPrefs, saves the current one at once, and then compares the two. Order statuses
 * are cleared asynchronously on the IO scheduler, while both cache managers are called directly on
 * the calling thread.
 */
package com.dorridex.sdek.app.interactors

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.network.CoilCacheManager
import com.dorridex.sdek.core.network.OkHttpCacheManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.common.orderstatus.domain.OrderStatusesManager

import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class CheckLocaleChangedImpl @Inject constructor(
    private val appPrefs: AppPrefs,
    private val orderStatusesManager: OrderStatusesManager,
    private val clearCoilCacheManager: CoilCacheManager,
    private val okHttpCacheManager: OkHttpCacheManager
) : CheckLocaleChanged {

    companion object {
        private const val KEY_LAST_USED_LOCALE = "lastUsedLocale"
    }

    private val logger = DebugLogger(
        6,
        "CheckLocaleChanged",
        "*** "
    )

    init {
        logger.d("CheckLocaleChanged init")
    }

    override fun invoke() {
        logger.d("CheckLocaleChanged")
        val currentLocale = Locale.getDefault().toString()
        val lastUsedLocale = appPrefs.getString(KEY_LAST_USED_LOCALE)
        // The value is saved before the comparison, so the next call always compares against this
        // locale, even if a clear later fails.
        appPrefs.putString(KEY_LAST_USED_LOCALE, currentLocale)

        // With no saved value nothing is cleared; a saved "en_US" against a current "ru_RU"
        // triggers all three clears.
        if (lastUsedLocale != null && lastUsedLocale != currentLocale) {
            logger.d("... locale was changed")
            clearOrderStatuses()
            clearCoilCache()
            clearOkHttpCache()
        }
    }

    private fun clearOrderStatuses() {
        logger.d("... clearOrderStatuses")
        // The Disposable is not kept, and any error is only logged through Timber.
        orderStatusesManager.clear()
            .subscribeOn(Schedulers.io())
            .subscribe({ doNothing() }, { Timber.e(it) })
    }

    private fun clearCoilCache() {
        logger.d("... clearCoilCache")
        clearCoilCacheManager.clear()
    }

    private fun clearOkHttpCache() {
        logger.d("... clearOkHttpCache")
        okHttpCacheManager.evictAll()
    }
}
