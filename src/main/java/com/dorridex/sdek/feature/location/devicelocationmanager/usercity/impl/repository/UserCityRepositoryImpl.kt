/*
 * Finds the user's city: a city already saved through the DAO wins; otherwise coordinates are
 * picked, sent to the server's nearest-city lookup, and the answer is saved. Coordinates come from
 * the device tracker when permission is granted, with a fixed default point after
 * LOCATION_TIME_OUT seconds, or else from the stored city or that same default. Lookup failures
 * are converted, reported to the app error handler and re-emitted. DAO reads and writes sit inside
 * fromCallable, so they run only when the returned Single is subscribed.
 */
package com.dorridex.sdek.feature.location.devicelocationmanager.usercity.impl.repository

import com.dorridex.sdek.core.app.data.server.responseparser.CheckSingleError
import com.dorridex.sdek.core.app.data.server.responseparser.ServerErrorConverter
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.model.SimpleOptional
import com.dorridex.sdek.core.app.model.TheValue
import com.dorridex.sdek.core.db.objectbox.usercity.UserCityDao
import com.dorridex.sdek.core.model.app.shareddata.SharedDataManager
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.City2
import com.dorridex.sdek.core.model.domain.city.toCity
import com.dorridex.sdek.core.model.domain.city.toCity2
import com.dorridex.sdek.core.model.domain.city.dto.toDomain
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.feature.location.common.domain.exceptions.LocationCityNotFoundException
import com.dorridex.sdek.feature.location.common.impl.data.api.LocationApi
import com.dorridex.sdek.feature.location.devicelocationmanager.getlocation.domain.repository.LocationTrackerRepository
import com.dorridex.sdek.feature.location.devicelocationmanager.usercity.domain.repository.UserCityRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Single.fromCallable
import io.reactivex.rxjava3.core.Single.just
import java.util.concurrent.TimeUnit.SECONDS
import javax.inject.Inject
import timber.log.Timber

internal class UserCityRepositoryImpl @Inject constructor(
    private val userCityDao: UserCityDao,
    private val api: LocationApi,
    private val checkSingleError: CheckSingleError,
    private val locationTrackerRepository: LocationTrackerRepository,
    private val sharedDataManager: SharedDataManager,
) : UserCityRepository {

    override fun isUserCityDefined(): Single<Boolean> =
        fromCallable { userCityDao.isCitySaved() }

    /**
     * Emits the same city instance it was given, so it can be chained with flatMap after the
     * write.
     */
    override fun saveUserCity(city: City): Single<City> =
        fromCallable {
            userCityDao.saveCity(city)
            city
        }

    override fun clear_debugAndTestOnly() = userCityDao.clear()

    override fun getStoredUserCity(): Single<SimpleOptional<City>> =
        fromCallable { SimpleOptional(userCityDao.getCity()) }

    /**
     * A null stored city becomes an empty TheValue rather than an error.
     */
    override fun getStoredUserCity2(): Single<TheValue<City2>> =
        fromCallable { TheValue(userCityDao.getCity()?.toCity2()) }

    /**
     * Only an empty store leads to a location lookup, and that path saves its result, so the next
     * call is served from storage. Example: empty store, permission false, so getCity is null, the
     * default point is used, and its nearest city is saved and emitted.
     */
    override fun getStoredOrByLocation(isPermissionGranted: Boolean): Single<City> =
        getStoredUserCity()
            .flatMap { cityModel ->
                cityModel.value
                    ?.let { just(it) }
                    ?: getByLocation(isPermissionGranted)
            }

    /**
     * Permission alone selects the source; without it the device tracker is never called.
     */
    override fun getUserCityLocation(isPermissionGranted: Boolean): Single<GeoLocation> =
        if (isPermissionGranted) {
            getDeviceLocation()
        } else {
            getStoredOrDefaultLocation()
        }

    /**
     * Same lookup and error path as findNearestCityByLocation, but maps the response to City2 and
     * does not save it.
     */
    override fun findNearestCityByLocation2(location: GeoLocation): Single<City2> {
        return api.findNearestCity(location.latitude, location.longitude)
            .compose { single ->
                single.onErrorResumeNext { exception ->
                    val preparedServerException = ServerErrorConverter.handleError(exception, checkSingleError.gson)
                        .let { error ->
                            if (error is ServerApiException) {
                                return@let error
                            }

                            return@let error
                        }
                    // The handler runs as a side effect before the converted error is emitted
                    // downstream.
                    checkSingleError.appServerApiErrorHandler.handleError(preparedServerException)
                    Single.error(preparedServerException)
                }
            }.map { it.toDomain() }
    }

    /**
     * If findLocation emits nothing within the timeout, the default point is emitted instead;
     * tracker errors raised before the timeout still propagate.
     */
    private fun getDeviceLocation(): Single<GeoLocation> {
        return locationTrackerRepository
            .findLocation()
            .timeout(LOCATION_TIME_OUT, SECONDS, just(getDefaultCityLocation()))
    }

    private fun getByLocation(
        isPermissionGranted: Boolean,
    ): Single<City> =
        getUserCityLocation(isPermissionGranted)
            .flatMap { latLng -> findNearestCityByLocation(latLng.latitude, latLng.longitude) }
            .flatMap(::saveUserCity)
            .onErrorResumeNext { throwable ->
                Timber.e(throwable)
                // Any failure in location, lookup or save is logged and wrapped, so callers see
                // one exception type with the cause kept.
                Single.error(LocationCityNotFoundException(throwable))
            }

    /**
     * Reads storage on each subscription; a stored city supplies its own coordinates.
     */
    private fun getStoredOrDefaultLocation(): Single<GeoLocation> =
        fromCallable {
            val storedCity = userCityDao.getCity()
            return@fromCallable if (storedCity == null) {
                getDefaultCityLocation()
            } else {
                GeoLocation(storedCity.latitude, storedCity.longitude)
            }
        }

    fun findNearestCityByLocation(latitude: Double, longitude: Double): Single<City> {
        return api.findNearestCity(latitude, longitude)
            .compose { single ->
                single.onErrorResumeNext { exception ->
                    val preparedServerException = ServerErrorConverter.handleError(exception, checkSingleError.gson)
                        .let { error ->
                            if (error is ServerApiException) {
                                return@let error
                            }

                            return@let error
                        }
                    checkSingleError.appServerApiErrorHandler.handleError(preparedServerException)
                    Single.error(preparedServerException)
                }
            }.map { it.toDomain().toCity() }
    }

    // Fallback location used when neither the device location nor a stored city is available
    private fun getDefaultCityLocation(): GeoLocation =
        GeoLocation(
            latitude = 55.755773,
            longitude = 37.617761
        )

    companion object {
        // Counted in seconds, paired with SECONDS in getDeviceLocation.
        private const val LOCATION_TIME_OUT = 5L
    }
}
