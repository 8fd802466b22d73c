/*
 * Reports banner clicks and banner image impressions through the shared analytics manager as two
 * separately named events. Both events carry the same two parameters: the banner id, and the
 * location stored in the BannerInfo, which is logged as the screen.
 */
package com.dorridex.sdek.feature.common.banners.analytics

import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

class BannersAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : BannersAnalytics {
    override fun onBannerSelected(bannerInfo: BannerInfo) {
        analyticsManager.logEvent("Context_Banner_Click",
            "Banner" to bannerInfo.id,
            "Screen" to bannerInfo.location,
        )
    }

    override fun onBannerImageShown(bannerInfo: BannerInfo) {
        analyticsManager.logEvent("Context_Banner_Show",
            "Banner" to bannerInfo.id,
            "Screen" to bannerInfo.location,
        )
    }
}
