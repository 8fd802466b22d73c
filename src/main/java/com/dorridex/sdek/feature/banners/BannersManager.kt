/*
 * Contract for reloading banners and discarding stored banner data.
 */
package com.dorridex.sdek.feature.banners

interface BannersManager {
    fun reloadBanners()
    fun invalidateStoredData()
}
