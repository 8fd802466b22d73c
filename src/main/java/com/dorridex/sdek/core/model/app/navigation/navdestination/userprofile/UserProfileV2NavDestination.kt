/*
 * Destination that wraps UserProfileAppLinkParams and parcels them inline: writeToParcel delegates
 * to the params, and CREATOR rebuilds them through UserProfileAppLinkParams.createFromParcel.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

/**
 * New version of UserProfile Entry point
 */
class UserProfileV2NavDestination(val params: UserProfileAppLinkParams): AppNavDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only the params' origin name and two flag ints, so reading must go
        // through the params' own reader in the same order.
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<UserProfileV2NavDestination> {
        override fun createFromParcel(parcel: Parcel): UserProfileV2NavDestination {
            return UserProfileV2NavDestination(
                UserProfileAppLinkParams.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<UserProfileV2NavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
