/*
 * Holds Compose state for an about-app screen. On construction it asks the Play app update service
 * once for update info, and it reads the version name lazily from the build info. When the request
 * succeeds, it records whether an update is available. It shows the update button only if Google
 * Play services report success. A failed request is only logged, so the state keeps its initial
 * values.
 */
package com.dorridex.sdek.v2.modules.aboutApp.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.dorridex.sdek.core.app.config.AppBuildInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AboutAppViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val appBuildInfo: AppBuildInfo,
) : ViewModel() {

    /**
     * Stays null until the update request succeeds. It stays null for good if the request fails.
     */
    var isUpdateAvailable by mutableStateOf<Boolean?>(null)
    /**
     * Changed only on a successful request, so the button stays hidden after a failure.
     */
    var isUpdateButtonVisible by mutableStateOf(false)

    val appVersionName: String by lazy { appBuildInfo.versionName }

    init {
        checkForUpdates()
    }

    private fun checkForUpdates() {
        val appUpdateManager = AppUpdateManagerFactory.create(appContext)

        val appUpdateInfo = appUpdateManager.appUpdateInfo
        appUpdateInfo.addOnSuccessListener { info ->
            isUpdateAvailable =
                info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            isUpdateButtonVisible = isGooglePlayServicesAvailable()
        }.addOnFailureListener { e ->
            Timber.e(e)
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(appContext)
        // Any result code other than SUCCESS gives false, so the button stays hidden.
        return resultCode == ConnectionResult.SUCCESS
    }
}
