/*
 * Adds time zone, language and device id headers to each outgoing request, reading them from the
 * application-wide appInfo.
 */
package com.dorridex.sdek.v2.modules.core.data.server.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.app.SdekApplication
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@StabilityInferred(parameters = 0)
class AppInfoInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Read on every call rather than kept in a field, so each request carries whatever appInfo
        // holds at that moment.
        val appInfo = SdekApplication.INSTANCE.appInfo

        // addHeader appends, so a request that already has one of these names is sent with both
        // values.
        return chain.proceed(
            chain.request()
                .newBuilder()
                .addHeader(header_TIMEZONE, appInfo.timeZoneId)
                .addHeader(header_LANG, appInfo.language)
                .addHeader(header_DEVICE_ID, appInfo.deviceId)
                .build()
        )
    }

    companion object {
        private const val header_TIMEZONE = "X-User-Timezone"
        private const val header_LANG = "X-User-Lang"
        private const val header_DEVICE_ID = "X-Device-Id"
    }
}
