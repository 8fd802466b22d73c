/*
 * Turns an Order into the rows of an order details screen, and an OrderAdditionalInfo into
 * labelled value rows. convertToOrderItems passes one mutable list through a fixed chain of add
 * helpers. Each helper appends at most one OrderItem, so the call order decides the row order on
 * screen. Rows that belong together (two dates, two addresses, sender and receiver) pick their
 * dash point from whether the partner field is set, so a connecting line appears only when both
 * ends exist. Labels, units and icons come from resources through the Context passed in.
 */
package com.dorridex.sdek.ui.order.details.model

import android.content.Context

import androidx.annotation.StringRes

import com.dorridex.sdek.R
import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.data.model.Dimensions
import com.dorridex.sdek.data.model.Order
import com.dorridex.sdek.data.model.OrderAdditionalInfo
import com.dorridex.sdek.data.model.OrderAdditionalInfoItem
import com.dorridex.sdek.data.model.OrderItem
import com.dorridex.sdek.data.model.OrderMemberRole
import com.dorridex.sdek.ui.order.details.data.OrderStoreData
import com.dorridex.sdek.ui.order.utils.OrderAddressBuilder
import com.dorridex.sdek.utils.general.isNotZero
import com.dorridex.sdek.utils.general.isZero
import com.dorridex.sdek.v2.modules.core.utils.NoEmptyStringList
import com.dorridex.sdek.v2.modules.orders.domain.model.OrderCourier

object OrderDetailsConverter {

    /**
     * If every helper's condition fails (zero dates, no addresses, no sender or receiver, no
     * callable courier), the result is an empty list. One OrderAddressBuilder is created here and
     * shared by both address helpers.
     */
    fun convertToOrderItems(context: Context, order: Order): List<OrderItem> {
        val orderItems = mutableListOf<OrderItem>()

        val orderAddressBuilder = OrderAddressBuilder(context)

        // Changing this order moves rows on screen. Each pair (departure and planned date, from
        // and to address, sender and receiver) is added back to back so the first row's BOTTOM
        // dash meets the second row's TOP dash.
        addDepartureDate(context, order, orderItems)
        addPlannedDeliveryDate(context, order, orderItems)
        addStorageDateEnd(context, order, orderItems)
        addFromAddress(context, order, orderItems, orderAddressBuilder)
        addToAddress(context, order, orderItems, orderAddressBuilder)
        addOrderSender(context, order, orderItems)
        addOrderReceiver(context, order, orderItems)
        addCallCourier(context, order, orderItems)

        return orderItems
    }

    /**
     * Description, number of places, real weight and calculated weight are always added. Volume
     * weight is added only when it is non-null, followed by one row per dimension. For example, a
     * null volume weight and two dimensions give 4 + 0 + 2 = 6 items.
     */
    fun mapAdditionalInfoToItems(
        info: OrderAdditionalInfo,
        context: Context
    ): List<OrderAdditionalInfoItem> {
        return buildList {
            add(mapDescription(info.description, context))
            add(mapNumberOfPlaces(info.numberOfPlaces, context))
            add(mapRealWeight(info.realWeight, context))
            add(mapCalculatedWeight(info.calculatedWeight, context))
            info.volumeWeight?.let { add(mapVolumeWeight(it, context)) }

            // Dimensions are numbered starting from 1
            addAll(info.dimensions.mapIndexed { index, value ->
                mapDimension(number = index + 1, dimension = value, context)
            })
        }
    }

    private fun mapDescription(value: String, context: Context): OrderAdditionalInfoItem {
        return createAdditionalInfoItem(
            descriptionStubRes = R.string.order_details_description,
            value = value,
            context = context
        )
    }

    /**
     * The count is turned into plain text. It has no unit or kind, so it goes through
     * createAdditionalInfoItem's null defaults.
     */
    private fun mapNumberOfPlaces(value: Int, context: Context): OrderAdditionalInfoItem {
        return createAdditionalInfoItem(
            descriptionStubRes = R.string.order_details_numberOfSeats,
            value = value.toString(),
            context = context
        )
    }

