/*
 * Holds the text values the app info screen displays, one field per value.
 */
package com.dorridex.sdek.v2.modules.appInfo.ui.model

data class AppInfoViewData(
    val deviceId: String,
    val fcmToken: String,
    val installationId: String,
    val appVersion: String,
    val commitHash: String,
    val remoteConfigParams: String
)
