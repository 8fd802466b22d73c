/*
 * Contract for dropping every entry from the HTTP response cache.
 */
package com.dorridex.sdek.core.network

interface OkHttpCacheManager {

    fun evictAll()
}
