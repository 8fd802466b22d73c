package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup

/**
 * Default collapse rules for status groups.
 */
object OrderStatusGroupLogic {

    /**
     * Initial, current and final groups start expanded; every other group starts collapsed.
     */
    fun isExpandedByDefault(group: OrderStatusGroup): Boolean =
        group.isInitial || group.isCurrent || group.isFinal

    fun isCollapsedByDefault(group: OrderStatusGroup): Boolean =
        !isExpandedByDefault(group)

    /**
     * Initial and final are checked before the roadmap, so for those two groups an empty roadmap
     * does not block collapsing.
     */
    fun isCollapseAvailable(group: OrderStatusGroup): Boolean {
        return when {
            /**
             * Initial можно сворачивать, только если она является также и текущей
             */
            group.isInitial -> {
                // A group that is both initial and current matches this branch first, so its
                // collapsibility never reaches the final rule.
                group.isCurrent
            }

            /**
             * Final, если является также и текущей, сворачивать нельзя
             */
            group.isFinal -> {
                !group.isCurrent
            }

            else -> {
                /**
                 * Все остальное, просто проверяем есть ли элементы
                 */
                !group.roadMap.isEmpty()
            }
        }
    }
}
