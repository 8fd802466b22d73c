/*
 * Marks whether a city is the source or the destination.
 */
package com.dorridex.sdek.features.api.location.common.domain.model

enum class CityRole {
    SOURCE,
    DESTINATION
}
