/*
 * Holds a location check result: an availability flag, an optional message, a required map
 * location and an optional search location. Parcelable is implemented by hand. Fields are written
 * in a fixed order that createFromParcel mirrors. Each nullable field is preceded by an int flag,
 * 0 for null and 1 for present, so the reader knows whether a nested object follows.
 */
package com.dorridex.sdek.core.model.domain.deliverylocation

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.location.GeoLocation

class DeliveryLocationCheckResult(
    private val isDeliveryAvailable: Boolean,
    val message: DeliveryAvailableMessage?,
    val targetMapLocation: GeoLocation,
    val searchQueryLocation: GeoLocation?
) : Parcelable {

    /**
     * Computed once at construction, because the flag itself is private and callers see only this
     * negation.
     */
    val isDeliveryUnavailable: Boolean = !isDeliveryAvailable

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isDeliveryAvailable) 1 else 0)
        if (message == null) {
            writeInt(0)
        } else {
            writeInt(1)
            message.writeToParcel(parcel, flags)
        }
        // The target location is non-null, so it has no presence flag and is read directly after
        // the message block.
        targetMapLocation.writeToParcel(parcel, flags)
        if (searchQueryLocation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            searchQueryLocation.writeToParcel(parcel, flags)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliveryLocationCheckResult) return false

        if (isDeliveryAvailable != other.isDeliveryAvailable) return false
        if (message != other.message) return false
        if (targetMapLocation != other.targetMapLocation) return false
        if (searchQueryLocation != other.searchQueryLocation) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from 1 or 0 for the flag, then folds in each field with the multiplier 31, using
        // 0 for null fields, so results that equals treats as equal hash the same.
        var result = if (isDeliveryAvailable) 1 else 0
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + targetMapLocation.hashCode()
        result = 31 * result + (searchQueryLocation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeliveryLocationCheckResult(isDeliveryAvailable=$isDeliveryAvailable," +
                " message=$message, targetMapLocation=$targetMapLocation, searchQueryLocation=$searchQueryLocation)"
    }

    companion object CREATOR : Parcelable.Creator<DeliveryLocationCheckResult> {

        override fun createFromParcel(parcel: Parcel): DeliveryLocationCheckResult {
            // Reads follow the write order. For example, an available result with no message and
            // no search location reads 1, then 0, then the target's fields, then 0.
            val isDeliveryAvailable = parcel.readInt() != 0
            val message = if (parcel.readInt() == 0) null else {
                DeliveryAvailableMessage.createFromParcel(parcel)
            }
            // Arguments are evaluated left to right, so the target location is read before the
            // search location's flag, matching writeToParcel.
            return DeliveryLocationCheckResult(
                isDeliveryAvailable,
                message,
                GeoLocation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else GeoLocation.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DeliveryLocationCheckResult?> = arrayOfNulls(size)

        private val NULL = DeliveryLocationCheckResult(
            isDeliveryAvailable = true,
            message = null,
            targetMapLocation = GeoLocation(0.0, 0.0),
            searchQueryLocation = null
        )
    }
}
