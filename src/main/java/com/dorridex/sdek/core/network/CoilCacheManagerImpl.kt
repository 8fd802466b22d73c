/*
 * Clears Coil's in-memory cache first and then its disk cache, both injected through the
 * constructor.
 */
package com.dorridex.sdek.core.network

import coil.disk.DiskCache
import coil.memory.MemoryCache
import javax.inject.Inject

class CoilCacheManagerImpl @Inject constructor(
    private val memoryCache: MemoryCache,
    private val diskCache:DiskCache
) : CoilCacheManager {

    override fun clear() {
        memoryCache.clear()
        diskCache.clear()
    }

}
