/*
 * Parcelable latitude–longitude pair. Data-class equality makes any GeoLocation(0.0, 0.0) equal to
 * NULL, so a real point at that spot can't be told apart from it by value.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class GeoLocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    companion object {
        val NULL: GeoLocation = GeoLocation(0.0, 0.0)
    }
}
