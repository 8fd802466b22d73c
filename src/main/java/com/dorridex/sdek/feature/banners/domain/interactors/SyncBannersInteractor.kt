/*
 * BaseShowBanners invokes this whenever received banner info is null or expired.
 */
package com.dorridex.sdek.feature.banners.domain.interactors

interface SyncBannersInteractor {
    operator fun invoke()
}
