/*
 * Carries a notification id, title and body, and implements Parcelable by hand so it can be passed
 * through a Parcel; title and body default to empty strings.
 */
package com.dorridex.sdek.ui.order.details.data

import android.os.Parcel
import android.os.Parcelable

data class NotificationData(
    val id: Long,
    val title: String = "",
    val body: String = "",
) : Parcelable {

    /**
     * Fields must be written in the same order that createFromParcel reads them (id, title, body),
     * or reading gives back mixed-up values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(body)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationData> =
            object : Parcelable.Creator<NotificationData> {
                // The !! on each string holds because writeToParcel only writes non-null strings.
                override fun createFromParcel(parcel: Parcel) =
                    NotificationData(
                        id = parcel.readLong(),
                        title = parcel.readString()!!,
                        body = parcel.readString()!!,
                    )

                override fun newArray(size: Int): Array<NotificationData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
