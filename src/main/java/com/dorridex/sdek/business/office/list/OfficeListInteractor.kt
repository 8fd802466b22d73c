/*
 * Loads office lists and related location data through injected repositories. The location-aware
 * path reads a location point, writes it into the mutable request state, requests offices with
 * that state and sorts them by distance when the state holds a user location. The plain path sends
 * the state as given, and the route and location-change queries are direct delegations.
 */
package com.dorridex.sdek.business.office.list

import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.business.base.BaseInteractor
import com.dorridex.sdek.data.model.Directions
import com.dorridex.sdek.data.model.Office
import com.dorridex.sdek.data.model.RequestOfficesState
import com.dorridex.sdek.data.repository.ICommonAppDataRepository
import com.dorridex.sdek.data.repository.api.IDirectionsApiRepository
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.location.ICommonLocationRepository
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import io.reactivex.Single
import java.util.Collections
import java.util.concurrent.TimeUnit
import kotlin.Pair

class OfficeListInteractor(
    iCommonAppDataRepository: ICommonAppDataRepository,
    private val mServerApiRepository: IServerApiRepository,
    private val mICommonLocationRepository: ICommonLocationRepository,
    private val mRxSchedulersAbs: RxSchedulersAbs,
    private val mDirectionsApiRepository: IDirectionsApiRepository
) : BaseInteractor(iCommonAppDataRepository), IOfficeListInteractor {

    /**
     * Waits at most 5 seconds for a location point and then goes on with (0, 0). updateRequest
     * ignores that point, so the request goes out with the state unchanged.
     */
    override fun defineLocationAndGetOfficeList(
        state: RequestOfficesState,
        forceSearch: Boolean
    ): Single<Pair<List<Office>, RequestOfficesState>> =
        mICommonLocationRepository.getLocationPoint(forceSearch)
            .timeout(5, TimeUnit.SECONDS, Single.just(LatLng(0.0, 0.0)))
            .flatMap { latLng ->
                updateRequest(state, latLng)
                // updateRequest must run first because this request reads the same state object.
                // The call is subscribed on the IO scheduler.
                mServerApiRepository.getOfficeList(state)
                    .subscribeOn(mRxSchedulersAbs.ioScheduler)
            }
            .map { offices ->
                state.userLocation?.let { userLocation ->
                    Collections.sort(offices, Office.DistanceComparator(userLocation))
                }

                // Sorting happens in place and only when state.userLocation is non-null. That
                // value may be left from an earlier call, since updateRequest never clears it. The
                // returned state is the same mutated instance.
                Pair(offices, state)
            }

    override fun getOfficeList(state: RequestOfficesState): Single<Pair<List<Office>, RequestOfficesState>> =
        mServerApiRepository.getOfficeList(state)
            .map { offices -> Pair(offices, state) }

    override fun getDirections(from: LatLng, to: LatLng): Single<Directions> =
        mDirectionsApiRepository.getDirections(from, to)

    /**
     * Coordinates are compared exactly, so any difference in either latitude or longitude yields
     * true.
     */
    override fun wasLocationChanged(location: Location, forceSearch: Boolean): Single<Boolean> =
        mICommonLocationRepository.getLocationPoint(forceSearch)
            .map { latLng ->
                latLng.latitude != location.latitude
                        || latLng.longitude != location.longitude
            }

    private fun updateRequest(state: RequestOfficesState, lng: LatLng) {
        // a zero coordinate means the location point fell back to (0, 0) on timeout
        if (lng.latitude != 0.0 && lng.longitude != 0.0) {
            val location = Location(LocationManager.GPS_PROVIDER)
            location.latitude = lng.latitude
            location.longitude = lng.longitude

            state.userLocation = location
            state.centerCoordinates = lng
        }
    }
}
