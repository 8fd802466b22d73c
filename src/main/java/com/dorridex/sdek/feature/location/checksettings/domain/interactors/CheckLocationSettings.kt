/*
 * Runs a stepwise check of location prerequisites: permission, then location settings, then Play
 * services availability. Each step fills one nullable field of CheckLocationSettingsData. resume
 * re-reads those fields to choose the next step. A step either settles its field at once and calls
 * resume again, or sets isResolutionInProgress and asks the Output to involve the user. The
 * matching set*Result method later clears the flag and resumes. When all three fields are known,
 * the combined result goes to onCheckSettingsCompleted. init must precede resume.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.interactors

import android.content.Context

import com.dorridex.sdek.core.app.AppSessionSettings
import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult
import com.dorridex.sdek.core.services.permissions.PermissionsManager
import com.dorridex.sdek.feature.location.checkGooglePlayServices
import com.dorridex.sdek.feature.location.checksettings.domain.interactors.CheckLocationSettingsContract.Output
import com.dorridex.sdek.feature.location.checksettings.domain.model.CheckLocationSettingsData
import com.dorridex.sdek.feature.location.checksettings.domain.model.GooglePlayServicesCheckResult
import com.dorridex.sdek.feature.location.checksettings.domain.model.LocationSettingsCheckResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class CheckLocationSettings @Inject constructor(
    private val context: Context,
    private val checkLocationsServiceSettings: CheckLocationServiceSettings,
    private val permissionsHelper: PermissionsManager,
) : CheckLocationSettingsContract.Input {

    /**
     * Set by init; any step that reaches output earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var output: Output

    private val data = CheckLocationSettingsData()

    /**
     * Starts disposed so the guard in doCheckLocationSettings lets the first check run.
     */
    private var disposable: Disposable = Disposable.disposed()

    private val isResolutionInProgress: Boolean get() = data.isResolutionInProgress

    override val result: CheckLocationSettingsResult get() = data.createResult()

    override val isGooglePlayServicesAvailable: Boolean get() = data.isGooglePlayServicesAvailable ?: false

    override val isCompleted: Boolean
        get() = data.isCompleted()

    override fun init(output: Output) {
        this.output = output
    }

    override fun resume() {
        // While a permission dialog or resolution is pending, extra resume calls, for example from
        // lifecycle, start nothing new.
        if (isResolutionInProgress) return

        // The first null field wins: with permission already true and location still null, the
        // location settings check runs next.
        when {
            data.isPermissionGranted == null -> checkPermission()
            data.isLocationEnabled == null ->  doCheckLocationSettings()
            data.isGooglePlayServicesAvailable == null ->  doCheckGooglePlayServices()
            else -> output.onCheckSettingsCompleted(data.createResult())
        }
    }

    override fun destroy() {
        disposable.dispose()
    }

    override fun setLocationPermissionsCheckResult(isGranted: Boolean) {
        if (isGranted) {
            onCheckPermissionsSuccess()
        } else {
            onCheckPermissionsFail()
        }
    }

    override fun setLocationServicesResolveResult(isResolved: Boolean) {
        // Setting this flag makes CheckLocationServiceSettingsImpl report later resolvable
        // failures in this session as unresolvable, so the user is not prompted twice.
        AppSessionSettings.isResolveApiExceptionCompleted = true

        if (isResolved) {
            onCheckLocationServiceSuccess()
        } else {
            onCheckLocationServiceFail()
        }
    }

    override fun setGooglePlayServicesResolveResult(isResolved: Boolean) {
        // Same once-per-session marking, here for the Play services resolution.
        AppSessionSettings.isGoogleServicesResolveCompleted = true

        if (isResolved) {
            onCheckGooglePlayServicesSuccess()
        } else {
            onCheckGooglePlayServicesFail()
        }
    }

    private fun checkPermission() {
        when {
            permissionsHelper.isLocationPermissionGranted() -> {
                onCheckPermissionsSuccess()
            }
            // A rejection remembered from earlier in the session fails the step without asking
            // again.
            AppSessionSettings.isLocationPermissionRejected -> {
                onCheckPermissionsFail()
            }
            else -> {
                // The flag is set before calling the Output, so a resume triggered while the
                // request is shown returns early.
                data.isResolutionInProgress = true
                output.checkLocationPermissions()
            }
        }
    }

    private fun onCheckPermissionsSuccess() {
        data.isResolutionInProgress = false
        data.isPermissionGranted = true
        // Calling resume again continues the chain synchronously into the next unset step.
        resume()
    }

    private fun onCheckPermissionsFail() {
        // Recorded for the session so later checks skip the permission request.
        AppSessionSettings.isLocationPermissionRejected = true
        data.isResolutionInProgress = false
        data.isPermissionGranted = false
        resume()
    }

    private fun doCheckLocationSettings() {
        // A check still pending is not started again; destroy() cancels it.
        if (!disposable.isDisposed) return
        disposable = checkLocationsServiceSettings.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Success records location as enabled. A resolvable error hands the
                            // exception to the Output and waits for
                            // setLocationServicesResolveResult. Any other result counts as
                            // disabled.
                            when (it) {
                                is LocationSettingsCheckResult.Success -> {
                                    onCheckLocationServiceSuccess()
                                }
                                is LocationSettingsCheckResult.Error.ResolvableError -> {
                                    data.isResolutionInProgress = true
                                    output.resolveApiException(it.error)
                                }
                                else -> {
                                    onCheckLocationServiceFail()
                                }
                            }
                        },
                        {
                            // A failed check is logged and treated the same as disabled location,
                            // so the chain still moves on.
                            Timber.e(it)
                            onCheckLocationServiceFail()
                        }
                )
    }

    private fun onCheckLocationServiceSuccess() {
        data.isResolutionInProgress = false
        data.isLocationEnabled = true
        resume()
    }

    private fun onCheckLocationServiceFail() {
        // Even a plain failure closes the resolution for the session, matching
        // setLocationServicesResolveResult.
        AppSessionSettings.isResolveApiExceptionCompleted = true
        data.isResolutionInProgress = false
        data.isLocationEnabled = false
        resume()
    }

    private fun doCheckGooglePlayServices() {
        // Runs synchronously on the calling thread, unlike the location settings check.
        val result = checkGooglePlayServices(context)

        when (result) {
            is GooglePlayServicesCheckResult.Success -> {
                onCheckGooglePlayServicesSuccess()
            }
            is GooglePlayServicesCheckResult.Error.ResolvableError -> {
                data.isResolutionInProgress = true
                // The error code is passed to the Output, which is expected to report back through
                // setGooglePlayServicesResolveResult.
                output.resolveGooglePlayServices(result.resultCode)
            }
            else -> {
                onCheckGooglePlayServicesFail()
            }
        }
    }

    private fun onCheckGooglePlayServicesSuccess() {
        data.isResolutionInProgress = false
        data.isGooglePlayServicesAvailable = true
        resume()
    }

    private fun onCheckGooglePlayServicesFail() {
        AppSessionSettings.isGoogleServicesResolveCompleted = true
        data.isResolutionInProgress = false
        data.isGooglePlayServicesAvailable = false
        resume()
    }
}
