/*
 * Adds five headers to every outgoing request: timezone, device id, locale, manufacturer and
 * model, all read from AppInfo on each call. The request then continues down the chain. addHeader
 * appends rather than replaces, so a header already present ends up sent twice.
 */
package com.dorridex.sdek.core.network.interceptors

import com.dorridex.sdek.core.app.appinfo.AppInfo
import okhttp3.Interceptor
import okhttp3.Response

class AppInfoInterceptor(private val appInfo: AppInfo) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithHeader = chain.request()
            .newBuilder()
            .addHeader(
                HEADER_USER_TIMEZONE,
                appInfo.timeZoneId
            )
            .addHeader(
                HEADER_DEVICE_ID,
                appInfo.deviceId
            )
            .addHeader(
                HEADER_USER_LOCALE,
                appInfo.locale
            )
            .addHeader(
                HEADER_DEVICE_MANUFACTURER,
                appInfo.deviceManufacturer
            )
            .addHeader(
                HEADER_DEVICE_MODEL,
                appInfo.deviceModel
            )
            .build()

        return chain.proceed(requestWithHeader)
    }
}
