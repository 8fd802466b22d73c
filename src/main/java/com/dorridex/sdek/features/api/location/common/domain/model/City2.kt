/*
 * Parcelable city model holding coordinates, region and a non-null Country, with extension
 * functions that convert to and from City. toCity2 puts Country.RUSSIA in place of a null country,
 * so every City2 has one.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class City2(
    val id: Long,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val regionName: String,
    val country: Country
) : Parcelable {
    /**
     * Built on first read and skipped when parcelling, so a copy restored from a parcel builds it
     * again.
     */
    @IgnoredOnParcel
    val regionText: String by lazy { buildRegionText() }

    /**
     * A blank regionName is left out, so regionName "" with RUSSIA gives "Россия" and a non-blank
     * one gives "Region, Россия".
     */
    private fun buildRegionText(): String = buildList {
        if (regionName.isNotBlank()) add(regionName)
        add(country.name)
    }.joinToString(", ")
}

fun City.toCity2(): City2 = City2(
    id = id,
    name = name,
    latitude = latitude,
    longitude = longitude,
    regionName = regionName,
    country = country ?: Country.RUSSIA
)

fun City2.toCity(): City = City(
    id,
    name,
    regionName,
    latitude,
    longitude,
    country
)
