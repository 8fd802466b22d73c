/*
 * Builds the city from/to selection view model for the lifecycle library. It hands four injected
 * dependencies to the constructor and the other three injected values to the model's init call.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.domain.viewmodel

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.location.fromtocityselect.domain.CitySearchManager
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectKind
import com.dorridex.sdek.feature.location.fromtocityselect.domain.model.CitySelectMode
import com.dorridex.sdek.features.api.location.UserLocationManager

import javax.inject.Inject

public class CityFromToSelectViewModelFactory @Inject constructor(
    private val resources: Resources,
    private val errorsHelper: ErrorsHelper,
    private val citySelectKind: CitySelectKind,
    private val deviceLocation: GeoLocation?,
    private val initialSelectedField: CitySelectMode?,
    private val citySearchManager: CitySearchManager,
    private val userLocationManager: UserLocationManager,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the same view model type is always built, so callers must request
     * CityFromToSelectViewModel or one of its supertypes for the unchecked cast to hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // init runs inside apply before the instance is returned, so the kind, device location and
        // initial field are set before any caller gets the view model. The two nullable values are
        // passed through as given.
        return CityFromToSelectViewModel(
            resources = resources,
            errorsHelper = errorsHelper,
            citySearchManager = citySearchManager,
            userLocationManager = userLocationManager,
        ).apply { init(citySelectKind, deviceLocation, initialSelectedField) } as T
    }
}
