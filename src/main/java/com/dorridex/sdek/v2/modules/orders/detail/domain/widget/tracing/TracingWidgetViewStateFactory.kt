/*
 * Turns a tracing state snapshot and optional data into a view state. Null data gives a hidden
 * widget with no groups. Otherwise the widget is visible and gets one group view state per status
 * group, in data order. Each group is paired with the group state that has the same id and with
 * its neighbouring groups. Both branches set the collapse flags to false, whatever the snapshot
 * holds.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewStateFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.StatusGroupViewStateFactory

internal class TracingWidgetViewStateFactory(
    private val widgetCode: String,
    private val resourcesProvider: ResourcesProvider
) : WidgetViewStateFactory<
        TracingWidgetStateSnapshot,
        TracingWidgetData,
        TracingWidgetViewState
        > {
    override fun createViewState(
        stateSnapshot: TracingWidgetStateSnapshot,
        data: TracingWidgetData?,
        isInitialState: Boolean
    ): TracingWidgetViewState = if (data == null) {
        createNoDataViewState(stateSnapshot, isInitialState)
    } else {
        createTracingWidgetViewState(stateSnapshot, data, isInitialState)
    }

    // Only the widget order is taken from the snapshot; its collapsed flag and group states are
    // ignored.
    private fun createNoDataViewState(
        stateSnapshot: TracingWidgetStateSnapshot,
        isInitialState: Boolean
    ) = TracingWidgetViewState(
        code = widgetCode,
        widgetOrder = stateSnapshot.widgetOrder,
        isVisible = false,
        isCollapsed = false,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        groups = emptyList()
    )

    // The collapse flags are fixed to false here too, so the snapshot's collapsed flag never
    // reaches the view.
    private fun createTracingWidgetViewState(
        state: TracingWidgetStateSnapshot,
        data: TracingWidgetData,
        isInitialState: Boolean
    ) = TracingWidgetViewState(
        code = widgetCode,
        widgetOrder = state.widgetOrder,
        isVisible = true,
        isCollapsed = false,
        isCollapseAvailable = false,
        isInitialState = isInitialState,
        groups = createStatusGroupViewStates(state, data)
    )

    private fun createStatusGroupViewStates(
        state: TracingWidgetStateSnapshot,
        widgetData: TracingWidgetData
    ): List<StatusGroupViewState> {
        val result = mutableListOf<StatusGroupViewState>()
        val statusGroups = widgetData.statusGroupList.statusGroups

        statusGroups.forEachIndexed { i, statusGroup ->
            val statusGroupState = state.statusGroupStates.firstOrNull {
                it.groupId == statusGroup.id
            } ?: throw IllegalStateException(
                "No state data for status group ${statusGroup.id}"
            )

            // With three groups, index 0 gets no previous group and group 1 as next, and index 2
            // gets group 1 as previous and no next. A single group gets neither, and an empty list
            // yields an empty result.
            val prevStatusGroup = if (i > 0) statusGroups[i - 1] else null
            val nextStatusGroup = if (i < statusGroups.size - 1) statusGroups[i + 1] else null

            result.add(
                StatusGroupViewStateFactory.create(
                    groupState = statusGroupState,
                    groupData = statusGroup,
                    prevGroupData = prevStatusGroup,
                    nextGroupData = nextStatusGroup,
                    widgetData = widgetData,
                    resourcesProvider = resourcesProvider
                )
            )
        }
        return result
    }
}
