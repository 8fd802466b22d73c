/*
 * Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer), which no registry
 * serves and which the AppsFlyer SDK calls at its start: this device has no GetApps store, so the
 * client answers SERVICE_UNAVAILABLE (the response codes as AppsFlyer reads them: -1 disconnected,
 * 0 OK, 1 service unavailable, 2 feature not supported, 3 developer error, 4 permission error).
 */
package com.miui.referrer.api

import android.content.Context

interface GetAppsReferrerStateListener {
    fun onGetAppsReferrerSetupFinished(responseCode: Int)
    fun onGetAppsServiceDisconnected()
}

class GetAppsReferrerDetails(
    val installReferrer: String,
    val referrerClickTimestampSeconds: Long,
    val installBeginTimestampSeconds: Long,
    val referrerClickTimestampServerSeconds: Long,
    val installBeginTimestampServerSeconds: Long,
    val installVersion: String,
)

class GetAppsReferrerClient private constructor() {

    fun startConnection(listener: GetAppsReferrerStateListener) = listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE)

    fun isReady(): Boolean = false

    fun getInstallReferrer(): GetAppsReferrerDetails = throw IllegalStateException("GetApps referrer service is unavailable")

    fun endConnection() {}

    class Builder(context: Context) {
        fun build() = GetAppsReferrerClient()
    }

    companion object {
        const val SERVICE_UNAVAILABLE = 1

        fun newBuilder(context: Context) = Builder(context)
    }
}
