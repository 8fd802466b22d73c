/*
 * Gathers what an order's cash-on-delivery card shows: a title plus an optional status, amount,
 * two price details, comment, action and message. Two flags derived from the status's
 * infoStateType report whether it is complete. Equality, hashing and the string form cover all
 * eight constructor values. Parceling writes the title, then a 0/1 flag and body for each nullable
 * object, with the comment as a nullable string; CREATOR reads in exactly this order, so both
 * sides must change together.
 */
package com.dorridex.sdek.core.model.domain.cashondelivery.domain

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.model.domain.infotype.InfoStateType

class CashOnDeliveryOrderDetails(
    val title: String,
    val status: CashOnDeliveryStatus?,
    val amount: CashOnDeliveryCardAmount?,
    val productPriceDetails: CashOnDeliveryCardPriceDetail?,
    val feePriceDetails: CashOnDeliveryCardPriceDetail?,
    val comment: String?,
    val action: CashOnDeliveryAction?,
    val message: InfoStateMessageData?,
) : Parcelable {

    companion object {
        /**
         * Empty title and every optional part null, so with a null status isStatusIncomplete is
         * true and isStatusFinal is false.
         */
        val EMPTY = CashOnDeliveryOrderDetails(
            title = "",
            status = null,
            amount = null,
            productPriceDetails = null,
            feePriceDetails = null,
            comment = null,
            action = null,
            message = null,
        )

        // Each nullable part is preceded by a 0/1 presence flag
        @JvmField
        val CREATOR: Parcelable.Creator<CashOnDeliveryOrderDetails> =
            object : Parcelable.Creator<CashOnDeliveryOrderDetails> {
                // A zero flag yields null without reading further; any other value lets the nested
                // CREATOR read that part's fields, so flag and body must stay adjacent.
                override fun createFromParcel(parcel: Parcel) = CashOnDeliveryOrderDetails(
                    title = parcel.readString()!!,
                    status = if (parcel.readInt() == 0) null else CashOnDeliveryStatus.CREATOR.createFromParcel(
                        parcel
                    ),
                    amount = if (parcel.readInt() == 0) null else CashOnDeliveryCardAmount.CREATOR.createFromParcel(
                        parcel
                    ),
                    productPriceDetails = if (parcel.readInt() == 0) null else CashOnDeliveryCardPriceDetail.CREATOR.createFromParcel(
                        parcel
                    ),
                    feePriceDetails = if (parcel.readInt() == 0) null else CashOnDeliveryCardPriceDetail.CREATOR.createFromParcel(
                        parcel
                    ),
                    comment = parcel.readString(),
                    action = if (parcel.readInt() == 0) null else CashOnDeliveryAction.CREATOR.createFromParcel(
                        parcel
                    ),
                    message = if (parcel.readInt() == 0) null else InfoStateMessageData.CREATOR.createFromParcel(
                        parcel
                    ),
                )

                override fun newArray(size: Int) = arrayOfNulls<CashOnDeliveryOrderDetails?>(size)
            }
    }

    /**
     * Also true when status is null, since a null infoStateType is not SUCCESS.
     */
    val isStatusIncomplete: Boolean = status?.infoStateType != InfoStateType.SUCCESS

    /**
     * Always the negation of isStatusIncomplete, null status included; both are computed once when
     * the object is built.
     */
    val isStatusFinal: Boolean = status?.infoStateType == InfoStateType.SUCCESS

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashOnDeliveryOrderDetails) return false

        if (title != other.title) return false
        // Each part uses its own equals; for amount and both price details that is reference
        // equality, while action compares by value.
        if (status != other.status) return false
        if (amount != other.amount) return false
        if (productPriceDetails != other.productPriceDetails) return false
        if (feePriceDetails != other.feePriceDetails) return false
        if (comment != other.comment) return false
        if (action != other.action) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // Follows the fields equals checks, with null parts contributing 0, so equal objects hash
        // alike.
        var result = title.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (productPriceDetails?.hashCode() ?: 0)
        result = 31 * result + (feePriceDetails?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CashOnDeliveryOrderDetails(title=$title, status=$status, amount=$amount, productPriceDetails=$productPriceDetails, feePriceDetails=$feePriceDetails, comment=$comment, action=$action, message=$message)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // The flag goes out before the nested call, which writes nothing for null, matching the
        // reader's flag-then-body sequence.
        parcel.writeInt(if (status == null) 0 else 1)
        status?.writeToParcel(parcel, flags)
        parcel.writeInt(if (amount == null) 0 else 1)
        amount?.writeToParcel(parcel, flags)
        parcel.writeInt(if (productPriceDetails == null) 0 else 1)
        productPriceDetails?.writeToParcel(parcel, flags)
        parcel.writeInt(if (feePriceDetails == null) 0 else 1)
        feePriceDetails?.writeToParcel(parcel, flags)
        // Comment relies on writeString's own null handling instead of a flag and is read back
        // with readString in this slot.
        parcel.writeString(comment)
        parcel.writeInt(if (action == null) 0 else 1)
        action?.writeToParcel(parcel, flags)
        parcel.writeInt(if (message == null) 0 else 1)
        message?.writeToParcel(parcel, flags)
    }
}
