/*
 * Carries the order details for an office search (creator and payment types, sender, receiver,
 * currency, parcels, rate, extra services, creator data and cash on delivery) so they can pass
 * through a Parcel. writeToParcel writes the fields in a fixed order, and CREATOR rebuilds the
 * object by calling the private constructor, which reads them back in that same order. Nested
 * Parcelable objects are guarded by a presence flag. Currency and rate go through Java
 * serialization. The two lists are written as a flag, a size and serialized elements, and
 * readSerializableList decodes them.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CashOnDeliveryRequestData
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

@Keep
@StabilityInferred(parameters = 0)
data class SearchOfficeOrderRequest(
    val creatorType: String?,
    val paymentType: String?,
    val sender: ShippingUserDataRequest?,
    val receiver: ShippingUserDataRequest?,
    val currency: IdRequest?,
    val email: String?,
    val parcels: List<ParcelRequest?>?,
    val rate: IdRequest?,
    val additionalServices: List<AdditionalServiceRequest?>?,
    val orderType: String?,
    val creator: CreatorDataRequest?,
    val cashOnDelivery: CashOnDeliveryRequestData?,
) : Parcelable {
	/**
	 * Each read must match writeToParcel's order exactly, because a Parcel has no field names and
	 * one misplaced read shifts every later value. Strings and serializables hold their own null
	 * marker, so they need no separate flag here.
	 */
	private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ShippingUserDataRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShippingUserDataRequest.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as IdRequest?,
        parcel.readString(),
        readSerializableList<ParcelRequest?>(parcel),
        parcel.readSerializable() as IdRequest?,
        readSerializableList<AdditionalServiceRequest?>(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CreatorDataRequest.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CashOnDeliveryRequestData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creatorType)
        parcel.writeString(paymentType)
        // Nullable values are preceded by a presence flag: 0 for null, 1 otherwise
        if (sender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sender.writeToParcel(parcel, flags)
        }
        if (receiver == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receiver.writeToParcel(parcel, flags)
        }
        // Currency and rate are written as Serializable rather than Parcelable, so the constructor
        // casts them back to IdRequest?.
        parcel.writeSerializable(currency)
        parcel.writeString(email)
        // A list of two parcels is written as 1, 2 and then both elements; a null element is still
        // written, since writeSerializable accepts null.
        if (parcels == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parcels.size)
            for (item in parcels) {
                parcel.writeSerializable(item)
            }
        }
        parcel.writeSerializable(rate)
        // Same layout as parcels, so readSerializableList can decode both lists.
        if (additionalServices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(additionalServices.size)
            for (item in additionalServices) {
                parcel.writeSerializable(item)
            }
        }
        parcel.writeString(orderType)
        if (creator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            creator.writeToParcel(parcel, flags)
        }
        if (cashOnDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cashOnDelivery.writeToParcel(parcel, flags)
        }
    }

    /**
     * Nothing here holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchOfficeOrderRequest> {
            override fun createFromParcel(parcel: Parcel): SearchOfficeOrderRequest {
                return SearchOfficeOrderRequest(parcel)
            }

            override fun newArray(size: Int): Array<SearchOfficeOrderRequest?> {
                return arrayOfNulls(size)
            }
        }

        // Reads a presence flag, then the size and the serialized elements
        @Suppress("UNCHECKED_CAST")
        private fun <T> readSerializableList(parcel: Parcel): List<T>? {
            // A flag of 0 gives a null list; an empty list is written as flag 1 and size 0, so it
            // comes back empty rather than null.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // Presized with the written size, so adding elements never needs to grow the backing
            // array.
            val list = ArrayList<T>(size)
            repeat(size) {
                // Because of erasure the cast to T is unchecked, so an element of an unexpected
                // type is not detected at this point.
                list.add(parcel.readSerializable() as T)
            }
            return list
        }
    }

}
