/*
 * Builds CityFromToSelectViewModel for ViewModelProvider from constructor-injected dependencies.
 * It passes each one through unchanged, with citySelectKind becoming selectKind, so one factory
 * instance fixes the select kind, location and initial field for the view model it creates.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.viewmodel

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.v2.modules.city.CitySearchManager
import com.dorridex.sdek.v2.modules.city.domain.model.CitySelectMode
import com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.model.CitySelectKind
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.location.domain.GeoLocation
import com.dorridex.sdek.v2.modules.location.domain.interactors.usercity.GetStoredUserCity

import javax.inject.Inject

class CityFromToSelectViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val errorsHelper: ErrorsHelper,
    private val citySelectKind: CitySelectKind,
    private val deviceLocation: GeoLocation?,
    private val initialSelectedField: CitySelectMode?,
    private val citySearchManager: CitySearchManager,
    private val getStoredUserCity: GetStoredUserCity
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and the result is an unchecked cast to T. The factory must only be
     * asked for CityFromToSelectViewModel; any other class would fail with ClassCastException
     * where the caller uses it.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CityFromToSelectViewModel(
            resources = resources,
            errorsHelper = errorsHelper,
            selectKind = citySelectKind,
            deviceLocation = deviceLocation,
            initialSelectedField = initialSelectedField,
            citySearchManager = citySearchManager,
            getStoredUserCity = getStoredUserCity
        ) as T
    }
}
