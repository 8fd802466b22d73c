/*
 * Carries values fixed per build, passed in through the constructor: identifiers, version, server
 * endpoint, flags and feature level. Manufacturer, model and OS version are instead read from
 * android.os.Build on each access.
 */
package com.dorridex.sdek.core.app.config

class AppBuildInfo(
    val applicationId: String,
    val versionCode: Int,
    val versionName: String,
    val isDebugEnabled: Boolean,
    val serverEndPoint: String,
    val buildCommitHash: String,
    val isProdServer: Boolean,
    val isRcBuild: Boolean,
    val featuresLevel: String
) {
    /** The device the app runs on, for support requests. */
    val manufacturer: String get() = android.os.Build.MANUFACTURER

    val model: String get() = android.os.Build.MODEL

    val osVersion: String get() = android.os.Build.VERSION.RELEASE

    companion object {
        /**
         * AppBuildInfoHolder starts with this default. Apart from applicationId and featuresLevel,
         * its text fields are empty and its flags are false.
         */
        val NULL = AppBuildInfo(
            applicationId = "com.dorridex.sdek",
            versionCode = 1,
            versionName = "",
            isDebugEnabled = false,
            serverEndPoint = "",
            buildCommitHash = "",
            isProdServer = false,
            isRcBuild = false,
            featuresLevel = "RELEASE"
        )
    }
}
