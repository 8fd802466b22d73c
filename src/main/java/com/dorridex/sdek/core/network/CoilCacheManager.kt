/*
 * Contract for clearing the Coil image caches with one call.
 */
package com.dorridex.sdek.core.network

interface CoilCacheManager {

    fun clear()
}