    /**
     * The weight string is passed on unchanged. The kind marks which of the three weight rows this
     * is, and the kilogram unit is a separate field rather than part of the value.
     */
    private fun mapRealWeight(value: String, context: Context): OrderAdditionalInfoItem {
        return createAdditionalInfoItem(
            descriptionStubRes = R.string.order_details_real_weight,
            value = value,
            kind = OrderAdditionalInfoItem.ItemKind.PHYSICAL_WEIGHT,
            unit = context.getString(R.string.measure_unit_weight_kg),
            context = context
        )
    }

    private fun mapCalculatedWeight(value: String, context: Context): OrderAdditionalInfoItem {
        return createAdditionalInfoItem(
            descriptionStubRes = R.string.order_details_calculated_weight,
            value = value,
            kind = OrderAdditionalInfoItem.ItemKind.CALCULATED_WEIGHT,
            unit = context.getString(R.string.measure_unit_weight_kg),
            context = context
        )
    }

    private fun mapVolumeWeight(value: String, context: Context): OrderAdditionalInfoItem {
        return createAdditionalInfoItem(
            descriptionStubRes = R.string.order_details_volume_weight,
            value = value,
            kind = OrderAdditionalInfoItem.ItemKind.VOLUME_WEIGHT,
            unit = context.getString(R.string.measure_unit_weight_kg),
            context = context
        )
    }

    /**
     * Built directly instead of through createAdditionalInfoItem because the label takes a number
     * argument. No kind is set. Each side goes through convertDimenToString, so length 30, width 0
     * and height 10 fill the value template with "30", "-" and "10", with centimetres as the unit.
     */
    private fun mapDimension(
        number: Int,
        dimension: Dimensions,
        context: Context
    ): OrderAdditionalInfoItem {
        return OrderAdditionalInfoItem(
            descriptionStub = context.getString(R.string.order_details_dimension, number),
            value = context.getString(
                R.string.order_details_dimension_value,
                dimension.length.convertDimenToString(),
                dimension.width.convertDimenToString(),
                dimension.height.convertDimenToString()
            ),
            unit = context.getString(R.string.measure_unit_size_centimeter),
        )
    }


    /**
     * kind and unit default to null, which is what the description and place-count rows rely on.
     * Only the label is resolved here; the value is kept as given.
     */
    private fun createAdditionalInfoItem(
        @StringRes descriptionStubRes: Int,
        value: String,
        context: Context,
        kind: OrderAdditionalInfoItem.ItemKind? = null,
        unit: String? = null
    ): OrderAdditionalInfoItem {
        return OrderAdditionalInfoItem(
            descriptionStub = context.getString(descriptionStubRes),
            value = value,
            kind = kind,
            unit = unit
        )
    }

    /**
     * Only exactly zero becomes "-". Any other value, including a negative one, is printed as its
     * number.
     */
    private fun Int.convertDimenToString(): String {
        return if (isZero()) "-" else this.toString()
    }

    /**
     * There is no else branch, so this when expression must name every DeliveryStatus constant. A
     * new delivery mode needs an icon added here before it compiles.
     */
    private fun deliveryModeIcon(status: Order.DeliveryStatus): Int {
        return when (status) {
            Order.DeliveryStatus.HOME -> R.drawable.ic_order_truck_in_green_circle
            Order.DeliveryStatus.PVZ -> R.drawable.ic_order_office_in_green_circle
            Order.DeliveryStatus.POSTOMATE -> R.drawable.ic_order_postamat_in_green_circle
        }
    }

    private fun buildSenderAddress(order: Order): String? {
        return buildOrderMemberAddress(order, OrderMemberRole.SENDER)
    }

    private fun buildReceiverAddress(order: Order): String? {
        return buildOrderMemberAddress(order, OrderMemberRole.RECEIVER)
    }

