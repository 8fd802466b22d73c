/*
 * Compares the version code saved in preferences with the running app's version code, saves the
 * current one, then reacts on the main thread. A missing saved value counts as a first run, a
 * higher current value counts as an upgrade, and anything else is ignored. The read and the write
 * both happen in one map step on the io scheduler, so the saved value is replaced before the
 * reaction runs. Callers only call start(), and the subscription result is not kept.
 */
package com.dorridex.sdek.app.interactors.appinit.steps

import android.annotation.SuppressLint
import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.prefs.appprefs.AppPrefs
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.temporal.ChronoField
import javax.inject.Inject

class CheckIsUpgraded @Inject constructor(
    private val appInfo: AppInfo,
    private val appPrefs: AppPrefs,
    private val analyticsManager: AnalyticsManager,
    private val capManager: CAPManager,
) {

    private val logger = DebugLogger(
        6,
        tag = "CheckIsUpgraded",
        prefix = "APP: "
    )

    fun start() {
        check()
    }

    @SuppressLint("CheckResult")
    private fun check() {
        Single.just(appInfo.versionCode)
            .map { currentVersionCode ->
                val previuousVersionCode = appPrefs.getInt(APP_VERSION_CODE) ?: 0
                // The current code is saved before the comparison, so a later call in the same
                // install sees equal codes and reports neither a first run nor an upgrade.
                appPrefs.putInt(APP_VERSION_CODE, currentVersionCode)
                Pair(previuousVersionCode, currentVersionCode)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { versionCodePair ->
                    val fromVersion = versionCodePair.first
                    val toVersion = versionCodePair.second
                    val isUpgraded = toVersion > fromVersion
                    when {
                        // The first-run branch is checked before the upgrade branch. With a saved
                        // 0 and a current 120 both conditions hold, but only onFirstRun runs. A
                        // downgrade, such as 120 to 110, falls through to doNothing.
                        fromVersion == 0 -> onFirstRun()
                        isUpgraded -> onAppUpgraded(fromVersion, toVersion)
                        else -> doNothing()
                    }
                }, { logger.e(it) }
            )
    }

    /**
     * Only logs the transition.
     */
    private fun onAppUpgraded(fromVersionCode: Int, toVersionCode: Int) {
        logger.d("onAppUpgraded from $fromVersionCode to $toVersionCode")
    }

    private fun onFirstRun() {
        logger.d("onFirstRun")
        analyticsManager.logEvent(FIRST_APP_INSTALLATION)
        // Set only when no version code was saved before, so it marks the process in which the key
        // was first written.
        AppSessionSettings.veryFirstAppLaunch = true
        // Uses the device's default time zone. ALIGNED_WEEK_OF_YEAR counts 7-day blocks from
        // January 1, so day 8 is week 2.
        val currentDate = LocalDate.now()
        val capEvent = CAPEvent.FirstAppStartedEvent(
            dayOfYear = currentDate.dayOfYear,
            weekOfYear = currentDate.get(ChronoField.ALIGNED_WEEK_OF_YEAR),
            month = currentDate.monthValue,
        )
        capManager.onEvent(capEvent)
    }

    private companion object {
        /**
         * An absent key reads as 0, so this stored value also serves as the first-run marker.
         */
        const val APP_VERSION_CODE = "appVersionCode"
        const val FIRST_APP_INSTALLATION = "First_App_Installation"
    }
}
