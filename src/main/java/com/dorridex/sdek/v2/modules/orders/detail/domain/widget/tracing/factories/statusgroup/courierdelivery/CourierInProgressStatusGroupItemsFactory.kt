/*
 * Builds the body items of a courier-delivery status group card. create checks the future state
 * before the collapse state, so a future group shows only a 16 spacer whatever its collapse flag.
 * Collapsed and expanded content differ only in asking RoadmapFactory for the latest point or for
 * the whole roadmap. In both, the roadmap is added only when one is returned, and a 16 spacer
 * follows it.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.courierdelivery

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState.Item
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState.ViewStateItems
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common.RoadmapFactory

object CourierInProgressStatusGroupItemsFactory {
    fun create(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot
    ) = when {
        // Future groups take precedence over collapsed ones, and no roadmap is built for them.
        groupData.isFuture -> createFutureContent()
        groupState.isCollapsed -> createCollapsedContent(groupData, nextGroupStatusStage)
        else -> createExpandedContent(groupData, nextGroupStatusStage)
    }

    private fun createFutureContent() = ViewStateItems(
        items = mutableListOf<Item>().apply {
            add(StatusGroupViewState.Item.Spacer(16))
        }
    )

    private fun createCollapsedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?
    ) = ViewStateItems(
        items = mutableListOf<Item>().apply {
            // Passing true asks for the single latest point; a null result, such as from an empty
            // roadmap, leaves only the spacer.
            RoadmapFactory.create(groupData, true, nextGroupStatusStage)?.let { add(it) }
            addSpacer(16)
        }
    )

    private fun createExpandedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?
    ) = ViewStateItems(
        items = mutableListOf<Item>().apply {
            // Passing false asks for every city heading and point of the roadmap.
            RoadmapFactory.create(groupData, false, nextGroupStatusStage)?.let { add(it) }
            addSpacer(16)
        }
    )
}
