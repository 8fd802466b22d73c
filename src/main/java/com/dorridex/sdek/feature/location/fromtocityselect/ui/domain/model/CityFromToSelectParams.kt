/*
 * Bundles the inputs a from/to city selection starts with: the selection kind, an optional device
 * location and an optional field selected first.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.model

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode

internal data class CityFromToSelectParams(
    val selectKind: CitySelectKind,
    val deviceLocation: GeoLocation?,
    val initialSelectedField: CitySelectMode?
) {
    companion object {
        /**
         * Default value: kind BOTH, nothing else set.
         */
        val NULL = CityFromToSelectParams(
            CitySelectKind.BOTH, null, null
        )
    }
}