    /**
     * Returns null when the member's own address (the sender's address, the receiver's address or
     * the pickup office's address) is missing. Otherwise it adds city name, region name and that
     * address in this order and joins them with ", ". With the city "A", the region "B" and the
     * address "C" the result is "A, B, C".
     */
    private fun buildOrderMemberAddress(
        order: Order,
        role: OrderMemberRole
    ): String? {
        val addressList = NoEmptyStringList()
        when (role) {
            OrderMemberRole.SENDER -> {
                // For the sender, an empty or blank address gives null as well as a missing one.
                // The departure city is then taken from the order, not from the sender.
                val sender = order.sender ?: return null
                if (sender.address.isNullOrBlank()) return null
                addressList.add(value = order.departureCity?.name)
                addressList.add(value = order.departureCity?.regionName)
                addressList.add(value = sender.address)
            }

            // Where the receiver's address comes from depends on receiveMode. HOME uses the
            // receiver's own address, while PVZ and POSTOMATE use the pickup office's address. All
            // three prefix the destination city and region.
            OrderMemberRole.RECEIVER -> when (order.receiveMode) {
                Order.DeliveryStatus.HOME -> {
                    val destinationAddress = order.receiver?.address ?: return null
                    addressList.add(value = order.destinationCity?.name)
                    addressList.add(value = order.destinationCity?.regionName)
                    addressList.add(value = destinationAddress)
                }
                Order.DeliveryStatus.PVZ,
                Order.DeliveryStatus.POSTOMATE -> {
                    val officeAddress = order.office?.address ?: return null
                    addressList.add(value = order.destinationCity?.name)
                    addressList.add(value = order.destinationCity?.regionName)
                    addressList.add(value = officeAddress)
                }
            }
        }
        return addressList.getJoinedString(", ")
    }

    /**
     * The row exists only when a sender does. Its dash points down only if a receiver row will
     * follow. The member handed on is a copy of the sender whose address is replaced by the full
     * joined address, or by null when buildSenderAddress gives none. A null name shows as an empty
     * title.
     */
    private fun addOrderSender(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        if (order.sender != null) {
            orderItems.add(
                OrderItem(
                    title = order.sender.name ?: "",
                    description = context.getString(R.string.order_details_sender_name),
                    icon = R.drawable.ic_order_person_from,
                    dashPoint = when (order.receiver) {
                        null -> OrderItem.DashPoint.NONE
                        else -> OrderItem.DashPoint.BOTTOM
                    },
                    isClickable = true,
                    actionIcon = R.drawable.ic_arrow_to_right,
                    orderMember = order.sender.copy(address = buildSenderAddress(order)),
                    orderMemberRole = OrderMemberRole.SENDER
                )
            )
        }
    }

    /**
     * Mirror of addOrderSender. The dash points up only when a sender row exists above, and the
     * copied receiver carries an address built from receiveMode.
     */
    private fun addOrderReceiver(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        if (order.receiver != null) {
            orderItems.add(
                OrderItem(
                    title = order.receiver.name ?: "",
                    description = context.getString(R.string.order_details_receiver_name),
                    icon = R.drawable.ic_order_person_to,
                    dashPoint = when (order.sender) {
                        null -> OrderItem.DashPoint.NONE
                        else -> OrderItem.DashPoint.TOP
                    },
                    isClickable = true,
                    actionIcon = R.drawable.ic_arrow_to_right,
                    orderMember = order.receiver.copy(address = buildReceiverAddress(order)),
                    orderMemberRole = OrderMemberRole.RECEIVER
                )
            )
        }
    }

    /**
     * A zero timestamp means the date is absent, so no row is added. The BOTTOM dash depends on
     * the planned delivery date being non-zero, which is the same test addPlannedDeliveryDate
     * uses. If DataConverter gives null, the title is an empty string.
     */
    private fun addDepartureDate(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        if (order.departureDate.isNotZero()) {
            orderItems.add(
                OrderItem(
                    title = DataConverter.getDateCommonDate(order.departureDate) ?: "",
                    description = context.getString(R.string.order_details_departure_date),
                    icon = R.drawable.ic_order_date_shipment,
                    dashPoint = when (order.plannedDeliveryDate.isZero()) {
                        true -> OrderItem.DashPoint.NONE
                        false -> OrderItem.DashPoint.BOTTOM
                    }
                )
            )
        }
    }

