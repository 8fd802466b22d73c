/*
 * Declares what an office map screen must do: take the user's Location, draw Office markers and a
 * LatLng route, show the list, and open or return one Office.
 */
package com.dorridex.sdek.ui.office.list.view

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.ui.common.view.base.IBaseUserView
import com.dorridex.sdek.ui.office.list.model.OfficeListScreenModel

interface IOfficeListView : IBaseUserView {
    fun setUserLocation(location: Location)
    /**
     * The state may be null, so implementations must also handle having no ScreenState.
     */
    fun updateInitialMapProjection(offices: List<Office>, state: OfficeListScreenModel.ScreenState?)
    fun drawOffices(offices: List<Office>)
    fun centerMapOnUserLocation()
    fun openOfficeDetails(office: Office)
    fun showOfficesList()
    fun drawDirection(directionLatLgn: List<LatLng>)
    fun requestCenterMap()
    fun returnOffice(office: Office)
}
