/*
 * Carries a profile-screen origin and two display switches as launch parameters that survive a
 * Parcel round trip. The origin is written as its enum name and each boolean as 1 or 0. CREATOR
 * reads these values positionally in that same order. The Kotlin defaults of false apply only when
 * an instance is built in code; restoring always uses the values that were written. equals,
 * hashCode and toString cover all three fields.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.user.domain.model.v2.CdekIDAboutOrigin

@StabilityInferred(parameters = 0)
class UserProfileViewParams(
    val origin: CdekIDAboutOrigin,
    val openCdekIdScreen: Boolean = false,
    val showUserNameInTopbar: Boolean = false
) : StartActivityParams {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileViewParams> =
            object : Parcelable.Creator<UserProfileViewParams> {
                override fun createFromParcel(parcel: Parcel): UserProfileViewParams {
                    // valueOf throws if the stored name matches no CdekIDAboutOrigin constant. Any
                    // non-zero int reads as true, and the two ints map in order to
                    // openCdekIdScreen and then showUserNameInTopbar.
                    return UserProfileViewParams(
                        CdekIDAboutOrigin.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UserProfileViewParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserProfileViewParams) return false

        if (origin != other.origin) return false
        if (openCdekIdScreen != other.openCdekIdScreen) return false
        if (showUserNameInTopbar != other.showUserNameInTopbar) return false

        return true
    }

    override fun hashCode(): Int {
        var result = origin.hashCode()
        // Each boolean becomes 1 or 0 before it is mixed in; for example (origin hash h, true,
        // false) gives 31 * (31 * h + 1) + 0.
        result = 31 * result + (if (openCdekIdScreen) 1 else 0)
        result = 31 * result + (if (showUserNameInTopbar) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UserProfileViewParams(origin=$origin," +
            " openCdekIdScreen=$openCdekIdScreen," +
            " showUserNameInTopbar=$showUserNameInTopbar)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(origin.name)
        parcel.writeInt(if (openCdekIdScreen) 1 else 0)
        parcel.writeInt(if (showUserNameInTopbar) 1 else 0)
    }
}
