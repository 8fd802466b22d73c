/*
 * Exposes banner reloading to the rest of the app. Stored banner data is invalidated through the
 * repository and then a fresh sync runs; invalidation alone is also available.
 */
package com.dorridex.sdek.feature.banners.impl

import com.dorridex.sdek.feature.banners.domain.interactors.SyncBannersInteractor
import com.dorridex.sdek.feature.banners.domain.repository.BannersRepository
import com.dorridex.sdek.features.api.banners.BannersManager

import javax.inject.Inject

internal class BannersManagerImpl @Inject constructor(
    private val syncBanners: SyncBannersInteractor,
    private val repository: BannersRepository
) : BannersManager {

    override fun reloadBanners() {
        invalidateStoredData()
        // The interactor is called through its invoke operator.
        syncBanners()
    }

    override fun invalidateStoredData() {
        repository.invalidateStoredData()
    }
}
