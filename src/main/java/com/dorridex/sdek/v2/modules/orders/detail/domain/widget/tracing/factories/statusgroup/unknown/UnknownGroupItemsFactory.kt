/*
 * Builds the view items for a status group with the unknown code in the order tracing widget.
 * create chooses between future, collapsed and expanded content in that order of checks. Every
 * builder returns a newly allocated list wrapped in ViewStateItems. The shown code matches
 * ReadyForPickupGroupItemsFactory item for item, so a layout change meant for both groups has to
 * be made in both objects.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.unknown

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common.RoadmapFactory

object UnknownGroupItemsFactory {

    fun create(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems =
        when {
            // isFuture wins over groupState, so a future unknown group is never rendered with its
            // roadmap, whatever its collapsed flag.
            groupData.isFuture -> {
                createFutureContent()
            }

            /**
             * Collapsed содержимое
             */
            groupState.isCollapsed -> {
                // Only non-future groups get here, and the collapse flag comes from the snapshot
                // rather than from the group data.
                createCollapsedContent(groupData, nextGroupStatusStage)
            }

            /**
             * Expanded содержимое
             */
            else -> {
                createExpandedContent(groupData, nextGroupStatusStage)
            }
        }

    /**
     * Контент для статуса Будущее
     */
    private fun createFutureContent(): StatusGroupViewState.ViewStateItems {
        // No roadmap item is added for a future group; the single spacer of 16 keeps its vertical
        // spacing.
        val futureStateItems = ArrayList<StatusGroupViewState.Item>()

        /**
         * Добавляем просто спейсер в начало
         */
        futureStateItems.add(StatusGroupViewState.Item.Spacer(16))

        return StatusGroupViewState.ViewStateItems(futureStateItems)
    }

    /**
     * Контент для свернутого состояния
     */
    private fun createCollapsedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
    ): StatusGroupViewState.ViewStateItems {
        // When RoadmapFactory yields null, the result holds only the spacer added below.
        val collapsedStateItems = ArrayList<StatusGroupViewState.Item>()

        /**
         * Добавляем First Roadmap Item
         */
        RoadmapFactory.create(
            groupData = groupData,
            isGroupCollapsed = true,
            nextGroupStatusStage = nextGroupStatusStage,
        )?.let { collapsedStateItems.add(it) }

        /**
         * Добавляем спейсер в конец
         */
        collapsedStateItems.addSpacer(16)

        return StatusGroupViewState.ViewStateItems(collapsedStateItems)
    }

    /**
     * Контент для развернутого состояния
     */
    private fun createExpandedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
    ): StatusGroupViewState.ViewStateItems {
        // Passes isGroupCollapsed = false to RoadmapFactory; otherwise the steps are the same as
        // in the collapsed builder.
        val expandedStateItems = ArrayList<StatusGroupViewState.Item>()

        /**
         * Добавляем First Roadmap Item
         */
        RoadmapFactory.create(
            groupData = groupData,
            isGroupCollapsed = false,
            nextGroupStatusStage = nextGroupStatusStage,
        )?.let { expandedStateItems.add(it) }

        /**
         * Добавляем спейсер в конец
         */
        expandedStateItems.addSpacer(16)

        return StatusGroupViewState.ViewStateItems(expandedStateItems)
    }
}
