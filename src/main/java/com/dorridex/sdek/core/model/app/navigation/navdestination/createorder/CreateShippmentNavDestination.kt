/*
 * Wraps optional CreateShippmentParams in a Parcelable navigation destination. writeToParcel emits
 * a 0/1 flag and then, when present, the params' own fields inline, and the creator mirrors that
 * order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.createorder

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class CreateShippmentNavDestination(
        val params: CreateShippmentParams?
) : AppNavDestination {

    override fun describeContents(): Int = 0

    // A leading 0/1 marks whether params are present
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (params == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            params.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateShippmentNavDestination> {
        override fun createFromParcel(parcel: Parcel): CreateShippmentNavDestination {
            return CreateShippmentNavDestination(
                    params = if (parcel.readInt() == 0) null else CreateShippmentParams.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CreateShippmentNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
