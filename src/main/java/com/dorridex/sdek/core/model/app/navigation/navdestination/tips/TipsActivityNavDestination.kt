/*
 * Destination that parcels its TipsActivityParams inline: writeToParcel delegates to the params,
 * CREATOR rebuilds them, and the destination adds no bytes of its own.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.tips

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class TipsActivityNavDestination(val params: TipsActivityParams) : AppNavDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<TipsActivityNavDestination> {
        override fun createFromParcel(parcel: Parcel): TipsActivityNavDestination {
            return TipsActivityNavDestination(
                params = TipsActivityParams.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<TipsActivityNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
