package com.dorridex.sdek.feature.banners.domain.repository.model.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation

/**
 * Параметры для запроса баннеров.
 */
data class LoadBannersParams(
    val location: GeoLocation?,
    val screenCodes: List<String> = BannerLocation.AllScreensCodes
)
