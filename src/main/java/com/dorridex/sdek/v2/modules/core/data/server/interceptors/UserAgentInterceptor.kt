/*
 * Adds a fixed User-Agent header to each request, built once per instance from literal version and
 * build values, the package name and the device's Build.VERSION.RELEASE.
 */
package com.dorridex.sdek.v2.modules.core.data.server.interceptors

import android.os.Build
import androidx.compose.runtime.internal.StabilityInferred
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.util.Locale

@StabilityInferred(parameters = 0)
class UserAgentInterceptor : Interceptor {
    /**
     * Built once per interceptor, e.g. "CDEK/4.19.0 (Android/14; com.dorridex.sdek; build/11208)"
     * with Build.VERSION.RELEASE as 14.
     */
    private val userAgent = String.format(
        Locale.getDefault(),
        "CDEK/%s (Android/%s; %s; build/%s)",
        "4.19.0",
        Build.VERSION.RELEASE,
        "com.dorridex.sdek",
        11208,
    )

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so if a User-Agent was already set on the
        // request, both values are sent.
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader(header_USER_AGENT, userAgent)
                .build(),
        )
    }

    companion object {
        const val header_USER_AGENT = "User-Agent"
    }
}
