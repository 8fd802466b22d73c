/*
 * Wraps an order's ordered status groups, finds one by id, and parcels them as a count followed by
 * each group's own data.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.domain.status

import android.os.Parcel
import android.os.Parcelable

data class OrderStatusGroupList(val statusGroups: List<OrderStatusGroup>) : Parcelable {

    /**
     * Returns the first match, so a duplicate id hides later groups; gives null when no group has
     * the id.
     */
    fun statusGroup(groupId: String): OrderStatusGroup? {
        return statusGroups.firstOrNull { it.id == groupId }
    }

    companion object CREATOR : Parcelable.Creator<OrderStatusGroupList> {
        override fun createFromParcel(parcel: Parcel): OrderStatusGroupList {
            return OrderStatusGroupList(
                statusGroups = ArrayList<OrderStatusGroup>().apply {
                    // Groups are read back in the order written, since each read consumes the
                    // parcel in sequence.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(OrderStatusGroup.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderStatusGroupList?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(statusGroups.size)
            statusGroups.forEach { group ->
                group.writeToParcel(parcel, flags)
            }
        }
    }
}
