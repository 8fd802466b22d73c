/*
 * Carries the city query type and the optional location that configure a city-selection presenter.
 */
package com.dorridex.sdek.ui.selection.city.model

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType

data class SelectCityParams(val cityQueryType: CityQueryType, val latLng: LatLng? = null)
