/*
 * Maps the network response for one screen, and each of its banners, into domain models. It adds
 * the cache expiry period and the load parameters, which the response itself lacks.
 */
@file:JvmName("BannerResponseDtoKt")

package com.dorridex.sdek.feature.banners.impl.data.api.model

import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.ScreenBannersInfo
import com.dorridex.sdek.feature.banners.domain.repository.model.params.LoadBannersParams

internal fun BannersResponseDto.toDomain(
    expirationPeriodMin: Int,
    params: LoadBannersParams
): ScreenBannersInfo =
    ScreenBannersInfo(
        screenCode = this.screenCode,
        isShuffleEnabled = this.orderType == "SHUFFLE",
        banners = banners?.map { it.toDomain() } ?: emptyList(),
        expirationPeriodMin = expirationPeriodMin,
        params = params
    )

internal fun BannerResponseDto.toDomain() =
    BannerInfo(uuid, name, actionLink, imageLink)
