/*
 * Builds the plain-text message for sharing an order. create collects labelled "title: value"
 * lines for the number, status, dates and cities, skipping any whose value is null or blank. It
 * then appends two link lines, each after a blank separator, and joins everything with newlines.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.utils

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.core.utils.isNotNullOrBlank

internal object ShareOrderInfoFactory {

    fun create(order: Order, resourcesProvider: ResourcesProvider): String {
        val content = mutableListOf<String>()

        val shareOrderText = resourcesProvider.getString(R.string.order_detail_share_order)

        addLine(content, shareOrderText, order.number)

        addLineIf(
            content,
            !order.status.name.isNullOrBlank(),
            resourcesProvider.getString(R.string.order_detail_share_status),
            order.status.name
        )

        // Each date is optional; a null date adds no line, and a present one is formatted in the
        // short date style.
        order.departureDate?.also {
            addLine(
                content,
                resourcesProvider.getString(R.string.order_detail_share_departure_date),
                DateTimeFormat.LocalDateValue.shortStyle(it)
            )
        }

        order.plannedDeliveryDate?.also {
            addLine(
                content,
                resourcesProvider.getString(R.string.order_detail_share_delivery_date),
                DateTimeFormat.LocalDateValue.shortStyle(it)
            )
        }

        order.storageDateEnd?.also {
            addLine(
                content,
                resourcesProvider.getString(R.string.order_detail_share_storage_date),
                DateTimeFormat.LocalDateValue.shortStyle(it)
            )
        }

        addLine(
            content,
            resourcesProvider.getString(R.string.order_detail_share_departure_city),
            order.departureCity?.name
        )
        addLine(
            content,
            resourcesProvider.getString(R.string.order_detail_share_destination_city),
            order.destinationCity?.name
        )


        // Empty strings become blank lines after joining. For example, an order with only a number
        // and a departure city yields: number line, city line, blank, mobile link line, blank,
        // install line.
        content.add("")

        val shareMobileUrl = "https://www.parcels.example/m/order/"
        // The order number is appended after the formatted resource text, not passed as a format
        // argument.
        content.add(resourcesProvider.getString(R.string.order_detail_share_mobile_apps, shareMobileUrl) + order.number)

        content.add("")

        val installUrl = "https://onelink.to/APP_LINK_ID"
        content.add(resourcesProvider.getString(R.string.order_detail_install_app, installUrl))

        return content.joinToString("\n")
    }

    /**
     * Null or blank values are skipped entirely, so the output never holds a label with an empty
     * value.
     */
    private fun addLine(list: MutableList<String>, title: String, value: String?) {
        if (value.isNotNullOrBlank()) list.add("$title: $value")
    }

    private fun addLineIf(list: MutableList<String>, condition: Boolean, title: String, value: String?) {
        if (condition) {
            addLine(list, title, value)
        }
    }

}
