/*
 * Holds the data for one rating: a mode, titles, criteria, a rating value, tip settings and order
 * status and role. It is parcelled by hand. writeToParcel writes each field in a fixed order, and
 * Creator reads them back in that same order. A field that is added or moved must change in both
 * places, or every later read gets the wrong value. NULL is an empty instance that can stand in
 * where no data has arrived.
 */
package com.dorridex.sdek.ui.rating.data

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.core.model.domain.employeeevaluation.Criteria
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType

data class RatingData(
    val mode: RatingMode,
    val id: Int,
    val title: String,
    val secondTitle: String,
    val thirdTitle: String,
    val criteriaTitle: String,
    val criterias: List<Criteria>,
    val rating: Float,
    val tipsTitle: String,
    val tipsDefault: Boolean,
    val tipsMinEvaluation: Int,
    val tipsLink: String?,
    val orderStatus: OrderStatusType = OrderStatusType.NULL,
    val orderUserRole: Order.UserRole = Order.UserRole.UNKNOWN
) : Parcelable {

    /**
     * Rebuilds an instance by reading values in exactly the order that writeToParcel writes them.
     */
    class Creator : Parcelable.Creator<RatingData> {
        override fun createFromParcel(parcel: Parcel): RatingData {
            // The mode travels as its enum name, so valueOf throws if the name matches no
            // RatingMode constant.
            val mode = RatingMode.valueOf(parcel.readString()!!)
            val id = parcel.readInt()
            val title = parcel.readString()!!
            val secondTitle = parcel.readString()!!
            val thirdTitle = parcel.readString()!!
            val criteriaTitle = parcel.readString()!!
            // A count is written before the criteria, so this reads that count and then that many
            // parcelables.
            val size = parcel.readInt()
            val criterias = ArrayList<Criteria?>(size)
            for (i in 0 until size) {
                criterias.add(
                    parcel.readParcelable(RatingData::class.java.classLoader)
                )
            }
            val rating = parcel.readFloat()
            val tipsTitle = parcel.readString()!!
            // The flag is stored as an int: any non-zero value gives true.
            val tipsDefault = parcel.readInt() != 0
            val tipsMinEvaluation = parcel.readInt()
            // tipsLink may be null, so unlike the other strings it has no non-null assertion.
            val tipsLink = parcel.readString()
            val orderStatus =
                parcel.readParcelable<OrderStatusType>(RatingData::class.java.classLoader)!!
            // The role is restored by enum name, mirroring writeString(orderUserRole.name).
            val userRole = Order.UserRole.valueOf(parcel.readString()!!)
            @Suppress("UNCHECKED_CAST")
            return RatingData(
                mode,
                id,
                title,
                secondTitle,
                thirdTitle,
                criteriaTitle,
                criterias as List<Criteria>,
                rating,
                tipsTitle,
                tipsDefault,
                tipsMinEvaluation,
                tipsLink,
                orderStatus,
                userRole
            )
        }

        override fun newArray(size: Int): Array<RatingData?> {
            return arrayOfNulls<RatingData>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingData> = Creator()

        /**
         * This placeholder has mode NO, id -1, empty text and criteria, and tipsMinEvaluation 5.
         * Order status and role fall back to their defaults, NULL and UNKNOWN.
         */
        val NULL = RatingData(
            RatingMode.NO, -1, "", "", "",
            "",
            listOf(),
            0F, "", false, 5,
            null
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.mode.name)
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(secondTitle)
        parcel.writeString(thirdTitle)
        parcel.writeString(criteriaTitle)
        parcel.writeInt(criterias.size)
        for (criteria in criterias) {
            parcel.writeParcelable(criteria, flags)
        }
        parcel.writeFloat(rating)
        parcel.writeString(tipsTitle)
        // true is stored as 1 and false as 0, matching the non-zero check on read.
        parcel.writeInt(if (tipsDefault) 1 else 0)
        parcel.writeInt(tipsMinEvaluation)
        parcel.writeString(tipsLink)
        parcel.writeParcelable(orderStatus, flags)
        parcel.writeString(orderUserRole.name)
    }
}
