/*
 * Carries one snapshot for the offices screen: separate office lists for the map and for the list,
 * the device location with a flag for its change, and flags for clearing the map and for near
 * results.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.model

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office

data class MapAndListData(
    val initialMapCenterLocation: GeoLocation?,
    val clearMapData: Boolean,
    val isNearResult: Boolean,
    val deviceLocation: GeoLocation,
    val deviceLocationChanged: Boolean,
    val mapData: List<Office>,
    val listData: List<Office>,
) {
    companion object {
        /**
         * Shared empty state with no initial map center, both lists empty and every flag false.
         */
        val NULL = MapAndListData(
            initialMapCenterLocation = null,
            clearMapData = false,
            isNearResult = false,
            deviceLocation = GeoLocation.NULL,
            deviceLocationChanged = false,
            mapData = emptyList(),
            listData = emptyList(),
        )
    }
}
