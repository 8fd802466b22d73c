/*
 * Parameters describing a text notification to show: an id, a title and a body. They are written
 * as one long followed by two strings, and the Creator reads them back in the same order. Both
 * strings must be non-null to be read back.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.notifications

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams

import kotlin.jvm.JvmField

data class ShowTextNotificationParams(
    val notificationId: Long,
    val title: String,
    val text: String
) : AppLinkParams {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here (id, title, text) has to match the argument order in
        // createFromParcel.
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    class Creator : Parcelable.Creator<ShowTextNotificationParams> {
        override fun createFromParcel(parcel: Parcel): ShowTextNotificationParams {
            // Parcel.readString returns a nullable String. The !! only holds for parcels written
            // by this class, whose fields are non-null; a null string at either position throws
            // NullPointerException.
            return ShowTextNotificationParams(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShowTextNotificationParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowTextNotificationParams> = Creator()
    }
}
