/*
 * Holds a notification id, a title and a text as launch parameters for showing a text notification
 * across a Parcel. writeToParcel writes the id, the title and the text in that order, and CREATOR
 * reads them back positionally. Changing the order on only one side would put the wrong values
 * into the wrong fields. equals and hashCode use all three values, so instances with the same
 * content compare and hash alike.
 */
package com.dorridex.sdek.features.api.appnavigator.model.params

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams

@StabilityInferred(parameters = 0)
class ShowTextNotificationParams(
    val notificationId: Long,
    val title: String,
    val text: String
) : StartActivityParams {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowTextNotificationParams> =
            object : Parcelable.Creator<ShowTextNotificationParams> {
                override fun createFromParcel(parcel: Parcel): ShowTextNotificationParams {
                    // Title and text are non-null when written, so these !! reads fail only on a
                    // parcel that writeToParcel did not produce.
                    return ShowTextNotificationParams(
                        notificationId = parcel.readLong(),
                        title = parcel.readString()!!,
                        text = parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ShowTextNotificationParams?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowTextNotificationParams) return false

        if (notificationId != other.notificationId) return false
        if (title != other.title) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits of the id together, and each string is then
        // mixed in with the factor 31.
        var result = notificationId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowTextNotificationParams(notificationId=$notificationId, title=$title, text=$text)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(notificationId)
        parcel.writeString(title)
        parcel.writeString(text)
    }
}
