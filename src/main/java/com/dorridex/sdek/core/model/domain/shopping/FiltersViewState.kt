/*
 * Tracks the loading, reloading and error flags of a filters screen together with its data.
 * Callers start with startLoading and finish with onDataLoaded, onDataLoadError or
 * onDataReloadError. The from/to setters replace the first FromToFilterData inside data with a
 * changed copy in a new data.
 * Readers get the state through createSnapshot.
 */
package com.dorridex.sdek.core.model.domain.shopping

import android.util.Log
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger

class FiltersViewState(
    private var isDataLoading: Boolean = true,
    private var isDataReloading: Boolean = false,
    private var isLoadError: Boolean = false,
    var data: FiltersScreenData = FiltersScreenData.NULL,
) {

    private val logger = DebugLogger(Log.DEBUG, "FiltersViewState", "XXX ")

    fun startLoading(reload: Boolean) {
        // A first load sets isDataLoading and a reload sets isDataReloading instead. Either way,
        // any earlier error flag is cleared.
        isDataLoading = !reload
        isDataReloading = reload
        isLoadError = false

    }

    /**
     * Unlike onDataLoadError, this leaves isLoadError false, so a failed reload keeps the
     * previously loaded data and shows no error state.
     */
    fun onDataReloadError() {
        isDataLoading = false
        isDataReloading = false
    }

    fun onDataLoaded(filters: FiltersScreenData) {
        data = filters
        isDataLoading = false
        isDataReloading = false

    }



    /**
     * first() throws NoSuchElementException when data.filters holds no FromToFilterData. Only the
     * first such filter is changed, replaced by a copy in a new data, so that snapshots already
     * handed out keep the values they show.
     */
    fun setFilterFromValue(value: Long){
        val fromTo = data.filters.filterIsInstance<FilterWidgetData.FromToFilterData>().first()
        data = FiltersScreenData(data.title, data.buttonName, data.resultButtonName, data.isSuitableProducts, data.chips,
            data.filters.map { if (it === fromTo) fromTo.copy(valueFrom = value) else it })
    }
    fun setFilterToValue(value: Long){
        val fromTo = data.filters.filterIsInstance<FilterWidgetData.FromToFilterData>().first()
        data = FiltersScreenData(data.title, data.buttonName, data.resultButtonName, data.isSuitableProducts, data.chips,
            data.filters.map { if (it === fromTo) fromTo.copy(valueTo = value) else it })
    }

    fun onDataLoadError() {
        isDataLoading = false
        isDataReloading = false
        isLoadError = true

    }

    /**
     * The flags are copied and the data object is shared; from/to edits replace the data, so they
     * don't show through earlier snapshots.
     */
    fun createSnapshot(): FiltersViewStateSnapshot {
        return FiltersViewStateSnapshot(
            isDataLoading = isDataLoading,
            isDataReloading = isDataReloading,
            isLoadError = isLoadError,
            data = this.data
        )
    }

    /**
     * Compares all four fields, matching hashCode, so two states with equal flags and equal data
     * are treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FiltersViewState) return false

        if (isDataLoading != other.isDataLoading) return false
        if (isDataReloading != other.isDataReloading) return false
        if (isLoadError != other.isLoadError) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isDataLoading.hashCode()
        result = 31 * result + isDataReloading.hashCode()
        result = 31 * result + isLoadError.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "FiltersViewState(isDataLoading=$isDataLoading, isDataReloading=$isDataReloading, isLoadError=$isLoadError, data=$data)"
    }


}
