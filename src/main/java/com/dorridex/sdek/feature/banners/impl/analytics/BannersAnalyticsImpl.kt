/*
 * Reports banner clicks and image shows to the analytics manager as named events. Each event
 * carries the banner's name and the code of the screen location where it appeared.
 */
package com.dorridex.sdek.feature.banners.impl.analytics

import com.dorridex.sdek.feature.banners.analytis.BannersAnalytics
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.features.api.anaytics.manager.AnalyticsManager

import javax.inject.Inject

internal class BannersAnalyticsImpl @Inject constructor(
    private val analyticsManager: AnalyticsManager
) : BannersAnalytics {

    override fun onBannerSelected(bannerLocation: BannerLocation, bannerInfo: BannerInfo) {
        analyticsManager.logEvent(
            eventCode = "Context_Banner_Click",
            "Banner" to bannerInfo.name,
            "Screen" to bannerLocation.code
        )
    }

    /**
     * Uses the same parameter keys as the click event, so shows and clicks can be matched per
     * banner and screen.
     */
    override fun onBannerImageShown(
        bannerLocation: BannerLocation,
        bannerInfo: BannerInfo
    ) {
        analyticsManager.logEvent(
            eventCode = "Context_Banner_Show",
            "Banner" to bannerInfo.name,
            "Screen" to bannerLocation.code
        )
    }
}
