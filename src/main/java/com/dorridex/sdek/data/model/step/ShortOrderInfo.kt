/*
 * Carries a short order result across an Android Parcel, written by hand. writeToParcel and the
 * private Parcel constructor must keep the same field order: string, long, nullable parcelable,
 * then a 0/1 flag for the alert list, followed by its size and each alert.
 */
package com.dorridex.sdek.data.model.step

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.app.exceptions.ServerApiAlert
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderStepConditions

data class ShortOrderInfo(
    val orderNumber: String,
    private val courierInvitationNumber: Long,
    val nextStepConditions: OrderStepConditions?,
    private val alerts: List<ServerApiAlert>?
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readParcelable(ShortOrderInfo::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<ServerApiAlert>().apply {
            for (i in 0 until parcel.readInt()) {
                parcel.readParcelable<ServerApiAlert>(ShortOrderInfo::class.java.classLoader)
                    ?.let { add(it) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeLong(courierInvitationNumber)
        parcel.writeParcelable(nextStepConditions, flags)
        alerts?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (alert in it) {
                parcel.writeParcelable(alert, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShortOrderInfo> {
        override fun createFromParcel(parcel: Parcel) =
            ShortOrderInfo(parcel)

        override fun newArray(size: Int) =
            arrayOfNulls<ShortOrderInfo?>(size)
    }

    companion object {
        /**
         * Android looks up this static field by name to rebuild instances when unparceling.
         */
        @JvmField val CREATOR: Parcelable.Creator<ShortOrderInfo> = Creator()
    }
}
