/*
 * Wraps the search API, passing each response through the injected error check before mapping DTOs
 * to domain offices. Text search skips the network for an empty string, then fills each office's
 * distance from the caller's location and sorts by it; the radius lookup returns mapped offices
 * unsorted and without distances.
 */
package com.dorridex.sdek.feature.location.pvzsearch.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.dto.OfficeDto
import com.dorridex.sdek.core.model.domain.office.dto.toDomain
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.feature.location.office.domain.repository.params.LoadPvzByLocationParams
import com.dorridex.sdek.feature.location.office.domain.repository.params.PvzSearchRequestParams
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.PvzSearchRepository
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.model.PvzSearchRequestResult
import com.dorridex.sdek.feature.location.pvzsearch.impl.data.api.PvzSearchApi

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

import kotlin.math.roundToInt

class PvzSearchRepositoryImpl @Inject constructor(
    private val searchApi: PvzSearchApi,
    private val checkSingleError: CheckSingleError,
    private val locationHelper: LocationHelper
) : PvzSearchRepository {

    override fun getOfficesForSearchString(params: PvzSearchRequestParams): Single<PvzSearchRequestResult> {
        // An empty query returns an empty result at once with no request, echoing the query back
        // in the result.
        if (params.searchString.isEmpty()) {
            return Single.just(
                PvzSearchRequestResult(
                    searchString = params.searchString,
                    items = listOf()
                )
            )
        }

        return searchApi.getPvzForSearchString(
            searchString = params.searchString,
            latitude = params.location?.latitude,
            longitude = params.location?.longitude
        )
            .compose(checkSingleError())
            .map(List<OfficeDto>::toDomain)
            .map { offices ->
                offices.onEach { office ->
                    office.calculateDistanceInMeters(params.location)
                }
            }
            .map { offices ->
                PvzSearchRequestResult(
                    searchString = params.searchString,
                    items = offices.sortedBy { it.distanceInMeters }
                )
            }
    }

    override fun getPvzList(params: LoadPvzByLocationParams): Single<List<Office>> {
        return searchApi.getPvzList(
            radius = params.radius,
            latitude = params.location.latitude,
            longitude = params.location.longitude
        ).compose(checkSingleError())
            .map(List<OfficeDto>::toDomain)
    }

    /**
     * Sets distance to null when no location is given, otherwise to the helper's distance from the
     * office's geoLocation rounded to the nearest whole value, e.g. 152.6 becomes 153.
     */
    private fun Office.calculateDistanceInMeters(location: GeoLocation?) {
        if (location == null) {
            distanceInMeters = null
        } else {
            distanceInMeters = locationHelper.distanceInMeters(
                startLocation = geoLocation,
                endLocation = GeoLocation(location.latitude, location.longitude)
            ).roundToInt()
        }
    }
}
