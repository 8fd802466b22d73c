/*
 * Marks whether a city acts as the source or the destination.
 */
package com.dorridex.sdek.core.model.domain.city

enum class CityRole {
    SOURCE, DESTINATION
}
