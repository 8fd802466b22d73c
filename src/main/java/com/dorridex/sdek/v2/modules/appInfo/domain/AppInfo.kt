/*
 * Exposes device, build and locale details as plain values, and the push token and installation id
 * as Singles of TheResult.
 */
package com.dorridex.sdek.v2.modules.appInfo.domain

import com.dorridex.sdek.core.app.model.TheResult
import io.reactivex.Single

interface AppInfo {

    val deviceId: String

    val versionName: String

    val versionCode: Int

    val sourceHash: String

    val deviceManufacturer: String

    val timeZoneId: String

    val language: String

    val fcmToken: Single<TheResult<String>>

    val installationId: Single<TheResult<String>>

}
