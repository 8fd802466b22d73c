/*
 * Wraps an image loading failure for one banner in an AppException, recording the placement name,
 * banner id, name and image link as extras, with the original throwable as the cause.
 */
package com.dorridex.sdek.feature.banners.domain.model.exception

import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation

class BannerImageLoadError(
    private val bannerLocation: BannerLocation,
    private val bannerInfo: BannerInfo,
    private val error: Throwable
) : AppException(
    message = "Ошибка загрузки картинки баннера",
    cause = error,
    sentryFingerprint = "Banner Image Load Error",
    sentryExtras = mapOf(
        "bannerLocation" to bannerLocation.name,
        "bannerId" to bannerInfo.uuid,
        "bannerName" to (bannerInfo.name ?: ""),
        "bannerImageLink" to bannerInfo.imageLink
    ),
    useCase = "Banners"
)
