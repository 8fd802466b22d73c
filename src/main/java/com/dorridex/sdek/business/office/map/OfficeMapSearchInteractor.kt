/*
 * Implements the office map contract by passing location lookup to the location repository and
 * office search to the server API repository. The location path turns the repository's LatLng into
 * an Android Location and puts a timeout fallback on it; the search path adds nothing.
 */
package com.dorridex.sdek.business.office.map

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.api.request.SearchOfficeRequest
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository

import io.reactivex.Single

import java.util.concurrent.TimeUnit

class OfficeMapSearchInteractor(
    iCommonAppDataRepository: ICommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository,
    private val mICommonLocationRepository: ICommonLocationRepository,
) : BaseInteractor(iCommonAppDataRepository), IOfficeMapSearchInteractor {

    // Falls back to (0, 0) when no location arrives within 5 seconds
    override fun defineLocation(useGps: Boolean): Single<Location> =
        mICommonLocationRepository.getLocationPoint(useGps)
            .timeout(5, TimeUnit.SECONDS, Single.just(LatLng(0.0, 0.0)))
            .map { latLng ->
                Location("gps").apply {
                    // The provider string is "gps" for every result, even when useGps is false or
                    // the timeout fallback fired, so a timeout shows only as coordinates 0.0, 0.0.
                    latitude = latLng.latitude
                    longitude = latLng.longitude
                }
            }

    /**
     * Returns the server API's Single unchanged, so its errors reach the caller as they are.
     */
    override fun searchOfficeByOrder(request: SearchOfficeRequest.SearchOfficeRequestByOrder): Single<List<Office>> =
        mServerApiRepository.searchOfficeByOrder(request)
}
