/*
 * Collects office-search filters and turns them into request values: a radius, an optional weight
 * and a comma-joined list of types.
 */
package com.dorridex.sdek.data.model

import android.location.Location
import com.google.android.gms.maps.model.LatLng

data class RequestOfficesState(
    var userLocation: Location? = null,
    val cityId: Long? = null,
    var centerCoordinates: LatLng = MOSCOW_LOCATION,
    val isNearby: Boolean = false,
    val isOverweight: Boolean = false,
    val isOpen: Boolean = false,
    val types: List<Office.Type>? = null
) {
    /**
     * A nearby search gives 3, any other search 50.
     */
    fun getRadiusValue() = if (isNearby) 3 else 50
    /**
     * Gives 31 only for overweight searches, otherwise null.
     */
    fun getWeightValue() = if (isOverweight) 31 else null
    /**
     * Types [A, B] give "A,B"; null types give null, and an empty list gives "".
     */
    fun getObjectTypes() = types?.joinToString(separator = ",") { it.name }

    private companion object {
        // центр Москвы
        private val MOSCOW_LOCATION = LatLng(55.755773, 37.617761)
    }
}
