/*
 * Declares the injection component for the city from/to selection activity. Each instance is built
 * through its factory from the selection kind, an optional device location and an optional
 * initially focused field.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.di

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.feature.location.fromtocityselect.ui.CityFromToSelectActivity

internal interface CityFromToSelectComponent {

    fun inject(activity: CityFromToSelectActivity)

    interface Factory {

        // Either of the two nullable arguments may be null.
        fun create(
            selectKind: CitySelectKind,
            deviceLocation: GeoLocation?,
            initialSelectedField: CitySelectMode?,
        ): CityFromToSelectComponent
    }
}
