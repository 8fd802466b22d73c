package com.dorridex.sdek.feature.banners.analytis

import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation

/**
 * События аналитики, возникающие при взаимодействиии с баннерами
 */
interface BannersAnalytics {

    /**
     * Срабатывает, когда баннер становится видимым на экране
     */
    fun onBannerImageShown(bannerLocation: BannerLocation, bannerInfo: BannerInfo)

    /**
     * Срабатывает при клике на баннер
     */
    fun onBannerSelected(bannerLocation: BannerLocation, bannerInfo: BannerInfo)
}
