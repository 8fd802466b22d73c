/*
 * Declares the user events the office map search view reports to its presenter: clearing the
 * query, map setup and movement, list and office taps, and the location permission result.
 */
package com.dorridex.sdek.ui.office.map.presenter

import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.ui.common.base.IBasePresenter
import com.dorridex.sdek.ui.office.map.view.IOfficeMapSearchView

interface IOfficeMapSearchPresenter : IBasePresenter<IOfficeMapSearchView> {
    fun onClearQueryClick()
    fun onMapMove()
    fun onMapInitialized()
    fun onShowOfficesListClick()
    fun onOfficeClick(office: Office)
    fun onLocationPermission(granted: Boolean)
}