    /**
     * Uses the same zero-means-absent rule. The TOP dash appears only when the departure row above
     * was added.
     */
    private fun addPlannedDeliveryDate(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        if (order.plannedDeliveryDate.isNotZero()) {
            orderItems.add(
                OrderItem(
                    title = DataConverter.getDateCommonDate(order.plannedDeliveryDate) ?: "",
                    description = context.getString(R.string.order_details_estimated_date),
                    icon = R.drawable.ic_order_date_delivery,
                    dashPoint = if (order.departureDate.isZero()) {
                        OrderItem.DashPoint.NONE
                    } else {
                        OrderItem.DashPoint.TOP
                    }
                )
            )
        }
    }

    /**
     * The storage row has no dash point of its own, so it stands apart from the date pair.
     * showInfo follows warehousingInfoUrl.valid(), while OrderStoreData always carries the URL,
     * whether it is valid or not.
     */
    private fun addStorageDateEnd(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        if (order.storageDateEnd.isNotZero()) {
            orderItems.add(
                OrderItem(
                    title = DataConverter.getDateCommonDate(order.storageDateEnd) ?: "",
                    description = context.getString(R.string.order_details_free_storage_time),
                    icon = R.drawable.ic_order_timer_box,
                    showInfo = order.warehousingInfoUrl.valid(),
                    orderStoreData = OrderStoreData(order.warehousingInfoUrl)
                )
            )
        }
    }

    /**
     * The row is skipped when the builder gives no from address. The icon comes from sendMode. The
     * dash depends on destinationCity, not on whether the to-address row is actually added. The
     * row is clickable only with a sender office; without one it shows the tap icon instead of the
     * arrow.
     */
    private fun addFromAddress(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>,
        orderAddressBuilder: OrderAddressBuilder
    ) {
        val fromAddress = orderAddressBuilder.buildFromAddress(order)
        if (fromAddress != null) {
            val fromIconId: Int = deliveryModeIcon(order.sendMode)
            orderItems.add(
                OrderItem(
                    title = fromAddress,
                    description = context.getString(R.string.order_details_departure_city),
                    icon = fromIconId,
                    dashPoint = when (order.destinationCity) {
                        null -> OrderItem.DashPoint.NONE
                        else -> OrderItem.DashPoint.BOTTOM
                    },
                    isClickable = order.senderOffice != null,
                    actionIcon = if (order.senderOffice != null) R.drawable.ic_arrow_to_right else R.drawable.ic_tap,
                    office = order.senderOffice
                )
            )
        }
    }

    /**
     * Mirror of addFromAddress. It uses receiveMode for the icon, departureCity for the TOP dash,
     * and order.office for clickability and the action icon.
     */
    private fun addToAddress(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>,
        orderAddressBuilder: OrderAddressBuilder
    ) {
        val toAddress = orderAddressBuilder.buildToAddress(order)
        if (toAddress != null) {
            val toIconId: Int = deliveryModeIcon(order.receiveMode)
            orderItems.add(
                OrderItem(
                    title = toAddress,
                    description = context.getString(R.string.order_details_destination_city),
                    icon = toIconId,
                    dashPoint = when (order.departureCity) {
                        null -> OrderItem.DashPoint.NONE
                        else -> OrderItem.DashPoint.TOP
                    },
                    isClickable = order.office != null,
                    actionIcon = if (order.office != null) R.drawable.ic_arrow_to_right else R.drawable.ic_tap,
                    office = order.office
                )
            )
        }
    }

    /**
     * Adds a row only for a courier whose isCallAvailable is true. Inside run, name and this refer
     * to the courier. A null or blank name falls back to the placeholder string. The "callCourier"
     * actionKey names the action the extra button triggers, and the loading flag starts false.
     */
    private fun addCallCourier(
        context: Context,
        order: Order,
        orderItems: MutableList<OrderItem>
    ) {
        order.courier?.takeIf(OrderCourier::isCallAvailable)?.run {
            orderItems.add(
                OrderItem(
                    title = name?.takeIf(String::isNotBlank)
                        ?: context.getString(
                            R.string.order_details_call_courier_empty_name_placeholder
                        ),
                    description = context.getString(R.string.order_details_call_courier_title),
                    icon = R.drawable.ic_order_courier,
                    additionalAction = context.getString(R.string.order_details_call_courier_action),
                    actionKey = "callCourier",
                    courier = this,
                    isAdditionalActionLoading = false
                )
            )
        }
    }
}
