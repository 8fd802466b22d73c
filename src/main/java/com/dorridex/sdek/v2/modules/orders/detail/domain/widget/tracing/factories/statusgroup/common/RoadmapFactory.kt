/*
 * Turns an order status group's roadmap steps into one Roadmap view item for the tracking widget.
 * create picks a single-point summary when the group is collapsed and the full step list when it
 * is expanded. Each path returns null when there is nothing to show, so callers add the item only
 * if one comes back.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderDeliveryStep
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState

object RoadmapFactory {

    fun create(
        groupData: OrderStatusGroup,
        isGroupCollapsed: Boolean,
        nextGroupStatusStage: EvolutionStage?
    ): StatusGroupViewState.Item.Roadmap? {
        // An empty roadmap yields no item at all, before either branch runs.
        if (groupData.roadMap.isEmpty()) return null

        val isNextStatusGroupInFuture = nextGroupStatusStage == EvolutionStage.FUTURE
        return if (isGroupCollapsed) {
            createLastItem(groupData, isNextStatusGroupInFuture)
        } else {
            createAllItems(groupData, isNextStatusGroupInFuture)
        }
    }

    private fun createLastItem(
        groupData: OrderStatusGroup,
        isNextStatusGroupInFuture: Boolean?
    ): StatusGroupViewState.Item.Roadmap? {
        // The collapsed view shows only the newest entry, the last item of the last step; if that
        // last step has no items, null is returned even when earlier steps have items.
        val step = groupData.roadMap.lastOrNull() ?: return null
        val item = step.items.lastOrNull() ?: return null
        // Example: a step city "Moscow" and an item title "Sorted" give "Moscow / Sorted"; with no
        // city the text is just "Sorted".
        val title = buildString {
            step.city?.let { append(it).append(" / ") }
            append(item.title)
        }
        // The single point is never muted, unlike the points of city steps in the expanded list.
        val items = listOf(
            StatusGroupViewState.Item.Roadmap.RoadmapItem.Point(
                text = title,
                date = DateTimeFormat.LocalDateValue.shortStyle(item.date),
                isMuted = false
            )
        )
        return StatusGroupViewState.Item.Roadmap("roadmap", items)
    }

    private fun createAllItems(
        groupData: OrderStatusGroup,
        isNextStatusGroupInFuture: Boolean?
    ): StatusGroupViewState.Item.Roadmap? {
        val items = mutableListOf<StatusGroupViewState.Item.Roadmap.RoadmapItem>()
        // Each step adds an optional city heading and then one point per item, in roadmap order,
        // so a step with a city but no items still adds its heading.
        for (step in groupData.roadMap) {
            step.city?.let { city ->
                items.add(
                    StatusGroupViewState.Item.Roadmap.RoadmapItem.GroupTitle(
                        text = city,
                        isBold = false
                    )
                )
            }

            for (item in step.items) {
                items.add(
                    StatusGroupViewState.Item.Roadmap.RoadmapItem.Point(
                        text = item.title,
                        date = DateTimeFormat.LocalDateValue.shortStyle(item.date),
                        isMuted = isRoadmapPointColorMuted(step)
                    )
                )
            }
        }
        // The list is empty only when every step has neither a city nor any items, and then null
        // is returned instead of an empty roadmap.
        return if (items.isEmpty()) null else StatusGroupViewState.Item.Roadmap("roadmap", items)
    }

    // Points of a step that belongs to a city are shown muted
    private fun isRoadmapPointColorMuted(
        step: OrderDeliveryStep
    ) = step.city != null
}
