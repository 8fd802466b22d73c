/*
 * Holds an order's payment state code, its messages and a panel visibility flag, and writes and
 * reads them through an Android Parcel so the value can be passed between components.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

data class PaymentStatus(
    val status: PaymentStatusCode,
    private val messages: List<String>,
    private val isPaymentPanelVisible: Boolean,
) : Parcelable {

    enum class PaymentStatusCode {
        PAID,
        AVAILABLE,
        NOT_AVAILABLE
    }

    companion object {

        /**
         * Builds the not-available state with no messages and the panel hidden.
         */
        fun unavailable() = PaymentStatus(PaymentStatusCode.NOT_AVAILABLE, emptyList(), false)

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentStatus> = object : Parcelable.Creator<PaymentStatus> {
            // Reads the fields in the same order that writeToParcel writes them, and valueOf
            // throws if the stored name matches no enum constant.
            override fun createFromParcel(parcel: Parcel) = PaymentStatus(
                status = PaymentStatusCode.valueOf(parcel.readString()!!),
                messages = parcel.createStringArrayList()!!,
                isPaymentPanelVisible = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<PaymentStatus?> = arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeStringList(messages)
        parcel.writeInt(if (isPaymentPanelVisible) 1 else 0)
    }

}
