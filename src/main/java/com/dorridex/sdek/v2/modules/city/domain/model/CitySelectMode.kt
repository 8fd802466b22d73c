/*
 * Chooses whether a city is being picked as the FROM city or the TO city.
 */
package com.dorridex.sdek.v2.modules.city.domain.model

enum class CitySelectMode {
    FROM, TO,
}
