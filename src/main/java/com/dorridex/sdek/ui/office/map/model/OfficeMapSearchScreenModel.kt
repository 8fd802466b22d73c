/*
 * Holds the observable state of the office map search screen: found offices, user location, query
 * text and whether the clear control shows. It also turns the screen's OfficeMapSearchData into
 * search requests and an optional city location.
 */
package com.dorridex.sdek.ui.office.map.model

import android.location.Location
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.repository.api.request.SearchOfficeRequest
import com.dorridex.sdek.ui.common.model.BaseScreenModel
import com.dorridex.sdek.ui.office.map.data.OfficeMapSearchData
import com.dorridex.sdek.ui.office.map.data.toRequestByOrder

class OfficeMapSearchScreenModel(private val data: OfficeMapSearchData) : BaseScreenModel() {

    val offices: ObservableArrayList<Office> = ObservableArrayList()
    val userLocation: ObservableCustomField<Location?> = ObservableCustomField()
    val query: ObservableCustomField<String> = ObservableCustomField("")
    val visibleClear: ObservableBoolean = ObservableBoolean()

    /**
     * Replaces the contents in place rather than the list itself, so anything bound to offices
     * keeps seeing the same list instance.
     */
    fun setOffices(offices: List<Office>) {
        this.offices.clear()
        this.offices.addAll(offices)
    }

    fun setUserLocation(userLocation: Location) {
        this.userLocation.set(userLocation)
    }

    fun getRequestPerOrder(query: String): SearchOfficeRequest.SearchOfficeRequestByOrder = data.toRequestByOrder(query)

    /**
     * Null when no searching city is set; otherwise a new Location holding only the city's
     * latitude and longitude.
     */
    fun getSearchingCityLocation() = data.searchingCity?.let {
        Location("gps").apply {
            latitude = it.latitude
            longitude = it.longitude
        }
    }
}
