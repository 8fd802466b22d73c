package com.dorridex.sdek.core.network.di

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import com.dorridex.sdek.core.app.appinfo.AppInfo
import com.dorridex.sdek.core.app.config.feature.DebugFeatures
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.network.AddImageAcceptInterceptor
import com.dorridex.sdek.core.network.OkHttpClientFactory

/**
 * Модуль предоставления зависимостей coil, библиотека для загрузки и отображения изображений из
 * сети с кэшами в оперативной и дисковой памяти. Размер кэшей указывается в процентах доступной
 * оперативной и дисковой памяти.
 */
interface CoilImageLoaderModule {

    companion object {

        /**
         * Memory cache for decoded images, capped at 25% of the app's available memory; older
         * entries are evicted LRU once the cap is reached.
         */
        fun provideMemoryCache(context: Context): MemoryCache {
            return MemoryCache.Builder(context)
                    // Set the max size of lru cache to 25% of available memory.
                    .maxSizePercent(0.25)
                    .build()
        }

        /**
         * Disk cache in a dedicated "image_cache" subdirectory of cacheDir, kept apart from the
         * "http-cache" directory used by the API client's OkHttp cache.
         */
        fun provideDiskCache(context: Context): DiskCache {
            return DiskCache.Builder()
                    // директория кеша на диске
                    .directory(context.cacheDir.resolve("image_cache"))
                    // cache size
                    .maxSizePercent(0.02)
                    .build()
        }

        fun provideCoilImageLoader(
                context: Context,
                appProperties: AppProperties,
                appInfo: AppInfo,
                memoryCache: MemoryCache,
                diskCache: DiskCache
        ): ImageLoader {
            // Image requests get their own client with no auth manager or authenticator, so no
            // auth token header is attached to image downloads.
            val okHttpClient = OkHttpClientFactory.createOkHttpClient(
                    appProperties = appProperties,
                    appInfo = appInfo,
                    authManager = null,
                    authenticator = null,
                    networkInterceptors = listOf(AddImageAcceptInterceptor())
            )

            val builder = ImageLoader.Builder(context)
                    .okHttpClient(okHttpClient)

            // Ignore cache headers of server responses
            @Suppress("DEPRECATION")
            builder.respectCacheHeaders(false)

            // включене/отключение кэшей
            if (DebugFeatures.DISABLE_COIL_CACHE.isActive()) {
                builder.memoryCachePolicy(CachePolicy.DISABLED)
                        .diskCachePolicy(CachePolicy.DISABLED)
            } else {
                builder.memoryCache(memoryCache)
                        .diskCache(diskCache)
            }

            return builder.build()
        }
    }
}
