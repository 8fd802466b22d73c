/*
 * Carries payer contact details and an amount between Android components as a Parcelable, with
 * value equality over all five fields.
 */
package com.dorridex.sdek.ui.payment.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an empty instance has blank strings, a zero amount and a hidden
 * amount field.
 */
class PaymentInfoData(
    val email: String = "",
    val phone: String = "",
    val payer: String = "",
    val amount: Double = 0.0,
    val amountFieldVisible: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phone)
        parcel.writeString(payer)
        parcel.writeDouble(amount)
        // The flag is written as 1 or 0 and restored as true for any nonzero int.
        parcel.writeInt(if (amountFieldVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PaymentInfoData) {
            return false
        }
        if (email != other.email) {
            return false
        }
        if (phone != other.phone) {
            return false
        }
        if (payer != other.payer) {
            return false
        }
        // Checks stop at the first differing field; amount and the flag are tested last.
        return amount.compareTo(other.amount) == 0 && amountFieldVisible == other.amountFieldVisible
    }

    override fun hashCode(): Int {
        var result = email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + payer.hashCode()
        result = 31 * result + amount.hashCode()
        // Uses the same 31-multiplier fold as the other fields, with the flag counted as 1 or 0.
        result = 31 * result + if (amountFieldVisible) 1 else 0
        return result
    }

    override fun toString(): String {
        return "PaymentInfoData(email=$email, phone=$phone, payer=$payer, amount=$amount, amountFieldVisible=$amountFieldVisible)"
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoData> {
        /**
         * Reads must follow the exact order of writeToParcel, and a null string read makes the !!
         * throw an exception.
         */
        override fun createFromParcel(parcel: Parcel): PaymentInfoData {
            return PaymentInfoData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PaymentInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
