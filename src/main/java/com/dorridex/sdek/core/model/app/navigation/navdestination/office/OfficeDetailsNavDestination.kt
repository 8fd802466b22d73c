/*
 * A navigation destination for the office details screen that wraps one OfficeDetailsParams. Its
 * parcel form is exactly the wrapped params' form, because writing and reading both delegate
 * straight to OfficeDetailsParams.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.office

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

import kotlin.jvm.JvmField

data class OfficeDetailsNavDestination(
    val params: OfficeDetailsParams
) : AppNavDestination, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is written because params is non-null; the creator reads straight into
        // OfficeDetailsParams.CREATOR.
        params.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OfficeDetailsNavDestination> {
        override fun createFromParcel(parcel: Parcel): OfficeDetailsNavDestination {
            return OfficeDetailsNavDestination(OfficeDetailsParams.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<OfficeDetailsNavDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfficeDetailsNavDestination> = Creator()
    }
}
