/*
 * Parcelable request of optional contact and delivery fields, all defaulting to null so callers
 * set only what they have. writeToParcel and createFromParcel walk the same ten fields in the same
 * order, mixing plain strings, two Serializable ids and a Parcelable address. Changing, adding or
 * reordering a field on one side without the other shifts every later read.
 */
package com.dorridex.sdek.features.api.shipment.legacy.domain.requestdata

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dorridex.sdek.core.app.data.model.IdRequest
import com.dorridex.sdek.core.model.domain.address.dto.AddressDto

@Keep
data class ShippingUserDataRequest(
    val contragentUuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val patronymic: String? = null,
    val phone: String? = null,
    val organizationName: String? = null,
    val city: IdRequest? = null,
    val address: AddressDto? = null,
    val courierArrivalTimeCode: String? = null,
    val office: IdRequest? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(contragentUuid)
            writeString(firstName)
            writeString(lastName)
            writeString(patronymic)
            writeString(phone)
            writeString(organizationName)
            // IdRequest goes through Java serialization, and null is allowed; the creator reads it
            // back with readSerializable and casts to IdRequest?.
            writeSerializable(city)
            // The address uses its own Parcelable writer; reading it back needs this class's
            // loader so AddressDto can be resolved.
            writeParcelable(address, flags)
            writeString(courierArrivalTimeCode)
            writeSerializable(office)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShippingUserDataRequest> {
        override fun createFromParcel(parcel: Parcel): ShippingUserDataRequest {
            // Arguments are positional, so their order must match the write sequence exactly.
            return ShippingUserDataRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as IdRequest?,
                parcel.readParcelable<AddressDto>(ShippingUserDataRequest::class.java.classLoader),
                parcel.readString(),
                parcel.readSerializable() as IdRequest?
            )
        }

        override fun newArray(size: Int): Array<ShippingUserDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
