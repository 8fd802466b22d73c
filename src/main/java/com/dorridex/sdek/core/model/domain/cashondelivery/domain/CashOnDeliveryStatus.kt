/*
 * Pairs an InfoStateType with a text and makes the pair Parcelable, so it can be passed through
 * Android bundles and intents.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

class CashOnDeliveryStatus(
    val infoStateType: InfoStateType,
    val text: String
) : Parcelable {
    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashOnDeliveryStatus) return false

        if (infoStateType != other.infoStateType) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = infoStateType.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

    override fun toString(): String {
        return "CashOnDeliveryStatus(" +
                "infoStateType=$infoStateType, " +
                "text=$text" +
                ")"
    }

    /**
     * Writes the enum by its name and then the text, and createFromParcel must read them back in
     * this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(infoStateType.name)
        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<CashOnDeliveryStatus> {
        /**
         * valueOf throws if the stored name no longer matches an InfoStateType constant, and the
         * !! throws if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = CashOnDeliveryStatus(
            InfoStateType.valueOf(parcel.readString()!!),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CashOnDeliveryStatus?> =
            arrayOfNulls(size)
    }
}
