/*
 * Holds one stage of an order's status timeline, with its title, optional message and date, and
 * the delivery steps shown under it, and moves it between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order and createFromParcel reads them back in that
 * same order, so a change to one side must be mirrored on the other. Enums travel as their names
 * and are restored with valueOf. The road map is stored as a count followed by each step's own
 * parcel data.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDate

data class OrderStatusGroup(
    val id: String,
    val statusCode: StatusGroupCode,
    val subStatusCode: String?,
    val title: String,
    val message: String?,
    val date: LocalDate?,
    val chronoState: EvolutionStage,
    val roadMap: List<OrderDeliveryStep>
) : Parcelable {
    /**
     * True only for the present stage, so past and future groups both give false here.
     */
    val isCurrent: Boolean get() = chronoState == EvolutionStage.PRESENT

    val isFuture: Boolean get() = chronoState == EvolutionStage.FUTURE

    val isInitial: Boolean
        get() = statusCode == StatusGroupCode.INITIAL

    val isFinal: Boolean
        get() = statusCode == StatusGroupCode.FINAL

    companion object CREATOR : Parcelable.Creator<OrderStatusGroup> {
        override fun createFromParcel(parcel: Parcel): OrderStatusGroup {
            // The !! reads throw if a required string was written as null, and valueOf throws if
            // the parceled name is not a constant of the current enum.
            return OrderStatusGroup(
                id = parcel.readString()!!,
                statusCode = StatusGroupCode.valueOf(parcel.readString()!!),
                subStatusCode = parcel.readString(),
                title = parcel.readString()!!,
                message = parcel.readString(),
                date = parcel.readSerializable() as LocalDate?, // can be null
                chronoState = EvolutionStage.valueOf(parcel.readString()!!),
                roadMap = ArrayList<OrderDeliveryStep>().apply {
                    // The count comes from writeToParcel; zero gives an empty road map, and each
                    // step's read consumes the parcel in sequence.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(OrderDeliveryStep.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderStatusGroup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(statusCode.name)
            writeString(subStatusCode)
            writeString(title)
            writeString(message)
            writeSerializable(date)
            writeString(chronoState.name)
            writeInt(roadMap.size)
            roadMap.forEach { step ->
                step.writeToParcel(parcel, flags)
            }
        }
    }
}
