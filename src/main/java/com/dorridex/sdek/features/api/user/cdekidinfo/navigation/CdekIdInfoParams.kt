/*
 * Holds an optional UserProfile and a CdekIDAboutOrigin, and parcels them by hand. The layout is
 * an int marker (0 for no profile, 1 for a profile), then the profile's body when the marker is 1,
 * then the origin's enum name. createFromParcel has to read these in exactly that order, or every
 * later field is misread.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.navigation

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.domain.cdekid.CdekIDAboutOrigin
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import kotlinx.parcelize.parcelableCreator

@StabilityInferred(parameters = 0)
data class CdekIdInfoParams(
    val userProfile: UserProfile?,
    val origin: CdekIDAboutOrigin
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // presence marker precedes the optional profile
        if (userProfile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userProfile.writeToParcel(parcel, flags)
        }
        // The origin is stored by its constant name, so renaming a constant stops valueOf from
        // matching parcels written under the old name.
        parcel.writeString(origin.name)
    }

    companion object CREATOR : Parcelable.Creator<CdekIdInfoParams> {
        override fun createFromParcel(parcel: Parcel): CdekIdInfoParams {
            // A marker of 0 gives null, and any other value is read as a profile through the
            // creator that kotlinx.parcelize generates for UserProfile.
            val userProfile = if (parcel.readInt() == 0) null else parcelableCreator<UserProfile>().createFromParcel(parcel)
            // readString()!! throws a NullPointerException if the string is missing, and valueOf
            // throws an IllegalArgumentException for a name with no matching constant.
            return CdekIdInfoParams(userProfile, CdekIDAboutOrigin.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<CdekIdInfoParams?> {
            return arrayOfNulls(size)
        }
    }
}
