/*
 * Builds the order data group of the order info screen as a flat list of TextItems in a fixed
 * order. The list holds the optional store number and description, then the number of places, one
 * dimensions row per package, and the physical, calculated and volume weights. Every label and
 * unit comes from ResourcesProvider, and values are inserted with string templates, so numbers
 * appear in their default toString form. Package rows carry their goods as expandedContent, one
 * TextItem per good.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderGood
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

object DataGroupFactory {

    fun create(order: Order, resourcesProvider: ResourcesProvider): OrderInfoGroup {
        val title = resourcesProvider.getString(R.string.data)
        val items = mutableListOf<OrderInfoItem>().apply {
            // Optional rows are added only when their builder returns non-null. The four plain add
            // calls always add a row, so the group holds at least four items.
            createOnlineShopNumber(order, resourcesProvider)?.let(::add)
            createDescription(order, resourcesProvider)?.let(::add)
            add(createTotalCount(order, resourcesProvider))
            addAll(createItemsInfo(order, resourcesProvider))
            add(createPhysicalWeight(order, resourcesProvider))
            add(createCalculatedWeight(order, resourcesProvider))
            add(createVolumeWeight(order, resourcesProvider))
        }

        return OrderInfoGroup(title, items, "OrderDataGroup")
    }

    private fun createOnlineShopNumber(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem? {
        // A null store number omits the row, but an empty string still produces one.
        return order.onlineStoreNumber?.let {
            OrderInfoItem.TextItem(
                title = resourcesProvider.getString(R.string.orderinfo_data_store_number),
                text = it,
                tag = "OrderDetailDataCell",
            )
        }
    }

    private fun createDescription(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem? {
        // Blank descriptions, including whitespace-only text, count as absent and produce no row.
        return order.additionalInfo.description.takeIf { it.isNotBlank() }?.let {
            OrderInfoItem.TextItem(
                title = resourcesProvider.getString(R.string.orderinfo_data_description),
                text = it,
                tag = "OrderDetailDataCell",
            )
        }
    }

    private fun createTotalCount(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        // The number of places is shown through toString, with no unit.
        val count = order.additionalInfo.numberOfPlaces
        return OrderInfoItem.TextItem(
            title = resourcesProvider.getString(R.string.orderinfo_data_items_count),
            text = count.toString(),
            tag = "OrderDetailDataCell",
        )
    }

    private fun createItemsInfo(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): List<OrderInfoItem.TextItem> = buildList(order.additionalInfo.dimensions.size) {
        // The list is presized to the number of dimensions and keeps their order; with no
        // dimensions, nothing is added.
        order.additionalInfo.dimensions.forEachIndexed { index, dimension ->
            val item = createDimensionInfo(dimension, index, resourcesProvider)
            add(item)
        }
    }

    private fun createDimensionInfo(
        dimension: Dimensions,
        itemNumber: Int,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        // Titles are numbered from one: the dimension at index 0 passes "1" as the format
        // argument.
        val title = resourcesProvider.getString(
            R.string.orderinfo_data_dimensions,
            (itemNumber + 1).toString()
        )
        // If the three values print as 30, 20 and 10, this gives "30x20x10", followed by the cm
        // unit string.
        val dimensionContent = "${dimension.length}x${dimension.width}x${dimension.height}"
        val measureUnit: String = resourcesProvider.getString(R.string.measure_unit_cm)
        val fullContent = "$dimensionContent $measureUnit"

        return OrderInfoItem.TextItem(
            title = title,
            text = fullContent,
            tag = "OrderDetailDataCell",
            expandedContent = buildList<OrderInfoItem.TextItem>(dimension.goods?.size ?: 0) {
                dimension.goods?.forEach { item ->
                    val itemInfo = createOrderGoodInfo(item, resourcesProvider)
                    add(itemInfo)
                }
            }
        )
    }

    private fun createOrderGoodInfo(
        item: OrderGood,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        val article: String = resourcesProvider.getString(R.string.orderinfo_data_item_article)
        // The article label and value form the title, while the name and count with the pieces
        // unit form the text, e.g. "Mug / 2" followed by that unit.
        val articleNumber = "$article: ${item.article}"
        val pieceMeasureUnit = resourcesProvider.getString(R.string.measure_unit_pieces)
        val itemInfo = "${item.name} / ${item.count} $pieceMeasureUnit"
        return OrderInfoItem.TextItem(
            title = articleNumber,
            text = itemInfo,
            tag = "OrderGoodInfo",
        )
    }

    /**
     * Unlike the other rows, the three weight rows also set hint to an explanatory string
     * resource.
     */
    private fun createPhysicalWeight(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        val weight = order.additionalInfo.realWeight
        val measureUnit = resourcesProvider.getString(R.string.measure_unit_kg)
        // No rounding or locale formatting is applied; the value's own string form comes before
        // the kg unit.
        val content = "$weight $measureUnit"
        val info = resourcesProvider.getString(R.string.orderinfo_data_weight_real_info)
        return OrderInfoItem.TextItem(
            title = resourcesProvider.getString(R.string.orderinfo_data_weight_real),
            text = content,
            hint = info,
            tag = "OrderDetailDataCell",
        )
    }

    private fun createCalculatedWeight(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        // Same layout as the physical weight row, but it reads calculatedWeight and uses its own
        // title and hint strings.
        val weight = order.additionalInfo.calculatedWeight
        val measureUnit = resourcesProvider.getString(R.string.measure_unit_kg)
        val content = "$weight $measureUnit"
        val info = resourcesProvider.getString(R.string.orderinfo_data_weight_calc_info)
        return OrderInfoItem.TextItem(
            title = resourcesProvider.getString(R.string.orderinfo_data_weight_calc),
            text = content,
            hint = info,
            tag = "OrderDetailDataCell",
        )
    }

    private fun createVolumeWeight(
        order: Order,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem {
        // Reads volumeWeight and formats it the same way as the other two weight rows.
        val weight = order.additionalInfo.volumeWeight
        val measureUnit = resourcesProvider.getString(R.string.measure_unit_kg)
        val content = "$weight $measureUnit"
        val info = resourcesProvider.getString(R.string.orderinfo_data_weight_volume_info)
        return OrderInfoItem.TextItem(
            title = resourcesProvider.getString(R.string.orderinfo_data_weight_volume),
            text = content,
            hint = info,
            tag = "OrderDetailDataCell",
        )
    }

}
