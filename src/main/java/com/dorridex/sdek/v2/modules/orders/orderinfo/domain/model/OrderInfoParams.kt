/*
 * Carries the arguments for opening order info through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order: order number, order,
 * entry point name, then the flagged notification id.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.dorridex.sdek.feature.order.cdek.order.domain.model.Order
import com.dorridex.sdek.features.api.appnavigator.model.StartActivityParams
import com.dorridex.sdek.features.api.order.detail.OrderDetailEntryPoint

data class OrderInfoParams(
    val orderNumber: String,
    val order: Order?,
    val entryPoint: OrderDetailEntryPoint,
    private val notificationId: Long?,
) : StartActivityParams {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(orderNumber)
            writeParcelable(order, flags)
            // The enum is written by name and rebuilt with valueOf, which throws if the reading
            // side lacks that constant.
            writeString(entryPoint.name)
            // The nullable Long is encoded as an int flag: 0 for null, or 1 followed by the value,
            // so id 42 writes 1 then 42.
            notificationId?.let {
                writeInt(1)
                writeLong(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderInfoParams> {
        override fun createFromParcel(parcel: Parcel): OrderInfoParams {
            return with(parcel) {
                OrderInfoParams(
                    orderNumber = readString()!!,
                    order = readParcelable(OrderInfoParams::class.java.classLoader),
                    entryPoint = OrderDetailEntryPoint.valueOf(readString()!!),
                    notificationId = if (readInt() == 0) null else readLong()
                )
            }
        }

        override fun newArray(size: Int): Array<OrderInfoParams?> = arrayOfNulls(size)
    }
}
