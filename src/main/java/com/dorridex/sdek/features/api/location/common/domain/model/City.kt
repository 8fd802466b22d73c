package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * A city as the location API and the stored user city give it; City2 is its newer form
 * (toCity2/toCity convert).
 */
@Parcelize
data class City(
    val id: Long,
    val name: String,
    val regionName: String,
    val latitude: Double,
    val longitude: Double,
    val country: Country?
) : Parcelable, Serializable
