/*
 * Carries a text notification's id, title, text and payload, and turns it into an Android Parcel
 * and back through the CREATOR companion.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TextMessageNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    override val payloadString: String?
) : NotificationData, Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeString(payloadString)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TextMessageNotificationData> {

        /**
         * Strings are read back as written, so a null title stays null.
         */
        override fun createFromParcel(parcel: Parcel) = TextMessageNotificationData(
            notificationId = parcel.readLong(),
            title = parcel.readString(),
            text = parcel.readString(),
            payloadString = parcel.readString()
        )

        override fun newArray(size: Int): Array<TextMessageNotificationData?> = arrayOfNulls(size)
    }
}
