/*
 * Holds a text-message notification, with only an id and an optional title and text, and passes it
 * through an Android Parcel. writeToParcel writes id, title and text in that order, and the
 * CREATOR reads them back in the same order, so adding a field means changing both.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TextMessageNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?
) : NotificationData, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TextMessageNotificationData> =
            object : Parcelable.Creator<TextMessageNotificationData> {
                override fun createFromParcel(parcel: Parcel): TextMessageNotificationData =
                    TextMessageNotificationData(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<TextMessageNotificationData?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
    }
}
