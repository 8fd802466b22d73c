/*
 * Builds the offices view model for a ViewModelProvider and hands it the injected helpers,
 * location manager, office loaders, analytics and shopping order check. The requested class is
 * never consulted: every call creates a new OfficesViewModel and casts it to T, so the factory
 * fits only requests for that type.
 */
package com.dorridex.sdek.v2.modules.location.ui.offices.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.location.delivery.shopping.domain.interactors.CheckShoppingOrderLocationAvailable
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.location.UserLocationManager
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByLocation
import com.dorridex.sdek.v2.modules.location.domain.interactors.offices.LoadOfficesByOrder
import javax.inject.Inject

/**
 * Silences the warning for the unchecked cast to T in create.
 */
@Suppress("UNCHECKED_CAST")
class OfficesViewModelFactory @Inject constructor(
    private val errorsHelper: ErrorsHelper,
    private val userLocationManager: UserLocationManager,
    private val loadOfficesByLocation: LoadOfficesByLocation,
    private val loadOfficesFromCreateOrder: LoadOfficesByOrder,
    private val analytics: AnalyticsCenter,
    private val locationHelper: LocationHelper,
    private val checkShoppingOrderLocationAvailable: CheckShoppingOrderLocationAvailable,
    private val resourcesProvider: ResourcesProvider,
) : ViewModelProvider.Factory {

    /**
     * The by-order loader is passed as loadOfficesFromCreateOrder, the name of the view model's
     * parameter. Arguments go by name, so their order here does not matter.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        OfficesViewModel(
            resourcesProvider = resourcesProvider,
            errorsHelper = errorsHelper,
            userLocationManager = userLocationManager,
            loadOfficesByLocation = loadOfficesByLocation,
            loadOfficesFromCreateOrder = loadOfficesFromCreateOrder,
            checkShoppingOrderLocationAvailable = checkShoppingOrderLocationAvailable,
            analytics = analytics,
            locationHelper = locationHelper,
        ) as T
}
