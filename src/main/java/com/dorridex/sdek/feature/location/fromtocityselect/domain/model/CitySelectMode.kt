package com.dorridex.sdek.feature.location.fromtocityselect.domain.model

/**
 * Identifies one city field, origin or destination.
 */
internal enum class CitySelectMode {
    FROM,
    TO,
}
