/*
 * A stateless Parcelable navigation destination for the contacts screen, serialized as a single
 * marker int that the creator reads and discards.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.contacts

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class ContactsNavDestination : AppNavDestination {

    override fun describeContents(): Int = 0

    // Only a presence marker is written, the class has no state
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ContactsNavDestination> {
        override fun createFromParcel(parcel: Parcel): ContactsNavDestination {
            // The value is not checked, so any int here yields an identical new instance.
            parcel.readInt()
            return ContactsNavDestination()
        }

        override fun newArray(size: Int): Array<ContactsNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
