/*
 * Carries the city query type that configures a city-selection presenter.
 */
package com.dorridex.sdek.ui.selection.city.model

import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType

data class SelectCityParams(val cityQueryType: CityQueryType)
