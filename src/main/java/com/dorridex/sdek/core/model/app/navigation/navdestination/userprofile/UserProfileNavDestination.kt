/*
 * Destination with no fields, parcelled as a single int that CREATOR reads back and discards
 * before it returns a new instance.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

/**
 * Redirects to the user profile item.
 */
class UserProfileNavDestination: AppNavDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The writer and the reader each touch exactly one int; changing one without the other
        // shifts every later value in a shared parcel.
        parcel.writeInt(1) // Stub
    }

    companion object CREATOR : Parcelable.Creator<UserProfileNavDestination> {
        override fun createFromParcel(parcel: Parcel): UserProfileNavDestination {
            parcel.readInt() // Stub
            return UserProfileNavDestination()
        }

        override fun newArray(size: Int): Array<UserProfileNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
