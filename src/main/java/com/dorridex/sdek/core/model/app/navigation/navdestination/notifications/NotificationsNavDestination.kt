package com.dorridex.sdek.core.model.app.navigation.navdestination.notifications

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

import kotlin.jvm.JvmField

/**
 * A notifications screen destination with optional text notification parameters. The parameters
 * are written behind an int presence flag, 0 for null and 1 for present. The Creator reads that
 * flag before deciding whether to call the parameters' own creator.
 */
class NotificationsNavDestination(
    val textNotificationParams: ShowTextNotificationParams? = null
) : AppNavDestination, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is needed because the parameters are nullable; without it the reader could not
        // tell an absent value from the start of the next data.
        if (textNotificationParams == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textNotificationParams.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NotificationsNavDestination> {
        override fun createFromParcel(parcel: Parcel): NotificationsNavDestination {
            return NotificationsNavDestination(
                if (parcel.readInt() == 0) null else ShowTextNotificationParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NotificationsNavDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationsNavDestination> = Creator()
    }
}
