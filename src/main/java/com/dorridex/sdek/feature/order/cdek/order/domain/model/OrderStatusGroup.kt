/*
 * Models one group of order statuses: its code, texts, optional date, position in time and the
 * delivery route beneath it. The helper checks test the time position or the code. Enums are
 * parcelled by name, the date as a Serializable, and the route as a count followed by each step.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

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

    fun isCurrent() = chronoState == EvolutionStage.PRESENT

    fun isFuture() = chronoState == EvolutionStage.FUTURE

    fun isInitial() = statusCode == StatusGroupCode.INITIAL

    fun isFinal() = statusCode == StatusGroupCode.FINAL

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStatusGroup> {
            override fun createFromParcel(parcel: Parcel) = OrderStatusGroup(
                id = parcel.readString()!!,
                statusCode = enumValueOf(parcel.readString()!!),
                subStatusCode = parcel.readString(),
                title = parcel.readString()!!,
                message = parcel.readString(),
                date = parcel.readSerializable() as LocalDate?,
                chronoState = enumValueOf(parcel.readString()!!),
                roadMap = List(parcel.readInt()) { OrderDeliveryStep.CREATOR.createFromParcel(parcel) }
            )

            override fun newArray(size: Int): Array<OrderStatusGroup?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(statusCode.name)
            writeString(subStatusCode)
            writeString(title)
            writeString(message)
            // This is written between message and chronoState, and createFromParcel must read it
            // at the same position.
            writeSerializable(date)
            writeString(chronoState.name)
            // Writing the step count before the steps lets createFromParcel size the route with
            // List(readInt()).
            writeInt(roadMap.size)
            roadMap.forEach { deliveryStep -> deliveryStep.writeToParcel(this, flags) }
        }
    }
}
