/*
 * Binds each office row together with its distance from the user. The distance is computed in
 * meters and rounded to a whole number when a user location is known, and is null otherwise.
 * Either value is then turned into display text by the location helper.
 */
package com.dorridex.sdek.ui.office.search.view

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

    override fun onBindDataBinding(dataBinding: ItemOfficeBinding, item: Office) {
        val location = mUserLocation?.toGeoLocation()
        // For example, 1234.6 m rounds to 1235. With no user location, null is passed on, so
        // distanceText has to handle the missing value.
        val distance = if (location != null) {
            val distanceInMeters = locationHelper.distanceInMeters(location, item.geoLocation)
            distanceInMeters.roundToInt()
        } else {
            null
        }
        val distanceText = locationHelper.distanceText(distance)
        dataBinding.item = item
        dataBinding.distanceText = distanceText
    }

    override fun getLayoutId(): Int {
        return R.layout.item_office
    }
}
