/*
 * Declares what the office map screen needs: a way to get the device location and a way to fetch
 * offices for an order-based search request.
 */
package com.dorridex.sdek.business.office.map

import android.location.Location

import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.repository.api.request.SearchOfficeRequest

import io.reactivex.Single

interface IOfficeMapSearchInteractor : IBaseInteractor {

    fun defineLocation(useGps: Boolean): Single<Location>

    fun searchOfficeByOrder(request: SearchOfficeRequest.SearchOfficeRequestByOrder): Single<List<Office>>

}
