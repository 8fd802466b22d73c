/*
 * Turns one status group, together with its collapse snapshot and its neighbouring groups, into
 * the view state the tracing widget renders. create fills each field through small private helpers
 * that forward to shared utilities: OrderStatusGroupLogic for whether collapse is available,
 * TracingWidgetViewHelper for the group colour, ChronoBarColors for the connecting bars and
 * StatusGroupHeaderFactory for the header. The group body comes from a separate item factory
 * chosen by the group's StatusGroupCode. The object holds no fields, so each result depends only
 * on the arguments passed in.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.common.StatusGroupHeaderFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.courierdelivery.CourierInProgressStatusGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.final_.FinalGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.initial.InitialStatusGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.inprogress.InProgressStatusGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.readyforpickup.ReadyForPickupGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.unknown.UnknownGroupItemsFactory
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.ChronoBarColors
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.OrderStatusGroupLogic
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper

@StabilityInferred(parameters = 0)
internal object StatusGroupViewStateFactory {

    /**
     * prevGroupData feeds only the top bar colour, while nextGroupData feeds the bottom bar colour
     * and the item building; either may be null.
     */
    fun create(
        // Relative state
        groupState: OrderStatusGroupStateSnapshot,
        groupData: OrderStatusGroup,
        // Relative data
        prevGroupData: OrderStatusGroup?,
        nextGroupData: OrderStatusGroup?,
        // Data for advanced rendering
        widgetData: TracingWidgetData,
        // Resources
        resourcesProvider: ResourcesProvider,
    ): StatusGroupViewState {
        return StatusGroupViewState(
            groupId = groupData.id,
            isCollapsed = groupState.isCollapsed,
            isCollapseAvailable = isStatusGroupCollapseAvailable(
                groupData = groupData,
            ),
            groupColor = groupColor(
                groupData = groupData,
            ),
            topChronoBarColor = topChronoBarColor(
                groupData = groupData,
                prevGroupData = prevGroupData,
            ),
            bottomChronoBarColor = bottomChronoBarColor(
                groupData = groupData,
                nextGroupData = nextGroupData,
            ),
            groupState = groupData.chronoState,
            statusCode = groupData.statusCode,
            subStatusCode = groupData.subStatusCode,
            header = header(
                groupData = groupData,
            ),
            content = createItems(
                widgetData = widgetData,
                groupData = groupData,
                nextGroupData = nextGroupData,
                groupState = groupState,
                resourcesProvider = resourcesProvider,
            ),
        )
    }

    /**
     * Delegates to OrderStatusGroupLogic, the same utility that supplies the default collapse flag
     * in StatusGroupStatesFactory.
     */
    private fun isStatusGroupCollapseAvailable(
        groupData: OrderStatusGroup,
    ): Boolean = OrderStatusGroupLogic.isCollapseAvailable(
        groupData,
    )

    /**
     * The colour depends on the main code, the sub-status and whether the group lies in the
     * future, so two groups with the same code can get different colours.
     */
    private fun groupColor(
        groupData: OrderStatusGroup,
    ): Int = TracingWidgetViewHelper.statusGroupColorResId(
        statusGroupCode = groupData.statusCode,
        subStatus = groupData.subStatusCode,
        isInFuture = groupData.isFuture,
    )

    /**
     * The top bar is coloured from this group and the one before it; the nullable Int means
     * ChronoBarColors may return no colour.
     */
    private fun topChronoBarColor(
        groupData: OrderStatusGroup,
        prevGroupData: OrderStatusGroup?,
    ): Int? = ChronoBarColors.topChronoBarColorResId(
        groupData = groupData,
        subStatusGroupCode = groupData.subStatusCode,
        prevGroupData = prevGroupData,
    )

    /**
     * This mirrors the top bar but uses this group and the next one, and it may also return null.
     */
    private fun bottomChronoBarColor(
        groupData: OrderStatusGroup,
        nextGroupData: OrderStatusGroup?,
    ): Int? = ChronoBarColors.bottomChronoBarColorResId(
        groupData = groupData,
        nextGroupData = nextGroupData,
    )

    /**
     * The header depends only on this group's own data, unlike the body, which for some codes also
     * needs widget-wide data.
     */
    private fun header(
        groupData: OrderStatusGroup,
    ): StatusGroupViewState.Header {
        return StatusGroupHeaderFactory.create(
            groupData = groupData,
        )
    }

    /**
     * Because this when is an expression with no else branch, it must cover every StatusGroupCode
     * value. Adding a code therefore stops compilation until a branch is added here.
     */
    private fun createItems(
        // Data for advanced rendering
        widgetData: TracingWidgetData,
        // Relative data
        groupData: OrderStatusGroup,
        nextGroupData: OrderStatusGroup?,
        // Relative state
        groupState: OrderStatusGroupStateSnapshot,
        // Resources
        resourcesProvider: ResourcesProvider,
    ): StatusGroupViewState.ViewStateItems = when (groupData.statusCode) {
        // INITIAL and FINAL are the only branches given the whole widget data and the resources
        // provider. The four other branches receive just the group, its snapshot and the next
        // group's chrono stage.
        StatusGroupCode.INITIAL -> createInitialGroupItems(
            widgetData = widgetData,
            groupData = groupData,
            groupState = groupState,
            resourcesProvider = resourcesProvider,
        )

        // nextChrono is null when there is no next group, and the item factory then receives that
        // null as nextGroupStatusStage.
        StatusGroupCode.IN_PROGRESS -> createInProgressGroupItems(
            groupData = groupData,
            nextChrono = nextGroupData?.chronoState,
            groupState = groupState,
        )

        StatusGroupCode.COURIER_IN_PROGRESS -> createCourierInProgressGroupItems(
            groupData = groupData,
            nextChrono = nextGroupData?.chronoState,
            groupState = groupState,
        )

        StatusGroupCode.READY_FOR_PICK_UP -> createReadyForPickupGroupItems(
            groupData = groupData,
            nextChrono = nextGroupData?.chronoState,
            groupState = groupState,
        )

        StatusGroupCode.FINAL -> createFinalGroupItems(
            widgetData = widgetData,
            groupData = groupData,
            groupState = groupState,
            resourcesProvider = resourcesProvider,
        )

        // UNKNOWN receives the same inputs as the in-progress branches: the group, its snapshot
        // and the next group's chrono stage.
        StatusGroupCode.UNKNOWN -> createUnknownGroupItems(
            groupData = groupData,
            nextChrono = nextGroupData?.chronoState,
            groupState = groupState,
        )
    }

    /**
     * Each create helper only forwards its arguments to one factory. Changing a factory's inputs
     * means changing both the helper and its branch in createItems.
     */
    private fun createInitialGroupItems(
        widgetData: TracingWidgetData,
        groupData: OrderStatusGroup,
        groupState: OrderStatusGroupStateSnapshot,
        resourcesProvider: ResourcesProvider,
    ): StatusGroupViewState.ViewStateItems {
        return InitialStatusGroupItemsFactory.create(
            widgetData = widgetData,
            groupData = groupData,
            groupState = groupState,
            resourcesProvider = resourcesProvider,
        )
    }

    /**
     * This helper passes nextChrono under the factory's parameter name nextGroupStatusStage. The
     * courier, ready-for-pickup and unknown helpers below follow the same shape.
     */
    private fun createInProgressGroupItems(
        groupData: OrderStatusGroup,
        nextChrono: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems {
        return InProgressStatusGroupItemsFactory.create(
            groupData = groupData,
            nextGroupStatusStage = nextChrono,
            groupState = groupState,
        )
    }

    private fun createCourierInProgressGroupItems(
        groupData: OrderStatusGroup,
        nextChrono: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems {
        return CourierInProgressStatusGroupItemsFactory.create(
            groupData = groupData,
            nextGroupStatusStage = nextChrono,
            groupState = groupState,
        )
    }

    private fun createReadyForPickupGroupItems(
        groupData: OrderStatusGroup,
        nextChrono: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems {
        return ReadyForPickupGroupItemsFactory.create(
            groupData = groupData,
            nextGroupStatusStage = nextChrono,
            groupState = groupState,
        )
    }

    /**
     * This takes the same inputs as the INITIAL helper and hands them to FinalGroupItemsFactory.
     */
    private fun createFinalGroupItems(
        widgetData: TracingWidgetData,
        groupData: OrderStatusGroup,
        groupState: OrderStatusGroupStateSnapshot,
        resourcesProvider: ResourcesProvider,
    ): StatusGroupViewState.ViewStateItems {
        return FinalGroupItemsFactory.create(
            widgetData = widgetData,
            groupData = groupData,
            groupState = groupState,
            resourcesProvider = resourcesProvider,
        )
    }

    /**
     * This is the last of the forwarding helpers, and its factory receives the same three inputs
     * as the in-progress ones.
     */
    private fun createUnknownGroupItems(
        groupData: OrderStatusGroup,
        nextChrono: EvolutionStage?,
        groupState: OrderStatusGroupStateSnapshot,
    ): StatusGroupViewState.ViewStateItems {
        return UnknownGroupItemsFactory.create(
            groupData = groupData,
            nextGroupStatusStage = nextChrono,
            groupState = groupState,
        )
    }
}
