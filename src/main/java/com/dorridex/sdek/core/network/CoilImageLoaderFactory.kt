/*
 * Builds the Coil image loader on its own OkHttp client, which carries only an interceptor that
 * sets an image Accept header. Server cache headers are ignored, so Coil caches images whatever
 * the response allows. A debug feature flag turns off both memory and disk caching; otherwise the
 * injected shared caches are used. Each create call builds a new client and loader.
 */
package com.dorridex.sdek.core.network

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.app.properties.AppProperties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.OkHttpClient

class CoilImageLoaderFactory @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appProperties: AppProperties,
    private val appInfo: AppInfo,
    private val memoryCache: MemoryCache,
    private val diskCache: DiskCache,
) {

    fun create(): ImageLoader {
        val builder = ImageLoader.Builder(context)
            .okHttpClient(okHttpClient())
            .respectCacheHeaders(false)
        if (DebugFeatures.DISABLE_COIL_CACHE.isActive()) {
            builder.memoryCachePolicy(CachePolicy.DISABLED)
                .diskCachePolicy(CachePolicy.DISABLED)
        } else {
            builder.memoryCache(memoryCache)
                .diskCache(diskCache)
        }
        return builder.build()
    }

    private fun okHttpClient(): OkHttpClient {
        return OkHttpClientFactory.createOkHttpClient(
            appProperties,
            appInfo,
            null,
            null,
            listOf(
                AddImageAcceptInterceptor(),
            ),
        )
    }
}
