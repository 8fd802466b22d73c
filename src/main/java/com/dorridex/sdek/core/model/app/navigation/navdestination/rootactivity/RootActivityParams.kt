package com.dorridex.sdek.core.model.app.navigation.navdestination.rootactivity

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkInfo
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTarget

/**
 * Parcelable wrapper for a RootActivityTarget; the target is written as a nested parcelable, so
 * its own CREATOR must be reachable through this class's loader. appLinkInfo is an app link the
 * root activity processes once its start scenario runs.
 */
class RootActivityParams(
    val target: RootActivityTarget,
    val appLinkInfo: AppLinkInfo? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(target, flags)
        parcel.writeParcelable(appLinkInfo, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RootActivityParams> {
        override fun createFromParcel(parcel: Parcel): RootActivityParams {
            // Reading back a null target throws, so writers must never parcel a null target.
            return RootActivityParams(
                parcel.readParcelable(RootActivityParams::class.java.classLoader)!!,
                parcel.readParcelable(RootActivityParams::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<RootActivityParams?> {
            return arrayOfNulls(size)
        }
    }
}
