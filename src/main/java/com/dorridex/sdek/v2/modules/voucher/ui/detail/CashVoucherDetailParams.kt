/*
 * Arguments for the voucher detail screen, carried through a Parcel. writeToParcel writes four
 * strings in a fixed order and Creator reads them back in that same order, so any field change
 * must update both sides together.
 */
package com.dorridex.sdek.v2.modules.voucher.ui.detail

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.v2.modules.voucher.domain.analytics.CashVoucherAnalytics

/**
 * @property title is title of a cash voucher
 * @property uuid used to show pdf with the voucher
 * @property orderNumber is an id of an order
 */
@StabilityInferred(parameters = 0)
data class CashVoucherDetailParams(
    val title: String,
    val uuid: String,
    val orderNumber: String?,
    val origin: CashVoucherAnalytics.CashVoucherDetailsOrigin
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeString(uuid)
            writeString(orderNumber)
            // The enum is written as its name. On read, valueOf throws if that name no longer
            // exists in CashVoucherDetailsOrigin.
            writeString(origin.name)

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashVoucherDetailParams> = Creator()
    }

    class Creator : Parcelable.Creator<CashVoucherDetailParams> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            CashVoucherDetailParams(
                title = readString()!!,
                uuid = readString()!!,
                orderNumber = readString(),
                origin = CashVoucherAnalytics.CashVoucherDetailsOrigin.valueOf(readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CashVoucherDetailParams?> = arrayOfNulls(size)
    }
}
