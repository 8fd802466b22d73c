/*
 * Declares office list operations. Offices can be fetched with or without first resolving the
 * user's location, and both ways return the offices paired with the request state. It also
 * declares a route lookup and a check of whether the current location point differs from a given
 * one.
 */
package com.dorridex.sdek.business.office.list

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.business.base.IBaseInteractor
import com.dorridex.sdek.data.model.Directions
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.RequestOfficesState
import io.reactivex.Single
import kotlin.Pair

interface IOfficeListInteractor : IBaseInteractor {

    fun defineLocationAndGetOfficeList(
        state: RequestOfficesState,
        forceSearch: Boolean
    ): Single<Pair<List<Office>, RequestOfficesState>>

    fun getOfficeList(state: RequestOfficesState): Single<Pair<List<Office>, RequestOfficesState>>

    fun getDirections(from: LatLng, to: LatLng): Single<Directions>

    fun wasLocationChanged(location: Location, forceSearch: Boolean): Single<Boolean>

}
