/*
 * Holds the partial outcome of a location-settings check as three nullable flags, where null means
 * that check has not reported yet, plus a flag for a resolution in progress. isCompleted reports
 * when all three flags are known, and createResult then turns them into a
 * CheckLocationSettingsResult. The parcel code is written by hand: writeToParcel writes the fields
 * in declaration order and Creator reads them back in the same order, so both must change
 * together.
 */
package com.dorridex.sdek.feature.location.checksettings.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.location.CheckLocationSettingsResult

data class CheckLocationSettingsData(
    var isPermissionGranted: Boolean? = null,
    var isLocationEnabled: Boolean? = null,
    var isGooglePlayServicesAvailable: Boolean? = null,
    var isResolutionInProgress: Boolean = false
) : Parcelable {

    /**
     * Any flag still unknown counts as false, so the flags (true, null, false) give a result of
     * (true, false, false).
     */
    fun createResult(): CheckLocationSettingsResult =
        CheckLocationSettingsResult(
            isPermissionGranted ?: false,
            isLocationEnabled ?: false,
            isGooglePlayServicesAvailable ?: false
        )

    /**
     * isResolutionInProgress is not checked here; only the three nullable flags decide completion.
     */
    fun isCompleted(): Boolean =
        isPermissionGranted != null &&
            isLocationEnabled != null &&
            isGooglePlayServicesAvailable != null

    // Each nullable flag is written as a presence marker followed by its value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, null writes just 0, false writes 1 then 0, and true writes 1 then 1.
        if (isPermissionGranted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPermissionGranted!!) 1 else 0)
        }
        if (isLocationEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLocationEnabled!!) 1 else 0)
        }
        if (isGooglePlayServicesAvailable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isGooglePlayServicesAvailable!!) 1 else 0)
        }
        // This flag cannot be null, so it is written as one int with no presence marker.
        parcel.writeInt(if (isResolutionInProgress) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckLocationSettingsData> = Creator()
    }

    class Creator : Parcelable.Creator<CheckLocationSettingsData> {
        override fun createFromParcel(parcel: Parcel): CheckLocationSettingsData {
            // Arguments are evaluated left to right, so each marker is read before its value, and
            // a 0 marker skips the value read, matching the single int written for null.
            return CheckLocationSettingsData(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CheckLocationSettingsData?> {
            return arrayOfNulls(size)
        }
    }
}
