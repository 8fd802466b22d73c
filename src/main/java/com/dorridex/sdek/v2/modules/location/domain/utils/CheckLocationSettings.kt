/*
 * Runs the location prerequisites as a sequential state machine: permission first, then location
 * services, then Google Play services, with each answer stored in the shared data object. resume()
 * picks the first unanswered check. Each check either records an outcome and calls resume() again,
 * or sets the in-progress flag and asks the output to start a resolution. The host reports that
 * resolution back through the matching set...Result method, which clears the flag and continues.
 * When all three are answered, the output receives the combined result. Flags in
 * AppLocationSettings live outside the instance, so a remembered rejection skips asking again.
 */
package com.dorridex.sdek.v2.modules.location.domain.utils

import android.content.Context

import com.dorridex.sdek.v2.modules.location.domain.interactors.location.CheckLocationServiceSettings
import com.dorridex.sdek.v2.modules.location.domain.model.AppLocationSettings
import com.dorridex.sdek.v2.modules.location.domain.model.checkresult.GooglePlayServicesCheckResult
import com.dorridex.sdek.v2.modules.location.domain.model.checkresult.LocationSettingsCheckResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CheckLocationSettings(
    private val context: Context,
    val data: CheckLocationSettingsData,
    private val checkLocationsServiceSettings: CheckLocationServiceSettings,
    private val output: CheckLocationSettingsContract.Output
) {

    /**
     * Starts disposed so destroy() can run before any subscription exists.
     */
    private var disposable: Disposable = Disposables.disposed()

    fun resume() {
        // While a resolution is pending the host has not answered yet, so resuming must not start
        // a second request.
        if (isResolutionInProgress()) {
            return
        }

        when {
            // Branches are tried top to bottom, so location settings are queried only after the
            // permission answer, and Play services only after both.
            data.isPermissionGranted == null -> checkPermission()
            data.isLocationEnabled == null -> doCheckLocationSettings()
            data.isGooglePlayServicesAvailable == null -> checkGooglePlayServices()
            else -> output.onCheckSettingsCompleted(data.createResult())
        }
    }

    fun destroy() {
        disposable.dispose()
    }

    fun isCompleted(): Boolean {
        return data.isCompleted()
    }

    private fun isResolutionInProgress() = data.isResolutionInProgress

    fun setLocationPermissionsCheckResult(success: Boolean) {
        if (success) {
            onCheckPermissionsSuccess()
        } else {
            onCheckPermissionsFail()
        }
    }

    fun setLocationServicesResolveResult(success: Boolean) {
        // Set for both outcomes, recording that this resolution was handled.
        AppLocationSettings.isResolveApiExceptionCompleted = true
        if (success) {
            onCheckLocationServiceSuccess()
        } else {
            onCheckLocationServiceFail()
        }
    }

    fun setGooglePlayServicesResolveResult(success: Boolean) {
        AppLocationSettings.isGoogleServicesResolveCompleted = true
        if (success) {
            onCheckGooglePlayServicesSuccess()
        } else {
            onCheckGooglePlayServicesFail()
        }
    }

    fun getResult(): CheckLocationSettingsResult {
        return data.createResult()
    }

    private fun checkPermission() {
        val isLocationPermissionGranted = isLocationPermissionGranted(context)
        when {
            isLocationPermissionGranted -> onCheckPermissionsSuccess()
            // A rejection remembered from an earlier check fails this one without asking the host.
            AppLocationSettings.isLocationPermissionRejected -> onCheckPermissionsFail()
            else -> {
                // Set before asking the host, so a resume() call while the request is open returns
                // early.
                data.isResolutionInProgress = true
                output.checkLocationPermissions()
            }
        }
    }

    private fun onCheckPermissionsSuccess() {
        data.isResolutionInProgress = false
        data.isPermissionGranted = true
        resume()
    }

    private fun onCheckPermissionsFail() {
        AppLocationSettings.isLocationPermissionRejected = true
        data.isResolutionInProgress = false
        data.isPermissionGranted = false
        resume()
    }

    private fun doCheckLocationSettings() {
        // The check runs on an IO thread and its result is handled on the main thread, where the
        // data is changed and the output called.
        disposable = checkLocationsServiceSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: LocationSettingsCheckResult ->
                    when (result) {
                        is LocationSettingsCheckResult.Success -> onCheckLocationServiceSuccess()
                        is LocationSettingsCheckResult.Error.ResolvableError -> {
                            // Only a resolvable error is handed to the host; other results and
                            // stream errors mark location as disabled.
                            data.isResolutionInProgress = true
                            output.resolveApiException(result.error)
                        }
                        else -> onCheckLocationServiceFail()
                    }
                },
                { error -> Timber.e(error); onCheckLocationServiceFail() }
            )
    }

    private fun onCheckLocationServiceSuccess() {
        data.isResolutionInProgress = false
        data.isLocationEnabled = true
        resume()
    }

    private fun onCheckLocationServiceFail() {
        // Also set on direct failure, so the failure and resolution paths leave this flag in the
        // same state.
        AppLocationSettings.isResolveApiExceptionCompleted = true
        data.isResolutionInProgress = false
        data.isLocationEnabled = false
        resume()
    }

    private fun checkGooglePlayServices() {
        // Synchronous check, unlike the location settings one, so no disposable is kept.
        when (val result = checkGooglePlayServices(context)) {
            is GooglePlayServicesCheckResult.Success -> onCheckGooglePlayServicesSuccess()
            is GooglePlayServicesCheckResult.Error.ResolvableError -> {
                data.isResolutionInProgress = true
                output.resolveGooglePlayServices(result.resultCode)
            }
            else -> onCheckGooglePlayServicesFail()
        }
    }

    private fun onCheckGooglePlayServicesSuccess() {
        data.isResolutionInProgress = false
        data.isGooglePlayServicesAvailable = true
        resume()
    }

    private fun onCheckGooglePlayServicesFail() {
        AppLocationSettings.isGoogleServicesResolveCompleted = true
        data.isResolutionInProgress = false
        data.isGooglePlayServicesAvailable = false
        resume()
    }
}
