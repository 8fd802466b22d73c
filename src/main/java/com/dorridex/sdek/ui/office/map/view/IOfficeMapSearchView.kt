/*
 * Commands a presenter gives the office map screen: draw office pins, center or frame the camera,
 * store the user's location, toggle the list and open an office's details.
 */
package com.dorridex.sdek.ui.office.map.view

import android.location.Location
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.ui.common.view.base.IBaseUserView

interface IOfficeMapSearchView : IBaseUserView {
    fun drawOffices(officeList: List<Office>)
    fun centerMapOnLocation(location: Location)
    fun updateInitialMapProjection(officeList: List<Office>)
    fun setUserLocation(location: Location)
    fun showOfficesList()
    fun hideOfficesList()
    fun moveToOfficeAndOpenDetails(office: Office)
}
