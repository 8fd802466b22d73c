/*
 * Holds a message's text and title and implements Parcelable by hand: writeToParcel writes text
 * then title, and CREATOR reads them back in that same order, so the two must change together.
 */
package com.dorridex.sdek.core.model.domain.deliverylocation

import android.os.Parcel
import android.os.Parcelable

class DeliveryAvailableMessage(val text: String, val title: String) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The order matters: createFromParcel takes the first string as text, so swapping these two
     * writes would swap the fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(text)
        writeString(title)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryAvailableMessage) return false

        if (text != other.text) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliveryAvailableMessage(text=$text, title=$title)"
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAvailableMessage> {

        /**
         * Reads text then title to match writeToParcel; each !! throws if a read returns null
         * instead of a string.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryAvailableMessage {
            return DeliveryAvailableMessage(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryAvailableMessage?> = arrayOfNulls(size)

    }

}
