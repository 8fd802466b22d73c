package com.dorridex.sdek.core.model.utils.location

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import kotlin.math.abs

/**
 * Either location being null makes the result false; the bound is strict, so a difference of
 * exactly 0.03333 is not near.
 */
object LocationUtils {
    // Locations count as near when both coordinates differ by less than about two arc minutes
    fun isNear(
        location1: GeoLocation?,
        location2: GeoLocation?
    ): Boolean = location1 != null && location2 != null && (abs(location1.longitude - location2.longitude) < 0.03333)
        .and(abs(location1.latitude - location2.latitude) < 0.03333)
}
