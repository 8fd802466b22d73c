/*
 * Contract for reporting banner taps and banner image impressions to analytics.
 */
package com.dorridex.sdek.feature.common.banners.analytics

import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo

interface BannersAnalytics {

    fun onBannerSelected(bannerInfo: BannerInfo)

    fun onBannerImageShown(bannerInfo: BannerInfo)
}
