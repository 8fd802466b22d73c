/*
 * Resolves the user's city and coordinates, keeping the city in the database. When no city is
 * saved, a point comes either from the device tracker (isGivenLocation true) or from the stored
 * city, else from fixed coordinates. The server is then asked for the closest city, which is saved
 * in the background. Reactive work is subscribed on the injected io scheduler.
 */
package com.dorridex.sdek.data.repository.location

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.maps.model.LatLng
import com.dorridex.sdek.data.repository.api.IServerApiRepository
import com.dorridex.sdek.data.repository.db.IDataBaseRepository
import com.dorridex.sdek.utils.rx.general.RxSchedulersAbs
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.v2.modules.core.domain.exceptions.LocationCityNotFoundException
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CommonLocationRepository @Inject constructor(
    private val mILocationTrackerRepository: ILocationTrackerRepository,
    private val mIServerApiRepository: IServerApiRepository,
    private val mRxSchedulersAbs: RxSchedulersAbs,
    private val mDataBaseRepository: IDataBaseRepository,
) : ICommonLocationRepository {

    override fun isLocationCityDefined(): Single<Boolean> = mDataBaseRepository.isCitySaved()

    override fun setLocationCity(city: City): Completable = mDataBaseRepository.saveCity(city)

    /**
     * Only the not-yet-saved case triggers a lookup. The found city is dropped here because
     * defineClosestCityAndSave already stores it. Tracker and server errors reach the caller
     * unwrapped.
     */
    override fun defineLocationCityIfNecessary(isGivenLocation: Boolean): Completable =
        mDataBaseRepository.isCitySaved().flatMapCompletable { isCityDefined ->
            if (isCityDefined) {
                Completable.complete()
            } else {
                defineClosestCityAndSave(isGivenLocation).ignoreElement()
            }
        }

    /**
     * A saved city is read straight from the database; otherwise it is looked up and saved. Any
     * upstream error (database, tracker or server) is rewrapped as LocationCityNotFoundException
     * with the cause kept.
     */
    override fun getLocationCity(isGivenLocation: Boolean): Single<City> =
        mDataBaseRepository.isCitySaved()
            .flatMap { isCityDefined ->
                if (isCityDefined) {
                    mDataBaseRepository.city
                        .subscribeOn(mRxSchedulersAbs.ioScheduler)
                } else {
                    defineClosestCityAndSave(isGivenLocation)
                }
            }
            .onErrorResumeNext { Single.error(LocationCityNotFoundException(it)) }


    override fun getLocationPoint(isGivenLocation: Boolean): Single<LatLng> =
        if (isGivenLocation) locationFromTracker else locationPointFromDBOrDefault

    /**
     * The save is subscribed separately and its errors are swallowed, so a database failure never
     * fails the lookup. The city is emitted without waiting for the write.
     */
    private fun defineClosestCityAndSave(isGivenLocation: Boolean): Single<City> =
        getLocationPoint(isGivenLocation)
            .flatMap { geolocation ->
                mIServerApiRepository.findClosestCity(
                    geolocation.latitude,
                    geolocation.longitude
                )
                    .doOnSuccess { city ->
                        mDataBaseRepository.saveCity(city)
                            .subscribeOn(mRxSchedulersAbs.ioScheduler)
                            .onErrorComplete()
                            .subscribe()
                    }
                    .subscribeOn(mRxSchedulersAbs.ioScheduler)
            }
            .subscribeOn(mRxSchedulersAbs.ioScheduler)

    /**
     * If the tracker gives no point within 5 seconds, the fixed fallback coordinates are emitted
     * instead. Tracker errors, such as a missing permission, are not replaced.
     */
    private val locationFromTracker: Single<LatLng>
        get() = mILocationTrackerRepository.location
            .timeout(5, TimeUnit.SECONDS, moscowLocationPoint)

    private val locationPointFromDBOrDefault: Single<LatLng>
        get() = mDataBaseRepository
            .isCitySaved()
            .flatMap { isCityDefined ->
                if (isCityDefined) {
                    mDataBaseRepository.city
                        .map { LatLng(it.latitude, it.longitude) }
                        .subscribeOn(mRxSchedulersAbs.ioScheduler)
                } else {
                    moscowLocationPoint
                }
            }
            .subscribeOn(mRxSchedulersAbs.ioScheduler)

    private val moscowLocationPoint: Single<LatLng>
        get() = Single.just(LatLng(55.755773, 37.617761))
}
