/*
 * Carries the choices made while creating a shipment, together with an office mode, between
 * Android components as a Parcelable. writeToParcel flattens the fields in a fixed order, and
 * CREATOR reads them back in that same order. Nested sender, receiver and creator objects use
 * their own parcel code. Lists and id values go through Java serialization. Each nullable field
 * that is not serialized is preceded by an int flag: 0 means null and 1 means a value follows.
 */
package com.dorridex.sdek.features.api.office.search.domain.params

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMemberRole
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.AdditionalServiceRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.CreatorDataRequest
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata.ShippingUserDataRequest

class ShippingCreateSelectPvzParams(
    private val officeMode: OrderMemberRole,
    val creatorType: String,
    val paymentType: String,
    val sender: ShippingUserDataRequest? = null,
    val receiver: ShippingUserDataRequest? = null,
    val currency: IdRequest? = null,
    val email: String? = null,
    val parcels: List<ParcelRequest>? = null,
    val rate: IdRequest? = null,
    val additionalServices: List<AdditionalServiceRequest>? = null,
    val orderType: String? = null,
    val creator: CreatorDataRequest? = null,
    val cashOnDeliveryAmount: Long? = null,
) : Parcelable {
    /**
     * officeMode is private, so this getter is how toRequestByOrder reads it when it builds the
     * office search request.
     */
    fun getOfficeMode(): OrderMemberRole = officeMode

    override fun describeContents() = 0

    /**
     * The field order here must match createFromParcel exactly; a field added or moved on only one
     * side shifts every later read and corrupts or crashes reading.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by its name and read back with valueOf, so the stored name must match
        // an existing OrderMemberRole constant or reading throws.
        dest.writeString(officeMode.name)
        dest.writeString(creatorType)
        dest.writeString(paymentType)
        // A 0 or 1 flag precedes each optional nested object so the reader knows whether to call
        // the nested CREATOR.
        if (sender == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            sender.writeToParcel(dest, flags)
        }
        if (receiver == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            receiver.writeToParcel(dest, flags)
        }
        // writeSerializable accepts null, so currency and rate need no separate flag.
        dest.writeSerializable(currency)
        dest.writeString(email)
        if (parcels == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the flag so the reader knows how many elements to read; an empty
            // list writes 1 then 0 and comes back as an empty list, not null.
            dest.writeInt(parcels.size)
            parcels.forEach { dest.writeSerializable(it) }
        }
        dest.writeSerializable(rate)
        if (additionalServices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(additionalServices.size)
            additionalServices.forEach { dest.writeSerializable(it) }
        }
        dest.writeString(orderType)
        if (creator == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creator.writeToParcel(dest, flags)
        }

        // An amount of 1500 writes 1 then 1500, while null writes only 0.
        if (cashOnDeliveryAmount == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(cashOnDeliveryAmount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingCreateSelectPvzParams> = object : Parcelable.Creator<ShippingCreateSelectPvzParams> {
            override fun createFromParcel(parcel: Parcel): ShippingCreateSelectPvzParams {
                val officeMode = OrderMemberRole.valueOf(parcel.readString()!!)
                // creatorType and paymentType can come back null here; the non-null constructor
                // parameters then make the !! at construction throw.
                val creatorType = parcel.readString()
                val paymentType = parcel.readString()
                val sender = if (parcel.readInt() == 0) null else ShippingUserDataRequest.CREATOR.createFromParcel(parcel)
                val receiver = if (parcel.readInt() == 0) null else ShippingUserDataRequest.CREATOR.createFromParcel(parcel)
                // The nullable cast lets a null written by writeSerializable come back as null
                // instead of failing.
                val currency = parcel.readSerializable() as IdRequest?
                val email = parcel.readString()
                val parcels = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ParcelRequest>(size).also {
                        for (i in 0 until size) it.add(parcel.readSerializable() as ParcelRequest)
                    }
                }
                val rate = parcel.readSerializable() as IdRequest?
                val additionalServices = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<AdditionalServiceRequest>(size).also {
                        for (i in 0 until size) it.add(parcel.readSerializable() as AdditionalServiceRequest)
                    }
                }
                val orderType = parcel.readString()
                val creator = if (parcel.readInt() == 0) null else CreatorDataRequest.CREATOR.createFromParcel(parcel)

                val cashOnDeliveryAmount = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                }


                // Arguments are positional, so they must follow the constructor's parameter order.
                return ShippingCreateSelectPvzParams(officeMode, creatorType!!, paymentType!!, sender, receiver, currency, email, parcels, rate, additionalServices, orderType, creator, cashOnDeliveryAmount)
            }

            override fun newArray(size: Int): Array<ShippingCreateSelectPvzParams?> = arrayOfNulls(size)
        }
    }
}
