/*
 * Binds each office in an observable list to the item_office layout, with its distance from the
 * user. For every row it converts the user location into a geo location and asks LocationHelper
 * for the distance in meters. It rounds that to an integer and lets the helper format the text.
 */
package com.dorridex.sdek.features.office.search.view

import android.location.Location
import androidx.databinding.ObservableList
import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.databinding.ItemOfficeBinding
import com.dorridex.sdek.feature.location.toGeoLocation
import com.dorridex.sdek.ui.common.view.adapter.BaseObservableAdapter
import kotlin.math.roundToInt

class OfficeSearchAdapter(
    offices: ObservableList<Office>,
    private val mUserLocation: Location?,
    private val locationHelper: LocationHelper
) : BaseObservableAdapter<Office, ItemOfficeBinding>(offices) {

    override fun getLayoutId() = R.layout.item_office

    override fun onBindDataBinding(dataBinding: ItemOfficeBinding, item: Office) {
        val userLoc = this.mUserLocation?.toGeoLocation()
        // With no user location the distance is null, and null is passed on to distanceText. For
        // example, 1234.6 m rounds to 1235.
        val distance =
            if (userLoc != null && this.mUserLocation != null) {
                locationHelper.distanceInMeters(userLoc, item.geoLocation)
                    .roundToInt()
            } else null

        val distanceText = locationHelper.distanceText(distance)

        dataBinding.item = item
        dataBinding.distanceText = distanceText
    }
}
