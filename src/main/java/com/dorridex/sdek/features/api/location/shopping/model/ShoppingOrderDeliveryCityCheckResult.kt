/*
 * Models the outcome of a delivery city check as one of two Parcelable cases: Available with a
 * non-null City2, or NotAvailable with an optional message. Each case writes its single field in
 * writeToParcel and reads it back through a secondary Parcel constructor, which its companion
 * object named CREATOR calls.
 */
package com.dorridex.sdek.features.api.location.shopping.model

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.features.api.location.common.domain.model.City2

sealed interface ShoppingOrderDeliveryCityCheckResult : Parcelable {

    data class Available(
        val city: City2,
    ) : ShoppingOrderDeliveryCityCheckResult, Parcelable {
        /**
         * The !! throws NullPointerException if the parcel holds a null Parcelable, because city
         * cannot be null.
         */
        constructor(parcel: Parcel) : this(
            city = parcel.readParcelable(Available::class.java.classLoader)!!,
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(city, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Kotlin exposes a static CREATOR field on Available, as Android's
         * Parcelable lookup requires.
         */
        companion object CREATOR : Parcelable.Creator<Available> {
            override fun createFromParcel(parcel: Parcel): Available {
                return Available(parcel)
            }

            override fun newArray(size: Int): Array<Available?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class NotAvailable(
        val deliveryMessage: String?,
    ) : ShoppingOrderDeliveryCityCheckResult, Parcelable {
        constructor(parcel: Parcel) : this(
            deliveryMessage = parcel.readString(),
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deliveryMessage)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<NotAvailable> {
            override fun createFromParcel(parcel: Parcel): NotAvailable {
                return NotAvailable(parcel)
            }

            override fun newArray(size: Int): Array<NotAvailable?> {
                return arrayOfNulls(size)
            }
        }
    }
}
