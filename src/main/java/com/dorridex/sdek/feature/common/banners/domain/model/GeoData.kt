/*
 * Geo hint passed when loading banners; any field may be null.
 */
package com.dorridex.sdek.feature.common.banners.domain.model

class GeoData(
    val cityId: Long?,
    val latitude: Double?,
    val longitude: Double?
)
