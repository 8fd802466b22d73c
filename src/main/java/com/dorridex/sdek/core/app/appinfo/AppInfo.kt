/*
 * Describes what other code can read about the app build, the device, locale and time zone, and
 * the Firebase identifiers, plus user-agent strings and a visibility check. The token and
 * installation ID arrive asynchronously as Single results.
 */
package com.dorridex.sdek.core.app.appinfo

import com.dorridex.sdek.core.app.model.TheResult
import io.reactivex.rxjava3.core.Single

interface AppInfo {
    val versionName: String
    val versionCode: Int
    val sourceHash: String
    val timeZoneId: String
    val locale: String
    val deviceId: String
    val deviceManufacturer: String
    val deviceModel: String
    val fcmToken: Single<TheResult<String>>
    val installationId: Single<TheResult<String>>
    val urlEncodedUserAgent: String
    fun createWebViewUserAgent(settingsUserAgent: String): String
    /** Whether one of the app's screens is on screen now. */
    fun isVisible(): Boolean
}
