/*
 * Holds a notification's id, title, text and raw payload string, and lets Android pass it through
 * a Parcel. The fields are written and read back in one fixed order, so writeToParcel and
 * createFromParcel must change together.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NullOrUnknownNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    val payloadString: String?
) : NotificationData, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NullOrUnknownNotificationData> =
            object : Parcelable.Creator<NullOrUnknownNotificationData> {
                // Reads in the order writeToParcel wrote: id, title, text, payload; any of the
                // three strings may come back null.
                override fun createFromParcel(parcel: Parcel): NullOrUnknownNotificationData =
                    NullOrUnknownNotificationData(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<NullOrUnknownNotificationData?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(payloadString)
    }
}
