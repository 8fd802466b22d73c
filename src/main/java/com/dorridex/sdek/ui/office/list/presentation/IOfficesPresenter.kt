/*
 * Declares what the office list presenter does for an IOfficeListView: loading offices with a
 * clear flag, and reacting to map, list, office, location and directions clicks.
 */
package com.dorridex.sdek.ui.office.list.presentation

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.office.list.view.IOfficeListView

interface IOfficesPresenter : IBasePresenter<IOfficeListView> {
    fun loadOffices(clear: Boolean)
    fun onUpdateOfficesOnMapClick(location: LatLng)
    fun onShowOfficesListClick()
    fun onOfficeClick(office: Office)
    fun onForceLocationClick()
    fun onShowDirectionClick(officeLocation: Location)
}
