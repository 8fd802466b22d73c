/*
 * App link parameters for the user profile, parcelled as the origin's enum name followed by two
 * booleans stored as ints. CREATOR reads the same three values in the same order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.userprofile

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin

data class UserProfileAppLinkParams(
    /** Entry point screen name */
    val origin: CdekIDAboutOrigin,
    /** UserProfile section deeplink param */
    val openCdekIdScreen: Boolean = false,
    /** Does it need to show userName in Topbar instead of title? */
    val showUserNameInTopbar: Boolean = false,
): AppLinkParams, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant's name is stored, not its ordinal, so on read valueOf throws
        // IllegalArgumentException if no constant has that name.
        parcel.writeString(origin.name)
        // Booleans are written as 1 or 0, and the reader maps any nonzero int to true.
        parcel.writeInt(if (openCdekIdScreen) 1 else 0)
        parcel.writeInt(if (showUserNameInTopbar) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UserProfileAppLinkParams> {
        override fun createFromParcel(parcel: Parcel): UserProfileAppLinkParams {
            return UserProfileAppLinkParams(
                origin = CdekIDAboutOrigin.valueOf(parcel.readString()!!),
                openCdekIdScreen = parcel.readInt() != 0,
                showUserNameInTopbar = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<UserProfileAppLinkParams?> {
            return arrayOfNulls(size)
        }
    }
}
