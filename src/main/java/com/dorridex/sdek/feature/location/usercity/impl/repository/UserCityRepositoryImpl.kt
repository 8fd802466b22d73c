package com.dorridex.sdek.feature.location.usercity.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.getlocation.domain.repository.LocationTrackerRepository
import com.dorridex.sdek.feature.location.usercity.domain.repository.UserCityRepository
import com.dorridex.sdek.feature.location.usercity.impl.data.dao.UserCityDao
import com.dorridex.sdek.features.api.location.common.domain.model.City
import com.dorridex.sdek.features.api.location.common.domain.model.City2
import com.dorridex.sdek.features.api.location.common.domain.model.GeoLocation
import com.dorridex.sdek.features.api.location.common.domain.model.toCity2
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Repository implementation, that allows get user city
 *
 * @param userCityDao [UserCityDao], retrieves stored by user city
 * @param api [LocationApi], retrieves nearest sdek city by its coordinates
 * @param checkSingleError [CheckSingleError], handles server api errors
 */
class UserCityRepositoryImpl @Inject constructor(
    private val userCityDao: UserCityDao,
    private val api: LocationApi,
    private val checkSingleError: CheckSingleError,
    private val locationTrackerRepository: LocationTrackerRepository,
) : UserCityRepository {

    /**
     * Get nearest city by its [latitude] and [longitude]
     *
     * @return [Single] with [City]
     */
    fun findNearestCityByLocation(
        latitude: Double,
        longitude: Double,
    ): Single<City> {
        // Server errors are converted and reported through checkSingleError before mapping, so the
        // mapper only ever sees a successful DTO.
        return api.findNearestCity(latitude, longitude)
            .compose(CityErrorTransformer(checkSingleError))
            .map(DtoToCity)
    }

    /**
     * Same request as findNearestCityByLocation, but it keeps the City2 domain model and does not
     * convert it to City.
     */
    override fun findNearestCityByLocation2(location: GeoLocation): Single<City2> =
        api.findNearestCity(
            latitude = location.latitude,
            longitude = location.longitude,
        ).compose(City2ErrorTransformer(checkSingleError))
            .map(DtoToCity2)

    override fun isUserCityDefined(): Single<Boolean> =
        Single.fromCallable {
            // Runs lazily on the subscriber's thread, so the DAO is touched only on subscription.
            userCityDao.isCitySaved()
        }

    /**
     * Save [City], passed as a parameter
     */
    override fun saveUserCity(city: City): Single<City> =
        Single.fromCallable {
            // The city is written before it is emitted, so downstream readers see it as stored.
            userCityDao.saveCity(city)
            city
        }

    override fun getStoredUserCity(): Single<SimpleOptional<City>> {
        return Single.fromCallable {
            // A missing city becomes an empty SimpleOptional instead of a null emission, which
            // Single does not allow.
            SimpleOptional(userCityDao.getCity())
        }
    }

    override fun getStoredUserCity2(): Single<TheValue<City2>> =
        Single.fromCallable {
            // A null stored city stays null inside TheValue, so an empty store still emits
            // successfully.
            TheValue(userCityDao.getCity()?.toCity2())
        }

    /**
     * Retrieve current user city saved with [UserCityDao]
     *
     * If city is not saved yet, it queries nearest city with help of [LocationTrackerRepository]
     *
     * @param isPermissionGranted flag that indicates that permission to get current user location
     *  is granted
     * @return [Single] with [City]
     */
    override fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City> {
        // A stored city always wins; device location and the network are queried only when nothing
        // is saved.
        return getStoredUserCity().flatMap {
            it.value?.let(Single::just) ?: getByLocation(isPermissionGranted)
        }
    }

    /**
     * Without permission, no location request is made; the stored city's coordinates or the
     * fallback point are used instead.
     */
    override fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation> =
        if (isPermissionGranted) {
            getDeviceLocation()
        } else {
            getStoredOrDefaultLocation()
        }

    /**
     * Retrieves current user city from location services
     *
     * @param isPermissionGranted flag that indicates that permission to get current user location
     *  is granted
     * @return [Single] with [City]
     */
    private fun getByLocation(isPermissionGranted: Boolean): Single<City> {
        // Any failure in this chain, including the lookup and the save, ends as
        // LocationCityNotFoundException.
        return getUserCityLocation(isPermissionGranted).flatMap {
            findNearestCityByLocation(
                latitude = it.latitude,
                longitude = it.longitude,
            ).flatMap(SaveNearestCity(this))
        }.onErrorResumeNext(LocationNotFoundHandler)
    }

    private fun getStoredOrDefaultLocation(): Single<GeoLocation> =
        Single.fromCallable {
            // A stored city supplies its own coordinates; with none saved, the fixed default point
            // is used.
            userCityDao.getCity()?.let {
                GeoLocation(
                    latitude = it.latitude,
                    longitude = it.longitude,
                )
            } ?: getDefaultCityLocation()
        }

    /**
     * If no fix arrives within DEFAULT_CITY_LOCATION_TIMEOUT seconds, the default point is emitted
     * instead of an error.
     */
    private fun getDeviceLocation(): Single<GeoLocation> =
        locationTrackerRepository.findLocation()
            .timeout(
                DEFAULT_CITY_LOCATION_TIMEOUT,
                TimeUnit.SECONDS,
                Single.just(getDefaultCityLocation())
            )

    private fun getDefaultCityLocation(): GeoLocation =
        GeoLocation(
            latitude = MOSCOW_LATITUDE,
            longitude = MOSCOW_LONGITUDE,
        )

    /**
     * Companion object for [UserCityRepositoryImpl]
     */
    private companion object {
        // Default coordinates used when neither a device fix nor a stored city is available.
        const val MOSCOW_LATITUDE = 55.755773
        const val MOSCOW_LONGITUDE = 37.617761

        // Seconds, passed with TimeUnit.SECONDS to the location timeout.
        const val DEFAULT_CITY_LOCATION_TIMEOUT = 5L
    }
}
