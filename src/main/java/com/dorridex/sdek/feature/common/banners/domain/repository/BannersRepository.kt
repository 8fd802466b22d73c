/*
 * Contract for fetching a placement's banner and reporting interactions with it, using RxJava
 * Single and Completable.
 */
package com.dorridex.sdek.feature.common.banners.domain.repository

import com.dorridex.sdek.feature.common.banners.domain.model.BannerEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.GeoData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface BannersRepository {

    /**
     * Emits one BannerInfo for the location, given the caller's geo data.
     */
    fun load(location: BannerLocation, geoData: GeoData): Single<BannerInfo>

    /**
     * Completes once the event for this banner and location is reported.
     */
    fun logEvent(bannerId: String, location: BannerLocation, event: BannerEvent): Completable
}
