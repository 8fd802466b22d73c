/*
 * Models three outcomes of a city lookup: still loading, not found, or success carrying the City.
 */
package com.dorridex.sdek.v2.modules.menu.common.domain.model

import com.dorridex.sdek.core.model.domain.city.City

sealed class GetUserCityResult {
    object Loading : GetUserCityResult()
    object NotFound : GetUserCityResult()
    data class Success(
        val city: City
    ) : GetUserCityResult()
}
