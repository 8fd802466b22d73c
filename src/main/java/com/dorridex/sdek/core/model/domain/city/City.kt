package com.dorridex.sdek.core.model.domain.city

import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A city as the server and the local store give it; a missing country is filled in by callers.
 */
@Parcelize
data class City(
    val id: Long,
    val name: String,
    val regionName: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    var country: Country? = null,
    val url: String = "",
) : Parcelable, Serializable {
    val geoLocation: GeoLocation get() = GeoLocation(latitude, longitude)
}
