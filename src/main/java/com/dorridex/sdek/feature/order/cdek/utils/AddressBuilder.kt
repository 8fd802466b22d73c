/*
 * Turns an Order into a one-line departure or destination address by joining the city name with
 * either an office address or the member's own address, picked by delivery mode. Each direction
 * first copies the needed Order fields into its own Params holder, so callers can also pass Params
 * built by hand. Null parts are skipped, so the result may hold one part or be an empty string.
 */
package com.dorridex.sdek.feature.order.cdek.utils

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.model.domain.office.Office
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderMember

object AddressBuilder {

  object From {

    fun buildAddress(order: Order): String {
      val params = Params(order)
      return buildAddress(params)
    }

    /**
     * Example: mode HOME, city name "CityA", sender address "Street 1" gives "CityA, Street 1";
     * with a null city it gives just "Street 1".
     */
    fun buildAddress(params: Params): String {
      val list: MutableList<String> = ArrayList<String>()

      // For PVZ and POSTOMATE dispatch, the sender office address is used; only HOME (courier
      // pick-up) uses the sender's own address.
      when (params.sendMode) {
        Order.DeliveryStatus.PVZ, Order.DeliveryStatus.POSTOMATE -> {
          params.senderCity?.name?.let { list.add(it) }
          params.senderOffice?.address?.let { list.add(it) }
        }

        else -> {
          params.senderCity?.name?.let { list.add(it) }
          params.sender?.address?.let { list.add(it) }
        }
      }

      return list.joinToString(", ")
    }

    class Params(
      val sendMode: Order.DeliveryStatus,
      val senderCity: City?,
      val sender: OrderMember?,
      val senderOffice: Office?
    ) {
      constructor(order: Order) : this(
        sendMode = order.sendMode,
        senderCity = order.departureCity,
        sender = order.sender,
        senderOffice = order.senderOffice
      )
    }
  }

  object To {

    fun buildAddress(order: Order): String {
      val params = Params(order)
      return buildAddress(params)
    }

    /**
     * The reverse of From: only HOME takes the receiver's own address, and every other mode uses
     * the destination office.
     */
    fun buildAddress(params: Params): String {
      val list: MutableList<String> = ArrayList<String>()

      when (params.receiveMode) {
        Order.DeliveryStatus.HOME -> {
          params.receiveCity?.name?.let { list.add(it) }
          params.receiver?.address?.let { list.add(it) }
        }

        else -> {
          params.receiveCity?.name?.let { list.add(it) }
          params.receiveOffice?.address?.let { list.add(it) }
        }
      }

      return list.joinToString(", ")
    }

    class Params(
      val receiveMode: Order.DeliveryStatus,
      val receiveCity: City?,
      val receiver: OrderMember?,
      val receiveOffice: Office?
    ) {
      /**
       * The destination office is read from order.office.
       */
      constructor(order: Order) : this(
        receiveMode = order.receiveMode,
        receiveCity = order.destinationCity,
        receiver = order.receiver,
        receiveOffice = order.office
      )
    }
  }
}
