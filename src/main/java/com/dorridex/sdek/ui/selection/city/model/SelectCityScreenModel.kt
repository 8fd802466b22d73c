/*
 * Holds the city-search screen state: the bound query, the loaded cities and a page counter. It
 * also builds a RequestState snapshot so that answers to an outdated request can be recognised and
 * dropped.
 */
package com.dorridex.sdek.ui.selection.city.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.R
import com.dorridex.sdek.core.common.domain.model.movetorightlocation.CityQueryType
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.mvp.screenmodel.BaseScreenModel
import com.dorridex.sdek.core.ui.LocaleUtils
import com.dorridex.sdek.data.model.RequestState

class SelectCityScreenModel(
    private val latLng: LatLng?,
    val cityQueryType: CityQueryType,
) : BaseScreenModel() {

    /**
     * Counts the pages already added; reset returns it to 0 and empties the list.
     */
    var page: Int = 0

    val visibleClear = ObservableBoolean()
    val query = ObservableField("")
    val items = ObservableArrayList<City>()

    val searchHint = R.string.hint_russian_search
    /**
     * Computed once, when the model is built.
     */
    val isSearchHintVisible = !LocaleUtils.isRussianLocaleLanguage()

    fun getLatLng(): LatLng? = latLng

    fun getState() = RequestState(query.get() ?: "", page)

    fun reset() {
        items.clear()
        page = 0
    }

    /**
     * A response tagged with query "a" and page 1 matches only while the query is still "a" and
     * page is still 1.
     */
    fun stateEquals(state: RequestState): Boolean {
        return state.query == query.get() && state.page == page
    }

    fun addItems(list: List<City>) {
        items.addAll(list)
    }

    companion object
}
