/*
 * Evicts all OkHttp cache entries, and evictAll does nothing when no Cache is injected.
 */
package com.dorridex.sdek.core.network

import javax.inject.Inject
import okhttp3.Cache

class OkHttpCacheManagerImpl @Inject constructor(private val cache: Cache?) :
    OkHttpCacheManager {

    override fun evictAll() {
        cache?.evictAll()
    }

}
