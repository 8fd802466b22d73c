/*
 * Drives a screen that works out the user's city, and the class acts as its own Input and Output.
 * init first reads the stored city. If none is stored, it checks the location permission and then
 * either asks the view to request it or goes straight to the device location. It falls back to a
 * default location when the permission is refused or the location fails. Each step reports to
 * UseCaseState, whose change callback turns the state into snapshots pushed to statesFlow, while
 * one-shot commands to the view go through viewActionsFlow. onConfirm saves a changed city and
 * tells the view to exit.
 */
package com.dorridex.sdek.feature.location.usercity.domain.usecase

import android.annotation.SuppressLint
import android.util.Log
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.city.toCity
import com.dorridex.sdek.core.model.domain.location.GeoLocation
import com.dorridex.sdek.core.model.domain.location.GetUserCityResult
import com.dorridex.sdek.core.model.domain.location.LocationConstants
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.location.usercity.domain.model.FindGeoLocationResult
import com.dorridex.sdek.feature.location.usercity.domain.model.RequestLocationPermissionResult
import com.dorridex.sdek.feature.location.usercity.domain.model.ViewAction
import com.dorridex.sdek.feature.location.usercity.domain.usecase.state.UseCaseState
import com.dorridex.sdek.feature.location.usercity.domain.usecase.state.UseCaseStateSnapshot
import com.dorridex.sdek.feature.location.usercity.domain.usecase.state.createSnapshot
import com.dorridex.sdek.features.api.location.UserLocationManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FindUserCityUseCaseImpl @Inject constructor(
    private val permissionsManager: PermissionsManager,
    private val userLocationManager: UserLocationManager,
) : FindUserCityUseCase, FindUserCityUseCase.Input, FindUserCityUseCase.Output {

    private val logger = DebugLogger(Log.ERROR, "FindUserCityUseCase", "LOCATION: ")

    override val input: FindUserCityUseCase.Input = this
    override val output: FindUserCityUseCase.Output = this

    /**
     * Every mutation of this state calls onStateChange, so each step below publishes a new
     * snapshot without emitting one itself.
     */
    private val useCaseState = UseCaseState(
        onStateChanged = this::onStateChange,
    )

    /**
     * PublishSubject keeps no history: an observer that subscribes after init() misses snapshots
     * and actions already emitted, so the view should subscribe first.
     */
    private val statesSubject = PublishSubject.create<UseCaseStateSnapshot>()
    private val viewActionsSubject = PublishSubject.create<ViewModelSingleEvent<ViewAction>>()

    /**
     * Holds the current stored-city read, location or nearest-city request. It starts disposed, so the first
     * dispose() is a no-op, and each new request disposes the previous one so a late result cannot
     * overwrite a newer step.
     */
    private var dispisable: Disposable = Disposable.disposed()

    private fun postViewAction(action: ViewAction) {
        viewActionsSubject.onNext(ViewModelSingleEvent(action))
    }

    override fun init() {
        logger.d("init")
        checkUserCityIsSelected()
    }

    override fun destroy() {
        logger.d("destroy")
        // Cancels only the request held in dispisable; the save is not
        // held here.
        dispisable.dispose()
    }

    override fun onConfirm() {
        doOnConfirm()
    }

    override fun onSelectCity() {
        logger.d("onSelectCity")
        postViewAction(ViewAction.SelectCity)
    }

    override fun onLocationPermissionRequestCompleted() {
        onLocationPermissionCompleted()
    }

    /**
     * A hand-picked city goes straight into the state as a successful result, skipping location
     * and nearest-city lookup; doOnConfirm later compares it with initiallyStoredCity.
     */
    override fun onCitySelected(city: City) {
        logger.d("onCitySelected ${city.name}")
        GetUserCityResult.Success(city).let { useCaseState.onFindCityResult(it) }
    }

    //region ### Outputs

    override val statesFlow: Flowable<UseCaseStateSnapshot>
        get() = statesSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .distinctUntilChanged()

    /**
     * Each read of these properties builds a new Flowable over the same subject, and BUFFER queues
     * items a slow subscriber has not yet requested; only statesFlow drops a snapshot equal to the
     * one before it.
     */
    override val viewActionsFlow: Flowable<ViewModelSingleEvent<ViewAction>>
        get() = viewActionsSubject
            .toFlowable(BackpressureStrategy.BUFFER)

    //endregion

    //region ### implemetation

    private fun onStateChange(state: UseCaseState) {
        // The snapshot captures the state as it is at the moment of this change.
        val snapshot = state.createSnapshot()
        logger.d(">>> snapshot: $snapshot")
        statesSubject.onNext(snapshot)
    }

    @SuppressLint("CheckResult")
    private fun checkUserCityIsSelected() {
        logger.d("checkUserCityIsSelected")

        dispisable = userLocationManager.userCity
            .getStoredUserCity()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { gotCity ->
                    val storedCity = gotCity.value
                    // With no stored city, automatic detection starts; a stored city is remembered
                    // as initiallyStoredCity so that confirming the same city later skips saving
                    // it.
                    if (storedCity == null) {
                        checkLocationPermissions()
                    } else {
                        useCaseState.initiallyStoredCity = storedCity
                        onFindCitySuccess(storedCity)
                    }
                },
                {
                    // A failed read of the stored city is handled the same as having no stored
                    // city.
                    logger.e(it)
                    checkLocationPermissions()
                }
            )
    }

    private fun checkLocationPermissions() {
        logger.d("checkLocationPermissions")

        // The session refusal is checked before the granted check, so once refused in this app
        // session the user is not asked again and the default location is used.
        when {
            permissionsManager.isLocationPermissionForAppSessionRejected() -> {
                logger.d("Location permission already rejected, find city by default location")
                findCityByDefaultLocation()
            }

            permissionsManager.isLocationPermissionGranted() -> {
                startFindLocation()
            }

            else -> {
                requestLocationPermission()
            }
        }
    }

    private fun requestLocationPermission() {
        logger.d("requestLocationPermission")

        useCaseState.onRequestLocationPermissionStarted()
        // The view performs the actual request and must call onLocationPermissionRequestCompleted
        // when done, which is what resumes this flow.
        postViewAction(ViewAction.RequestLocationPermission)
    }

    private fun onLocationPermissionCompleted() {
        // The outcome is read back from the permission manager rather than taken from the view.
        permissionsManager.isLocationPermissionGranted().let { isGranted ->

            logger.d("onLocationPermissionRequestCompleted, isGranted: $isGranted")

            val result: RequestLocationPermissionResult = when {
                isGranted -> RequestLocationPermissionResult.Granted
                else -> RequestLocationPermissionResult.Rejected
            }
            useCaseState.onRequestLocationPermisionCompleted(result)

            when {
                isGranted -> startFindLocation()
                else -> {
                    // Marking the refusal sends later checkLocationPermissions calls in this
                    // session straight to the default location.
                    permissionsManager.markLocationPermissionForAppSessionRejected()
                    findCityByDefaultLocation()
                }
            }
        }

    }

    private fun startFindLocation() {
        logger.d("startFindLocation")

        useCaseState.onFindLocationStarted()

        dispisable.dispose()
        // A device location that does not arrive within 10 seconds fails with a timeout, which,
        // like a TheResult.Error, leads to the default location.
        dispisable = userLocationManager.location
            .getDeviceLocation()
            .subscribeOn(Schedulers.io())
            .timeout(10L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    when (result) {
                        is TheResult.Success -> onFindLocationSuccess(result.value)
                        is TheResult.Error -> onFindLocationError(result.error)
                    }
                },
                { error -> onFindLocationError(error) }
            )
    }

    private fun onFindLocationSuccess(location: GeoLocation) {
        logger.d("onFindLocationSuccess, $location")

        // The position is recorded in the state before the nearest-city search starts, so
        // snapshots reflect both steps.
        FindGeoLocationResult.Success(location).let { useCaseState.onFindLocationCompleted(it) }

        findCityByLocation(location)
    }

    private fun onFindLocationError(error: Throwable) {
        logger.i("onFindLocationErrorR: ${error.message}")

        FindGeoLocationResult.Error.let { useCaseState.onFindLocationCompleted(it) }

        findCityByDefaultLocation()
    }

    private fun findCityByDefaultLocation() {
        logger.d("findCityByDefaultLocation")
        // This single default is the fallback for session refusal, a denied request, a location
        // error and a timeout alike.
        findCityByLocation(LocationConstants.DEFAULT_LOCATION)
    }

    private fun findCityByLocation(location: GeoLocation) {
        logger.d("findCityByLocation: $location")

        useCaseState.onFindCityStarted()

        // Replaces any earlier request held in dispisable, so only the newest search can report a
        // result.
        dispisable.dispose()
        dispisable = userLocationManager.nearestCity
            .findNearestCity(location)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { gotCity ->
                    val city = gotCity.value?.toCity()
                    // An empty lookup result is turned into an error so it takes the same NotFound
                    // path as a failed request.
                    if (city == null) {
                        AppException("Город не найден")
                            .let { error -> onFindCityError(error) }
                    } else {
                        onFindCitySuccess(city)
                    }
                },
                { error -> onFindCityError(error) }
            )
    }

    private fun onFindCitySuccess(city: City) {
        logger.d("onFindCitySuccess, ${city.name}")

        GetUserCityResult.Success(city).let { result -> useCaseState.onFindCityResult(result) }
    }

    private fun onFindCityError(error: Throwable) {
        logger.i("onFindCityError ${error.message}")

        GetUserCityResult.NotFound.let { result -> useCaseState.onFindCityResult(result) }
    }

    private fun doOnConfirm() {
        logger.d("onConfirm")

        // Example: with stored city A and result Success(A), nothing is saved and Exit(true) is
        // posted; a picked city B is saved, then Exit(true) is posted; NotFound gives a null city,
        // no save and Exit(false).
        val city = (useCaseState.findCityResult as? GetUserCityResult.Success)?.city
        val initiallyStoredCity = useCaseState.initiallyStoredCity

        if (city != null && city != initiallyStoredCity) {
            doSaveCity(city)
        }

        // Exit is posted right after the save starts, without waiting for the save to finish.
        postViewAction(ViewAction.Exit(success = city != null))
    }

    @SuppressLint("CheckResult")
    private fun doSaveCity(city: City) {
        // The save runs on the io scheduler with no result observed; a failure is only logged and
        // never reaches the state or the view.
        userLocationManager.userCity
            .saveUserCity(city)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { doNothing() },
                { logger.e(it) }
            )
    }

    //endregion
}
