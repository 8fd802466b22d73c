/*
 * Builds a one-line, comma-separated "from" or "to" address for an order, choosing the parts by
 * its send or receive mode. OrderAddressBuilder passes each call to a V2Builder held behind the
 * abstract BaseAddressBuilderImpl. The base class makes a fresh NoEmptyStringList for each call
 * and lets the subclass append parts in display order. It then joins them, and a call that ends
 * with an empty list yields null rather than an empty string.
 */
package com.dorridex.sdek.ui.order.utils

import android.content.Context

import com.dorridex.sdek.R
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.v2.modules.core.utils.NoEmptyStringList

internal class OrderAddressBuilder(context: Context) {

    /**
     * The implementation is fixed at construction, so a different address format means another
     * BaseAddressBuilderImpl subclass here.
     */
    private val impl: BaseAddressBuilderImpl = V2Builder(context)

    fun buildFromAddress(order: Order): String? =
        impl.buildFromAddress(order)

    fun buildToAddress(order: Order): String? =
        impl.buildToAddress(order)

    private abstract class BaseAddressBuilderImpl(protected val context: Context) {

        fun buildFromAddress(order: Order): String? {
            // A new list per call keeps parts from an earlier order out of this result.
            val list = NoEmptyStringList()
            buildFromAddress(list, order)
            return createResult(list)
        }

        fun buildToAddress(order: Order): String? {
            val list = NoEmptyStringList()
            buildToAddress(list, order)
            return createResult(list)
        }

        // Example: parts ["City", "Street 1"] join to "City, Street 1", while an empty list gives
        // null.
        private fun createResult(elements: NoEmptyStringList): String? =
            elements.takeIf { it.isNotEmpty() }?.joinToString(", ")

        protected abstract fun buildFromAddress(list: NoEmptyStringList, order: Order)

        protected abstract fun buildToAddress(list: NoEmptyStringList, order: Order)
    }

    private inner class V2Builder(context: Context) : BaseAddressBuilderImpl(context) {

        override fun buildFromAddress(list: NoEmptyStringList, order: Order) {
            // Parts are added label first, then city, then office address. POSTOMATE and PVZ
            // senders use senderOffice, and any other send mode falls back to the sender's own
            // address with no label.
            when (order.sendMode) {
                Order.DeliveryStatus.POSTOMATE -> {
                    list.add(data = context.getString(R.string.order_address_postаmat))
                    list.add(data = order.departureCity?.name)
                    list.add(data = order.senderOffice?.address)
                }
                // A PVZ sender hands the parcel in at the sender office, so its address is used too.
                Order.DeliveryStatus.PVZ -> {
                    list.add(data = context.getString(R.string.order_address_pvz))
                    list.add(data = order.departureCity?.name)
                    list.add(data = order.senderOffice?.address)
                }
                else -> {
                    list.add(data = order.departureCity?.name)
                    list.add(data = order.sender?.address)
                }
            }
        }

        override fun buildToAddress(list: NoEmptyStringList, order: Order) {
            // The receive side reads order.office rather than senderOffice. A receive mode not
            // listed here adds nothing, so buildToAddress returns null for it.
            when (order.receiveMode) {
                // HOME gets no label, only the city and then the receiver's own address.
                Order.DeliveryStatus.HOME -> {
                    list.add(data = order.destinationCity?.name)
                    list.add(data = order.receiver?.address)
                }
                Order.DeliveryStatus.POSTOMATE -> {
                    list.add(data = context.getString(R.string.order_address_postаmat))
                    list.add(data = order.destinationCity?.name)
                    list.add(data = order.office?.address)
                }
                Order.DeliveryStatus.PVZ -> {
                    list.add(data = context.getString(R.string.order_address_pvz))
                    list.add(data = order.destinationCity?.name)
                    list.add(data = order.office?.address)
                }
                else -> Unit
            }
        }
    }
}
