/*
 * Produces the item list for an in-progress status group. create checks the group's future flag
 * first and its collapsed state second. Collapsed and expanded content have the same shape: the
 * optional roadmap item from RoadmapFactory followed by a 16-unit spacer. They differ only in the
 * boolean passed as the second argument to RoadmapFactory.create.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.inprogress

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common.RoadmapFactory

/**
 * Factory responsible for creating content of an in-progress status group.
 *
 * Future groups get only a spacer; otherwise the roadmap is built depending on the
 * [OrderStatusGroupStateSnapshot.isCollapsed] state of the group.
 */
object InProgressStatusGroupItemsFactory {

    /**
     * The future check comes first, so a future group gets only the spacer even when collapsed,
     * and nextGroupStatusStage goes unused in that case.
     */
    fun create(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot
    ): StatusGroupViewState.ViewStateItems = when {
        groupData.isFuture -> createFutureContent()
        groupState.isCollapsed -> createCollapsedContent(groupData, nextGroupStatusStage)
        else -> createExpandedContent(groupData, nextGroupStatusStage)
    }

    private fun createFutureContent() = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            add(
                StatusGroupViewState.Item.Spacer(16)
            )
        }
    )

    private fun createCollapsedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?
    ) = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            // RoadmapFactory.create may return null; then nothing is added and the content is just
            // the spacer.
            RoadmapFactory.create(
                groupData,
                true,
                nextGroupStatusStage
            )?.let { add(it) }

            addSpacer(16)
        }
    )

    private fun createExpandedContent(
        groupData: OrderStatusGroup,
        nextGroupStatusStage: EvolutionStage?
    ) = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            // Same as the collapsed case except that false is passed, so both paths keep the
            // roadmap-then-spacer order.
            RoadmapFactory.create(
                groupData,
                false,
                nextGroupStatusStage
            )?.let { add(it) }

            addSpacer(16)
        }
    )
}
