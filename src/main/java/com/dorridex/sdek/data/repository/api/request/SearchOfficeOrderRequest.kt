/*
 * Holds an office order request and flattens it into an Android Parcel and back. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order, because a Parcel has no field
 * names and one mismatch shifts every later read. Nested requests use their own parcel code, while
 * currency, rate and list elements go through Java serialization.
 */
package com.dorridex.sdek.data.repository.api.request

import android.os.Parcel
import android.os.Parcelable

data class SearchOfficeOrderRequest(
    private val creatorType: String?,
    private val paymentType: String?,
    private val sender: ShippingUserDataRequest?,
    private val receiver: ShippingUserDataRequest?,
    private val currency: IdRequest?,
    private val email: String?,
    private val parcels: List<ParcelRequest>?,
    // rate id
    private val rate: IdRequest?,
    private val additionalServices: List<AdditionalServiceRequest>?,
    private val orderType: String?,
    private val creator: CreatorDataRequest?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    // Nullable values are prefixed with 0 (absent) or 1 (present)
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(creatorType)
        out.writeString(paymentType)
        // The sender and receiver bodies are written inline by their own writeToParcel, so
        // ShippingUserDataRequest.CREATOR must consume exactly what they write.
        if (sender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sender.writeToParcel(out, flags)
        }
        if (receiver == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            receiver.writeToParcel(out, flags)
        }
        // Currency and rate get no presence flag, because writeSerializable handles null itself
        // and the reader casts to IdRequest? to match.
        out.writeSerializable(currency)
        out.writeString(email)
        if (parcels == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count follows the flag so the reader knows how many elements to read; two
            // parcels give 1, 2, then two objects, and an empty list gives 1, 0 and reads back as
            // empty, not null.
            out.writeInt(parcels.size)
            parcels.forEach(out::writeSerializable)
        }
        out.writeSerializable(rate)
        if (additionalServices == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(additionalServices.size)
            additionalServices.forEach(out::writeSerializable)
        }
        out.writeString(orderType)
        if (creator == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            creator.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOfficeOrderRequest> = object : Parcelable.Creator<SearchOfficeOrderRequest> {
            override fun createFromParcel(parcel: Parcel): SearchOfficeOrderRequest {
                val creatorType = parcel.readString()
                val paymentType = parcel.readString()
                // A 0 flag yields null without reading any nested fields, which keeps the reader
                // in step with the writer.
                val sender = if (parcel.readInt() == 0) {
                    null
                } else {
                    ShippingUserDataRequest.CREATOR.createFromParcel(parcel)
                }
                val receiver = if (parcel.readInt() == 0) {
                    null
                } else {
                    ShippingUserDataRequest.CREATOR.createFromParcel(parcel)
                }
                val currency = parcel.readSerializable() as IdRequest?
                val email = parcel.readString()
                val parcels = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // List(size) reads the elements in write order, and the cast throws if the
                    // stream holds a different type.
                    List(size) { parcel.readSerializable() as ParcelRequest }
                }
                val rate = parcel.readSerializable() as IdRequest?
                val additionalServices = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    List(size) { parcel.readSerializable() as AdditionalServiceRequest }
                }
                val orderType = parcel.readString()
                val creator = if (parcel.readInt() == 0) {
                    null
                } else {
                    CreatorDataRequest.CREATOR.createFromParcel(parcel)
                }
                // The positional arguments must follow the constructor order; creatorType and
                // paymentType are both String?, so swapping them would compile but mix up the
                // values.
                return SearchOfficeOrderRequest(
                    creatorType, paymentType, sender, receiver, currency, email, parcels, rate,
                    additionalServices, orderType, creator
                )
            }

            // Returns an array of nulls for the Parcelable framework to fill.
            override fun newArray(size: Int): Array<SearchOfficeOrderRequest?> = arrayOfNulls(size)
        }
    }
}
