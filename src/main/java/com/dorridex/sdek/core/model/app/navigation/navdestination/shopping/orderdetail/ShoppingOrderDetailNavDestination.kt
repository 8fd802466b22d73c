/*
 * Parcelable destination carrying a url and an order number in nested Params. Writing delegates to
 * Params, which puts the two strings inline with no type marker, and reading calls
 * Params.createFromParcel directly, so both sides must keep this layout and order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.orderdetail

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class ShoppingOrderDetailNavDestination(val params: Params): AppNavDestination {

    data class Params(
        val url: String,
        val orderNumber: String
    ): Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(orderNumber)
        }

        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                // Strings are read in write order, url then order number; if readString returns
                // null, the !! throws NullPointerException.
                return Params(
                    url = parcel.readString()!!,
                    orderNumber = parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields are flattened into this parcel instead of being nested as a Parcelable, which
        // is why the reader below calls Params.createFromParcel and not readParcelable.
        params.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingOrderDetailNavDestination> {
        override fun createFromParcel(parcel: Parcel): ShoppingOrderDetailNavDestination {
            return ShoppingOrderDetailNavDestination(
                params = Params.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ShoppingOrderDetailNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
