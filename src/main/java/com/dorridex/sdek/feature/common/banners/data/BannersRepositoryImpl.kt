/*
 * Implements the banner repository on top of the banners HTTP API. One call fetches the banner for
 * a screen and location, and the other reports an event about a banner. Both pipe the Rx stream
 * through the injected error-check transformers first. Only the fetch then maps its response into
 * the domain model.
 */
package com.dorridex.sdek.feature.common.banners.data

import com.dorridex.sdek.core.app.data.server.responseparser.CheckCompletableError
import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.feature.common.banners.data.api.BannersApi
import com.dorridex.sdek.feature.common.banners.data.api.model.SendBannerEventRequest
import com.dorridex.sdek.feature.common.banners.domain.model.BannerEvent
import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.common.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.common.banners.domain.model.GeoData
import com.dorridex.sdek.feature.common.banners.domain.repository.BannersRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BannersRepositoryImpl @Inject constructor(
    private val api: BannersApi,
    private val checkSingleError: CheckSingleError,
    private val checkCompletableError: CheckCompletableError,
) : BannersRepository {

    /**
     * The location code becomes the path segment, and Retrofit leaves null city or coordinate
     * values out of the query. The error-check transformer is composed before map, so mapping only
     * runs on what it emits.
     */
    override fun load(
        location: BannerLocation,
        geoData: GeoData
    ): Single<BannerInfo> = api.loadBanner(
        screenCode = location.code,
        cityId = geoData.cityId,
        latitude = geoData.latitude,
        longitude = geoData.longitude,
    )
        .compose(checkSingleError())
        .map {
            // The DTO has no location, so the requested one is copied in, and analytics later
            // reports it as the screen.
            BannerInfo(
                id = it.id,
                imageLink = it.imageLink,
                actionLink = it.actionLink,
                location = location
            )
        }

    /**
     * The event's code goes into the URL path, while the banner id and the screen code go into the
     * request body.
     */
    override fun logEvent(
        bannerId: String,
        location: BannerLocation,
        event: BannerEvent
    ): Completable = api.sendBannerEvent(
        event = event.code,
        request = SendBannerEventRequest(
            id = bannerId,
            screenCode = location.code,
        )
    ).compose(checkCompletableError())
}
