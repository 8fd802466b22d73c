/*
 * A navigation destination with no state that can be passed through an Android Parcel. Writing
 * stores a single int, and reading consumes it and returns a new instance. Because this is a plain
 * class rather than a data class, two instances are equal only if they are the same object.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.loyaltyprogram.level

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

import kotlin.jvm.JvmField

class UserLoyaltyLevelNavDestination : AppNavDestination, Parcelable {

    // Carries no state: a single marker int is written and read back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserLoyaltyLevelNavDestination> {
        override fun createFromParcel(parcel: Parcel): UserLoyaltyLevelNavDestination {
            // The marker is read and thrown away only to move the parcel position past the int
            // written by writeToParcel, so any data that follows is read from the right place.
            parcel.readInt()
            return UserLoyaltyLevelNavDestination()
        }

        override fun newArray(size: Int): Array<UserLoyaltyLevelNavDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoyaltyLevelNavDestination> = Creator()
    }
}
