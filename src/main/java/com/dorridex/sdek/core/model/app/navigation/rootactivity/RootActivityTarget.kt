/*
 * Models the landing target as a sealed set of parcelable cases, each fixed to one RootActivityTab
 * through the constructor. Each case writes its own payload, and its own Creator reads that
 * payload back in the same order. TrackOrder stores its flag as an int, and Shopping nests a
 * parcelable ShoppingAppLink. The singletons Map, Orders and Menu write a placeholder int that
 * their Creators read and discard before returning the same object.
 */
package com.dorridex.sdek.core.model.app.navigation.rootactivity

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.app.applink.applinks.ShoppingAppLink

/**
 * tab is never written to the parcel. It is restored only by which subclass's creator rebuilds the
 * value, so for example TrackOrder always comes back with TRACK_ORDER.
 */
sealed class RootActivityTarget(val tab: RootActivityTab) : Parcelable {

    data class TrackOrder(val showShopping: Boolean = false) : RootActivityTarget(RootActivityTab.TRACK_ORDER) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The Boolean is encoded as 1 or 0. createFromParcel treats any nonzero int as true,
            // so a stray 2 would also read as true.
            out.writeInt(if (showShopping) 1 else 0)
        }

        class Creator : Parcelable.Creator<TrackOrder> {

            override fun createFromParcel(parcel: Parcel): TrackOrder =
                TrackOrder(showShopping = parcel.readInt() != 0)

            override fun newArray(size: Int): Array<TrackOrder?> = arrayOfNulls(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TrackOrder> = Creator()
        }
    }

    data object Map : RootActivityTarget(RootActivityTab.MAP) {

        @JvmField
        val CREATOR: Parcelable.Creator<Map> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // A placeholder 1 is written. The matching Creator must consume this int so that
            // anything following in the same parcel is read from the right position.
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Map> {

            override fun createFromParcel(parcel: Parcel): Map = parcel.let {
                // The value is read only to keep the parcel position in step and is ignored. The
                // result is always the one Map instance, so identity checks still hold after
                // unparceling.
                it.readInt()
                Map
            }

            override fun newArray(size: Int): Array<Map?> = arrayOfNulls(size)
        }
    }

    data object Orders : RootActivityTarget(RootActivityTab.ORDERS) {

        @JvmField
        val CREATOR: Parcelable.Creator<Orders> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Orders> {

            override fun createFromParcel(parcel: Parcel): Orders = parcel.let {
                it.readInt()
                Orders
            }

            override fun newArray(size: Int): Array<Orders?> = arrayOfNulls(size)
        }
    }

    data class Shopping(val applink: ShoppingAppLink) : RootActivityTarget(RootActivityTab.SHOPPING) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable also records the link's class name, which readParcelable needs to
            // pick the link's own creator.
            out.writeParcelable(applink, flags)
        }

        class Creator : Parcelable.Creator<Shopping> {

            override fun createFromParcel(parcel: Parcel): Shopping =
                Shopping(applink = parcel.readParcelable<ShoppingAppLink>(Shopping::class.java.classLoader) as ShoppingAppLink)

            override fun newArray(size: Int): Array<Shopping?> = arrayOfNulls(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Shopping> = Creator()
        }
    }

    data object Menu : RootActivityTarget(RootActivityTab.MENU) {

        @JvmField
        val CREATOR: Parcelable.Creator<Menu> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        class Creator : Parcelable.Creator<Menu> {

            override fun createFromParcel(parcel: Parcel): Menu = parcel.let {
                // As with Map and Orders, the int is read only to stay aligned, and the single
                // Menu object is returned.
                it.readInt()
                Menu
            }

            override fun newArray(size: Int): Array<Menu?> = arrayOfNulls(size)
        }
    }
}
