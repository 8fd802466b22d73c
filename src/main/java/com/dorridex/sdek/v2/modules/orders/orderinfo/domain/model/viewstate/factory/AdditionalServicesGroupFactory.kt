/*
 * Builds the additional-services group of the order info screen. It makes one ServiceItem per
 * distinct service name, then adds a total-cost row when a non-zero total is set. create resolves
 * the title string and passes the Order to createItems, which groups the services and formats each
 * price in that service's own currency.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.utils.currency.formatCurrency
import com.dorridex.sdek.core.utils.isNotZero
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

object AdditionalServicesGroupFactory {

    fun create(order: Order, resourcesProvider: ResourcesProvider): OrderInfoGroup {
        val title = resourcesProvider.getString(R.string.orderinfo_additional_services_title)
        val items = createItems(order)
        val groupId = "AdditionalServicesGroup"
        return OrderInfoGroup(title, items, groupId)
    }

    private fun createItems(order: Order): List<OrderInfoItem> {
        val result = mutableListOf<OrderInfoItem>()

        val allAdditionalServices = order.allServices
        // An order without services gives an empty item list, and the total row is then skipped
        // even if a total is set.
        if (!allAdditionalServices.isNullOrEmpty()) {
            result.addAll(createItems(allAdditionalServices))
            if (order.totalCostAdditionalServices != null && order.totalCostAdditionalServices!!.isNotZero()) {
                val totalCost = order.totalCostAdditionalServices.formatCurrency(order.currency)
                result.add(OrderInfoItem.ServiceItem(totalCost, emptyList(), "ServiceTotalCost", true))
            }
        }

        return result
    }

    private fun createItems(additionalServices: List<Order.AdditionalServiceInfo>): List<OrderInfoItem> {
        // groupBy keeps names in order of first appearance. Two services named X priced 10 and 20
        // become one X item holding two (additionalInfo, formatted price) pairs.
        return additionalServices
            .groupBy { it.name }
            .mapTo(ArrayList(additionalServices.size), { (title, value) ->
                val additionalInfo = value.map { item ->
                    val price = item.price.formatCurrency(item.currency)
                    item.additionalInfo to price
                }
                AdditionalService(title, additionalInfo)
            })
            .map { createServiceItem(it) }
    }

    private fun createServiceItem(service: AdditionalService): OrderInfoItem {
        return OrderInfoItem.ServiceItem(service.title, service.additionalInfo, "AdditionalService")
    }

    /**
     * Intermediate holder that pairs each service entry's info lines with its formatted price,
     * used only between grouping and item creation.
     */
    data class AdditionalService(
        val title: String,
        val additionalInfo: List<Pair<List<String>, String>>,
    )
}
