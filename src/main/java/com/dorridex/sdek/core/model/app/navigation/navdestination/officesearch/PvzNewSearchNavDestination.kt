/*
 * Wraps pickup-point search parameters as a navigation destination. Writing stores the nested
 * parameters with their concrete class name, and reading uses that name and this class's class
 * loader to rebuild the matching subclass.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.officesearch

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

data class PvzNewSearchNavDestination(
    val params: PvzSearchParams
) : AppNavDestination {

    companion object CREATOR : Parcelable.Creator<PvzNewSearchNavDestination> {
        /**
         * Throws a NullPointerException if the parcel holds a null in place of the parameters.
         */
        override fun createFromParcel(parcel: Parcel) = PvzNewSearchNavDestination(
            parcel.readParcelable<PvzSearchParams>(PvzNewSearchNavDestination::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PvzNewSearchNavDestination>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(this.params, flags)
    }
}
