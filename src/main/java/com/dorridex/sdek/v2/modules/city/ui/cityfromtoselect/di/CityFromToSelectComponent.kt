/*
 * Declares the dependency component for the city from/to selection screen: Factory.create takes
 * the selection kind, an optional client location and a starting mode, and the returned
 * component's inject receives the activity.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.di

import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.CityFromToSelectActivity
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation

interface CityFromToSelectComponent {

    fun inject(cityFromToSelectActivity: CityFromToSelectActivity)

    interface Factory {

        fun create(
            kind: CitySelectKind,
            clientLocation: GeoLocation?,
            mode: CitySelectMode
        ): CityFromToSelectComponent

    }

}
