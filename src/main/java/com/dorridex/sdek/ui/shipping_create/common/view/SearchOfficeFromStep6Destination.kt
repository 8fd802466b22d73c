/*
 * Builds, when invoked, the same kind of ShippmentCreate map destination as
 * SearchOfficeFromStep5Destination, with an identical body. A nullable city and nullable selection
 * params pass straight through. The feature sets come from the activity only at the moment invoke
 * runs.
 */
package com.dorridex.sdek.ui.shipping_create.common.view

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.map.navigation.MapNavDestination
import com.dorridex.sdek.features.api.office.search.domain.params.ShippingCreateSelectPvzParams

internal class SearchOfficeFromStep6Destination(
    private val city: City?,
    private val activity: ShippingCreateActivity,
    private val data: ShippingCreateSelectPvzParams?
) : () -> AppNavDestination {
    override fun invoke(): AppNavDestination = MapNavDestination(
        ShowOnMapParams.ShippmentCreate(
            city,
            activity.mapFeatures,
            activity.officeDetailsFeatures,
            data
        )
    )
}
