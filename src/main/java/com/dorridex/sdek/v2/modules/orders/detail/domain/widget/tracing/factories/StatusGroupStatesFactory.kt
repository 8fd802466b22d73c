/*
 * Rebuilds the expand or collapse flag of each status group in the tracing widget when the widget
 * data changes. The public entry point unwraps the new and old data to their status group lists.
 * Each group of the new list is then paired by id with its previous state and with its previous
 * data. A group keeps its earlier collapse flag unless its current flag has flipped or it had no
 * earlier state, and in those cases OrderStatusGroupLogic supplies the default.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroupList
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.OrderStatusGroupLogic

@StabilityInferred(parameters = 0)
internal object StatusGroupStatesFactory {

    fun createStatusGroupStates(
        newData: TracingWidgetData?,
        oldData: TracingWidgetData?,
        statusGroupPrevStates: List<OrderStatusGroupState>,
    ): List<@JvmSuppressWildcards OrderStatusGroupState> {
        // With no new data there are no groups to show, so any previous states are dropped rather
        // than carried over.
        if (newData == null) return emptyList()

        return createStatusGroupStates(
            newData.statusGroupList,
            oldData?.statusGroupList,
            statusGroupPrevStates,
        )
    }

    /**
     * The output has one state per group in the new list, in the same order. Previous states whose
     * id is absent from the new list are discarded, and if several share an id only the first one
     * is used.
     */
    private fun createStatusGroupStates(
        // New actual data
        newStatusGroupList: OrderStatusGroupList,
        // Old actual data
        prevStatusGroupList: OrderStatusGroupList?,
        // Prev state
        prevGroupStates: List<OrderStatusGroupState>,
    ): List<OrderStatusGroupState> =
        newStatusGroupList.statusGroups.map { group ->
            val state = prevGroupStates.firstOrNull { it.groupId == group.id }
            // This is null when there was no old list or the group was not in it, and then the
            // current-flag checks below are skipped.
            val oldActualDate = prevStatusGroupList?.statusGroup(group.id)

            createStatusGroupState(
                group,
                oldActualDate,
                state,
            )
        }

    private fun createStatusGroupState(
        // New data
        newStatusGroupData: OrderStatusGroup,
        // Old data
        prevStatusGroupData: OrderStatusGroup?,
        // Prev State
        prevStatusGroupState: OrderStatusGroupState?,
    ): OrderStatusGroupState =
        OrderStatusGroupState(
            groupId = newStatusGroupData.id,
            isCollapsed = (
                calculateIsCollapsedStatusGroup(
                    prevStatusGroupData
                        ?.isCurrent,
                    newStatusGroupData.isCurrent,
                    prevStatusGroupState
                        ?.isCollapsed()
                ) ?: OrderStatusGroupLogic.isCollapsedByDefault(
                    newStatusGroupData
                )
                ),
        )

    // Returns null when the "current" flag of the group changed or no previous state exists,
    // so the default collapse state is used instead.
    private fun calculateIsCollapsedStatusGroup(
        isOldCurrent: Boolean?,
        isNewCurrent: Boolean,
        isPrev: Boolean? = null,
    ): Boolean? =
        when {
            isOldCurrent == true && isNewCurrent.not() -> {
                null
            }

            isOldCurrent == false && isNewCurrent -> {
                null
            }

            // This branch is also reached when isOldCurrent is null, so a group missing from the
            // old data but with a previous state keeps that state. For example, old false, new
            // false and isPrev true gives true.
            isPrev == null -> {
                null
            }

            else -> {
                isPrev
            }
        }
}
