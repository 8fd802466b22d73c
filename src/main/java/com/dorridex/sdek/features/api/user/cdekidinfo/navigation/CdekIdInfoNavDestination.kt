/*
 * Carries CdekIdInfoParams as a navigation destination that can be parcelled. The parcel holds
 * nothing but the params' own fields, written with no wrapper or marker of its own.
 * createFromParcel therefore hands the parcel straight to CdekIdInfoParams.createFromParcel, which
 * reads those fields back in the same order.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

@StabilityInferred(parameters = 0)
class CdekIdInfoNavDestination(
    val params: CdekIdInfoParams
) : AppNavDestination, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The params' fields go inline with no class name, so the read side has to call
        // CdekIdInfoParams.createFromParcel directly rather than a generic readParcelable.
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<CdekIdInfoNavDestination> {
        override fun createFromParcel(parcel: Parcel): CdekIdInfoNavDestination {
            return CdekIdInfoNavDestination(CdekIdInfoParams.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CdekIdInfoNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
