/*
 * Wraps an order's ordered status groups and finds one by id. The groups are parcelled as a count
 * followed by each group, and createFromParcel reads them back in that order.
 */
package com.dorridex.sdek.feature.order.cdek.order.domain.model

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusGroupList(
    val statusGroups: List<OrderStatusGroup>
) : Parcelable {

    /**
     * Returns the first group whose id matches, or null when none does; if ids repeat, later
     * duplicates are never returned.
     */
    fun statusGroup(groupId: String) = statusGroups.firstOrNull { it.id == groupId }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderStatusGroupList> {
            override fun createFromParcel(parcel: Parcel) = OrderStatusGroupList(
                statusGroups = List(parcel.readInt()) { OrderStatusGroup.CREATOR.createFromParcel(parcel) },
            )

            override fun newArray(size: Int): Array<OrderStatusGroupList?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(statusGroups.size)
        statusGroups.forEach { statusGroup -> statusGroup.writeToParcel(parcel, flags) }
    }
}
