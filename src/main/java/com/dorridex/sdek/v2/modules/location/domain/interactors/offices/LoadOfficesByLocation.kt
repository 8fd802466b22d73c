/*
 * Loads offices near a location and emits them as a Single of LoadOfficesResult. The parameters
 * pick one of two sources: the pvz search repository for shopping order creation, or the office
 * location repository in every other case. Each source gets its own request object built from the
 * same params. Each loaded office then has its distance to the device set in place, and the list
 * is sorted nearest first. Any failure along the chain becomes an Error result instead of an error
 * signal.
 */
package com.dorridex.sdek.v2.modules.location.domain.interactors.offices

import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.office.utils.LocationHelper
import com.dorridex.sdek.feature.location.office.domain.repository.LoadOfficesResult
import com.dorridex.sdek.feature.location.office.domain.repository.OfficeLocationRepository
import com.dorridex.sdek.feature.location.office.domain.repository.params.LoadPvzByLocationParams
import com.dorridex.sdek.feature.location.pvzsearch.domain.repository.PvzSearchRepository
import com.dorridex.sdek.features.api.office.map.ShowOnMapParams
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationParams
import com.dorridex.sdek.features.api.office.search.domain.params.LoadOfficesByLocationRequestParams
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

class LoadOfficesByLocation @Inject constructor(
    private val locationHelper: LocationHelper,
    private val officeLocationRepository: OfficeLocationRepository,
    private val pvzSearchRepository: PvzSearchRepository
) {

    operator fun invoke(params: LoadOfficesByLocationParams): Single<LoadOfficesResult> =
        loadOffices(params)
            .map { offices ->
                offices.forEach {
                    calculateDistance(
                        office = it,
                        deviceLocation = params.deviceLocation
                    )
                }
                // sortedBy returns a new ascending list and keeps the input order for offices at
                // equal distance.
                offices.sortedBy { it.distanceInMeters }
            }
            .map<LoadOfficesResult> { LoadOfficesResult.Success(params, it) }
            .onErrorReturn {
                Timber.e(it)
                LoadOfficesResult.Error(params, it)
            }

    private fun loadOffices(params: LoadOfficesByLocationParams) = with(params) {
        if (showOnMapParams is ShowOnMapParams.ShoppingOrderCreate) {
            val loadPvzByLocationParams = paramsToLoadPvzByLocationParams(params)
            pvzSearchRepository.getPvzList(loadPvzByLocationParams)
        } else {
            val requestParams = paramsToLoadOfficesByLocationRequestParams(params)
            officeLocationRepository.getOfficeList(requestParams)
        }
    }

    private fun paramsToLoadOfficesByLocationRequestParams(
        params: LoadOfficesByLocationParams
    ): LoadOfficesByLocationRequestParams = with(params) {
        LoadOfficesByLocationRequestParams(
            cityId = city?.id,
            centerCoordinates = GeoLocation(
                latitude = getRequestLocation().latitude,
                longitude = getRequestLocation().longitude
            ),
            isNearby = filter.isNearOnly,
            isOverweight = filter.isHeavyOnly,
            isOpen = filter.isOpenNowOnly,
            types = if (filter.isPostamatsOnly) {
                listOf(Office.Type.POSTOMATE)
            } else if (filter.isPVZ) {
                listOf(Office.Type.PVZ)
            } else {
                null
            }
        )
    }

    private fun paramsToLoadPvzByLocationParams(
        params: LoadOfficesByLocationParams
    ) = with(params) {
        // The radius is fixed at 50, and no filter or city from params is passed on.
        LoadPvzByLocationParams(
            radius = 50,
            location = GeoLocation(
                latitude = getRequestLocation().latitude,
                longitude = getRequestLocation().longitude
            )
        )
    }

    private fun calculateDistance(office: Office, deviceLocation: GeoLocation) {
        val officeGeoLocation = office.geoLocation
        // The helper's distance is rounded to a whole meter. For example, 149.5 becomes 150.
        office.distanceInMeters = locationHelper
            .distanceInMeters(officeGeoLocation, deviceLocation)
            .roundToInt()
    }
}
