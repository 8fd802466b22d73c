/*
 * Parcelable city with coordinates, a region and a country, plus a lazily built display line that
 * joins region and country.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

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
    val country: Country2,
) : Parcelable {

    /**
     * Left out of the parcel, so it is rebuilt on first access after unparceling. As a body
     * property it is also left out of equals, hashCode and copy.
     */
    @IgnoredOnParcel
    val regionText: String by lazy { buildRegionText() }

    private fun buildRegionText(): String {
        val builder = StringBuilder()
        // A blank region is skipped. For example, region "North" with country "X" gives "North,
        // X", but region " " gives just "X".
        regionName
            .takeIf { it.isNotBlank() }
            ?.let { regionName ->
                builder.append(regionName)
                builder.append(", ")
            }
        builder.append(country.name)
        return builder.toString()
    }

}
