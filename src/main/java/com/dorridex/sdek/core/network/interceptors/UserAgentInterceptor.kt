/*
 * Adds a User-Agent header to each request, built once from the app build info and the OS release.
 */
package com.dorridex.sdek.core.network.interceptors

import android.os.Build
import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.config.AppBuildInfoHolder
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor для добавление стандартного заголовка User-Agent
 */
class UserAgentInterceptor : Interceptor {

    /**
     * Resolved from the holder on the first request, not at construction, so the holder only needs
     * a value by then.
     */
    private val appBuildInfo: AppBuildInfo by lazy { AppBuildInfoHolder.value }

    @Suppress("LeakingThis")
    private val userAgent: String by lazy {
        // For example, versionName "1.2.3", release "13", applicationId "x" and versionCode 45
        // give "CDEK/1.2.3 (Android/13; x; build/45)".
        String.format(
            Locale.getDefault(),
            "CDEK/%s (Android/%s; %s; build/%s)",
            appBuildInfo.versionName,
            Build.VERSION.RELEASE,
            appBuildInfo.applicationId,
            appBuildInfo.versionCode
        )
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", userAgent)
            .build()

        return chain.proceed(request)
    }
}
