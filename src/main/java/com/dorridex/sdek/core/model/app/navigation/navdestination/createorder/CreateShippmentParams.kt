/*
 * Holds the inputs for starting shipment creation and serializes them by hand: office, role,
 * onboarding flag and entity id are written in a fixed order, each nullable one behind a 0/1
 * marker, and the creator reads them back in the same order.
 */
package com.dorridex.sdek.core.model.app.navigation.navdestination.createorder

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.app.applink.AppLinkParams
import com.dorridex.sdek.core.model.domain.city.CityRole
import com.dorridex.sdek.core.model.domain.office.Office

data class CreateShippmentParams(
        val office: Office? = null,
        val officeRole: CityRole? = null,
        val isFromOnboarding: Boolean = false,
        val entityId: Long? = null
) : AppLinkParams {

    override fun describeContents(): Int = 0

    // Nullable values are preceded by a 0/1 presence marker
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            if (office == null) {
                writeInt(0)
            } else {
                writeInt(1)
                office.writeToParcel(this, flags)
            }
            if (officeRole == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by name and restored with valueOf, which throws if the name
                // no longer matches a CityRole constant.
                writeString(officeRole.name)
            }
            writeInt(if (isFromOnboarding) 1 else 0)
            if (entityId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(entityId)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CreateShippmentParams> {
        override fun createFromParcel(parcel: Parcel): CreateShippmentParams {
            // For office null, a role set, onboarding true and id 42, the reads are 0, then 1 and
            // a string, then 1, then 1 and the long 42.
            return CreateShippmentParams(
                    office = if (parcel.readInt() == 0) null else parcelableCreator<Office>().createFromParcel(parcel),
                    officeRole = if (parcel.readInt() == 0) null else CityRole.valueOf(parcel.readString()!!),
                    isFromOnboarding = parcel.readInt() != 0,
                    entityId = if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }

        override fun newArray(size: Int): Array<CreateShippmentParams?> {
            return arrayOfNulls(size)
        }
    }

}
