/*
 * Describes an order step condition: a name, a title, a UrlContent link, an optional
 * CdekId4Action, a next-action type and a status icon. It parcels all of these fields. Enums
 * travel as their constant names and are restored with valueOf, which throws
 * IllegalArgumentException for a name the enum lacks. UrlContent writes itself into the same
 * parcel between the strings and the enums, so its read must consume exactly what it wrote.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain

import android.os.Parcel
import android.os.Parcelable

import com.dorridex.sdek.core.model.domain.UrlContent

data class OrderStepConditions(
    val name: String,
    val title: String,
    val url: UrlContent,
    val cdekId4Action: CdekId4Action?,
    val nextStepConditionsActionType: NextStepConditionsActionType,
    private val cdekIdInformStatusIcon: CdekIdInformStatusIcon
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(name)
            writeString(title)
            // UrlContent serializes itself in place; the read side restores it with
            // UrlContent.CREATOR at the same position.
            url.writeToParcel(parcel, flags)
            // The nullable action is written as a presence flag: 1 followed by its name, or a
            // single 0 when it is null.
            cdekId4Action?.let {
                writeInt(1)
                writeString(cdekId4Action.name)
            } ?: writeInt(0)
            writeString(nextStepConditionsActionType.name)
            writeString(cdekIdInformStatusIcon.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderStepConditions> {
        override fun createFromParcel(parcel: Parcel): OrderStepConditions {
            return OrderStepConditions(
                parcel.readString()!!,
                parcel.readString()!!,
                UrlContent.CREATOR.createFromParcel(parcel),
                when (parcel.readInt()) {
                    // Reads the presence flag; 0 yields null, and any other value reads the
                    // following name.
                    0 -> null
                    else -> CdekId4Action.valueOf(parcel.readString()!!)
                },
                NextStepConditionsActionType.valueOf(parcel.readString()!!),
                CdekIdInformStatusIcon.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<OrderStepConditions?> {
            return arrayOfNulls(size)
        }
    }
}
