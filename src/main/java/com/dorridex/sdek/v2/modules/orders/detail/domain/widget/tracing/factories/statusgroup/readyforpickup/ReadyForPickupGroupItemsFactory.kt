/*
 * Builds the view items shown inside the ready-for-pickup status group of the order tracing
 * widget. The public create picks one of three private builders, and each builder fills a fresh
 * ArrayList and wraps it in ViewStateItems, so nothing is kept between calls. A future group gets
 * only a spacer of 16. Collapsed and expanded groups get the optional roadmap item from
 * RoadmapFactory followed by a spacer of 16, and they differ only in the collapse flag handed to
 * RoadmapFactory.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.readyforpickup

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common.RoadmapFactory

object ReadyForPickupGroupItemsFactory {

    fun create(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems =
        when {
            // The future check runs first, so a future group gets spacer-only content even when
            // groupState says it is expanded or collapsed.
            groupData.isFuture -> {
                createFutureContent()
            }

            /**
             * Collapsed содержимое
             */
            groupState.isCollapsed -> {
                // Reached only for a non-future group whose snapshot reports it collapsed.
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
        // The list is built anew on every call, so callers may keep the returned items without
        // them changing later.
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
        // RoadmapFactory may return null, and then this list ends up holding only the trailing
        // spacer.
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
         * Добавляем спейсер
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
        // Identical to the collapsed builder apart from isGroupCollapsed = false, so any visible
        // difference between the two states comes from RoadmapFactory alone.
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
         * Добавляем спейсер
         */
        expandedStateItems.addSpacer(16)

        // With a null roadmap result, the expanded and collapsed lists are the same single spacer.
        return StatusGroupViewState.ViewStateItems(expandedStateItems)
    }
}
