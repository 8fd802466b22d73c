/*
 * A stateless Parcelable navigation destination for the components catalog screen; writeToParcel
 * puts one marker int and createFromParcel reads it back before building a fresh instance.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.componentscatalog

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination

class ComponentsCatalogNavDestination : AppNavDestination {

    override fun describeContents(): Int = 0

    // Only a presence marker is written, the class has no state
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ComponentsCatalogNavDestination> {
        override fun createFromParcel(parcel: Parcel): ComponentsCatalogNavDestination {
            // Skipping this read would leave the marker in place for whatever is read from the
            // parcel next.
            parcel.readInt()
            return ComponentsCatalogNavDestination()
        }

        override fun newArray(size: Int): Array<ComponentsCatalogNavDestination?> {
            return arrayOfNulls(size)
        }
    }
}
