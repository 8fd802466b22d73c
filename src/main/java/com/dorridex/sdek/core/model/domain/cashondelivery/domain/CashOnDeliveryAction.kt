/*
 * Describes an action by code, name and style, compares by value over all three strings, and
 * passes through an Android Parcel as three strings in a fixed order.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import android.os.Parcel
import android.os.Parcelable

class CashOnDeliveryAction(
    val code: String,
    val name: String,
    val style: String
) : Parcelable {

    /**
     * Compares the same three fields that hashCode combines with multiplier 31, so equal actions
     * hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashOnDeliveryAction) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String =
        "CashOnDeliveryAction(code=$code, name=$name, style=$style)"

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads code, name and style back in this exact order, so the two must change
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(style)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Android's Parcelable machinery requires.
     */
    companion object CREATOR : Parcelable.Creator<CashOnDeliveryAction> {
        /**
         * The !! assertions hold for parcels written by writeToParcel, since all three fields are
         * non-null there; a null string read here throws.
         */
        override fun createFromParcel(parcel: Parcel) = CashOnDeliveryAction(
            code = parcel.readString()!!,
            name = parcel.readString()!!,
            style = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryAction?>(size)
    }
}
