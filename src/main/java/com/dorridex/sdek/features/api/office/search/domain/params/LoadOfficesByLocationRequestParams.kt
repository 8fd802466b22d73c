/*
 * Query inputs for loading offices around a point, turned into request values: weight,
 * comma-joined type names and search radius.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office

data class LoadOfficesByLocationRequestParams(
    private var userLocation: GeoLocation? = null,
    val cityId: Long? = null,
    var centerCoordinates: GeoLocation = GeoLocation(55.755773, 37.617761),
    private val isNearby: Boolean = false,
    private val isOverweight: Boolean = false,
    val isOpen: Boolean = false,
    private val types: List<Office.Type>? = null,
) {

    fun getWeightValue(): Int? {
        return if (isOverweight) 31 else null
    }

    /**
     * Null types give null, and types A and B give "A,B" using their enum names.
     */
    fun getObjectTypes(): String? {
        return types?.joinToString(",") { it.name }
    }

    /**
     * 3 for nearby searches, 50 otherwise.
     */
    fun getRadiusValue(): Int {
        return if (isNearby) 3 else 50
    }

    companion object
}
