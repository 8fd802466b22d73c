/*
 * Carries a shipping party's contact, location and courier details and writes them into a Parcel
 * field by field. Plain strings go through writeString, the city and office ids through Java
 * serialization, and the address through its own parcel code behind a 0/1 presence flag. The
 * CREATOR mirrors that sequence, so adding or reordering a property requires changing both methods
 * together.
 */
package com.dorridex.sdek.data.repository.api.request

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.data.repository.api.data.ServerAddress

data class ShippingUserDataRequest(
    val contragentUuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymic: String? = null,
    val phone: String? = null,
    val organizationName: String? = null,
    val city: IdRequest? = null,
    val address: ServerAddress? = null,
    val courierArrivalTimeCode: String? = null,
    val office: IdRequest? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contragentUuid)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(patronymic)
        out.writeString(phone)
        out.writeString(organizationName)
        // writeSerializable accepts null, so city and office need no separate presence flag,
        // unlike address.
        out.writeSerializable(city)
        // A 0 means no address; a 1 is followed by the address's own parcel fields, which
        // ServerAddress.CREATOR reads back in the creator.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        out.writeString(courierArrivalTimeCode)
        out.writeSerializable(office)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingUserDataRequest> =
            object : Parcelable.Creator<ShippingUserDataRequest> {
                override fun createFromParcel(parcel: Parcel): ShippingUserDataRequest {
                    return ShippingUserDataRequest(
                        contragentUuid = parcel.readString(),
                        firstName = parcel.readString(),
                        lastName = parcel.readString(),
                        patronymic = parcel.readString(),
                        phone = parcel.readString(),
                        organizationName = parcel.readString(),
                        city = parcel.readSerializable() as IdRequest?,
                        address = if (parcel.readInt() == 0) null
                        else ServerAddress.CREATOR.createFromParcel(parcel),
                        courierArrivalTimeCode = parcel.readString(),
                        office = parcel.readSerializable() as IdRequest?
                    )
                }

                override fun newArray(size: Int): Array<ShippingUserDataRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
