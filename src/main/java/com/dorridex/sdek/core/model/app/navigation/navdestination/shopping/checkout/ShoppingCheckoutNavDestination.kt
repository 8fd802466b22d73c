/*
 * Parcelable navigation destination with no fields, read and written through the companion
 * CREATOR, and each read returns a new instance.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.shopping.checkout

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class ShoppingCheckoutNavDestination: AppNavDestination {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int is the whole payload, and createFromParcel must read exactly one int so that
        // any later data in a shared parcel stays aligned.
        parcel.writeInt(1) // Stub
    }

    companion object CREATOR : Parcelable.Creator<ShoppingCheckoutNavDestination> {
        override fun createFromParcel(parcel: Parcel): ShoppingCheckoutNavDestination {
            parcel.readInt() // Stub
            return ShoppingCheckoutNavDestination()
        }

        override fun newArray(size: Int): Array<ShoppingCheckoutNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
