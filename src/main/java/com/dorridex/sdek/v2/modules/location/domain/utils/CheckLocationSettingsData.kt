/*
 * Parcelable progress of the settings checks so it can be saved and restored; null means a check
 * has no answer yet.
 */
package com.dorridex.sdek.v2.modules.location.domain.utils

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckLocationSettingsData(
    var isPermissionGranted: Boolean? = null,
    var isLocationEnabled: Boolean? = null,
    var isGooglePlayServicesAvailable: Boolean? = null,
    var isResolutionInProgress: Boolean = false
) : Parcelable {

    /**
     * Unanswered checks count as false, so a result can be built before completion.
     */
    fun createResult(): CheckLocationSettingsResult {
        return CheckLocationSettingsResult(
            isPermissionGranted ?: false,
            isLocationEnabled ?: false,
            isGooglePlayServicesAvailable ?: false
        )
    }

    /**
     * The in-progress flag is ignored; only the three answers matter.
     */
    fun isCompleted(): Boolean {
        return isPermissionGranted != null && isLocationEnabled != null && isGooglePlayServicesAvailable != null
    }
}
