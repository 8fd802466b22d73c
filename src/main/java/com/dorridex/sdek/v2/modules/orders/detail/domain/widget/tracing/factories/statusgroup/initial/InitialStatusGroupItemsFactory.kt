/*
 * Builds the display items for the initial status group of the order tracing widget, where the
 * sender's address and the way the parcel is sent are shown. create picks one of three layouts:
 * one for a non-current group, and a collapsed or an expanded one for the current group. Each
 * layout wraps a new mutable list in StatusGroupViewState.ViewStateItems. The expanded layout also
 * adds a header group chosen by the send mode, and shared helpers supply its title, icon and
 * optional map action. Every layout renders the address through senderAddress, so its formatting
 * lives in one place.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.initial

import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.PickUp
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.feature.order.cdek.utils.AddressBuilder
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper

object InitialStatusGroupItemsFactory {
    /**
     * isCurrent is tested before the collapsed flag, so groupState matters only for the current
     * group. A non-current group gets the same items whether it is collapsed or not.
     */
    fun create(
        widgetData: TracingWidgetData,
        groupData: OrderStatusGroup,
        groupState: OrderStatusGroupStateSnapshot,
        resourcesProvider: ResourcesProvider
    ) = when {
        groupData.isCurrent -> when {
            groupState.isCollapsed -> createCurrentCollapsed(widgetData)
            else -> createCurrentExpanded(widgetData, resourcesProvider)
        }
        else -> createNonCurrent(widgetData, groupData)
    }

    /**
     * Collapsed current group: the address is muted and followed by an 8-unit spacer, with no
     * header or send-mode group.
     */
    @VisibleForTesting
    fun createCurrentCollapsed(
        widgetData: TracingWidgetData
    ) = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            add(senderAddress(widgetData, isMuted = true))
            addSpacer(8)
        }
    )

    /**
     * Expanded current group: an 8-unit spacer, then the send-mode group from sendDataGroup, then
     * a 16-unit spacer.
     */
    @VisibleForTesting
    fun createCurrentExpanded(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ) = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            add(
                StatusGroupViewState.Item.Spacer(8)
            )
            add(sendDataGroup(widgetData, resourcesProvider))
            add(
                StatusGroupViewState.Item.Spacer(16)
            )
        }
    )

    /**
     * Non-current group: the address in plain style, neither muted nor bold, followed by a 16-unit
     * spacer.
     */
    @VisibleForTesting
    fun createNonCurrent(
        widgetData: TracingWidgetData,
        groupData: OrderStatusGroup
    ) = StatusGroupViewState.ViewStateItems(
        mutableListOf<StatusGroupViewState.Item>().apply {
            add(senderAddress(widgetData))
            addSpacer(16)
        }
    )

    /**
     * Every address line is tagged senderAddressText and marked small. AddressBuilder.From builds
     * the text from the send mode, sender city, sender and sender office, so callers change only
     * the muted and bold flags, which both default to false.
     */
    private fun senderAddress(
        widgetData: TracingWidgetData,
        isMuted: Boolean = false,
        isBold: Boolean = false
    ) = StatusGroupViewState.Item.Text(
        tag = "senderAddressText",
        text = AddressBuilder.From.buildAddress(
            AddressBuilder.From.Params(
                sendMode = widgetData.sendMode,
                senderCity = widgetData.senderCity,
                sender = widgetData.sender,
                senderOffice = widgetData.senderOffice
            )
        ),
        isMuted = isMuted,
        isBold = isBold,
        isSmall = true
    )

    /**
     * This when is an expression with no else branch, so it must cover every Order.DeliveryStatus
     * value. A new status will not compile until it gets a branch here and in sendHeaderTitle.
     */
    private fun sendDataGroup(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ) = when (widgetData.sendMode) {
        Order.DeliveryStatus.HOME -> createSendByCourier(
            widgetData,
            resourcesProvider
        )
        Order.DeliveryStatus.PVZ -> createSendFromPvzGroup(
            widgetData,
            resourcesProvider
        )
        Order.DeliveryStatus.POSTOMATE -> createSendFromPostamateGroup(
            widgetData,
            resourcesProvider
        )
    }

    /**
     * PVZ layout: the header has only a title and an icon, and the body is a 16-unit spacer
     * followed by the bold address. All three send-mode groups share the tag senderInfoGroup.
     */
    private fun createSendFromPvzGroup(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.Item.Group {
        val headerData = StatusGroupViewState.Item.Group.Header(
            title = sendHeaderTitle(widgetData.sendMode, resourcesProvider),
            iconId = sendModeIcon(widgetData.sendMode),
        )

        val itemsViewState = StatusGroupViewState.ViewStateItems(
            mutableListOf<StatusGroupViewState.Item>().apply {
                add(
                    StatusGroupViewState.Item.Spacer(16)
                )
                add(senderAddress(widgetData, isBold = true))
            }
        )

        return StatusGroupViewState.Item.Group(
            tag = "senderInfoGroup",
            header = headerData,
            groupItems = itemsViewState,
        )
    }

    /**
     * Same body as the PVZ group, but the header also carries an ActionData with
     * SHOW_SENDER_POSTAMATE_ON_MAP and the localized show-on-map label.
     */
    private fun createSendFromPostamateGroup(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.Item.Group {
        val headerData = StatusGroupViewState.Item.Group.Header(
            title = sendHeaderTitle(widgetData.sendMode, resourcesProvider),
            iconId = sendModeIcon(widgetData.sendMode),
            actionData = ActionData(
                actionCode = OrderDetailActions.SHOW_SENDER_POSTAMATE_ON_MAP,
                title = resourcesProvider.getString(R.string.action_show_on_map)
            )
        )

        val itemsViewState = StatusGroupViewState.ViewStateItems(
            mutableListOf<StatusGroupViewState.Item>().apply {
                add(
                    StatusGroupViewState.Item.Spacer(16)
                )
                add(
                    senderAddress(
                        widgetData,
                        isBold = true,
                    )
                )
            }
        )

        return StatusGroupViewState.Item.Group(
            tag = "senderInfoGroup",
            header = headerData,
            groupItems = itemsViewState,
        )
    }


    /**
     * Differs from the PVZ group only in passing courierPickUp into the header title.
     */
    private fun createSendByCourier(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.Item.Group {
        val headerData = StatusGroupViewState.Item.Group.Header(
            title = sendHeaderTitle(
                widgetData.sendMode,
                resourcesProvider,
                widgetData.courierPickUp
            ),
            iconId = sendModeIcon(widgetData.sendMode),
        )


        val itemsViewState = StatusGroupViewState.ViewStateItems(
            mutableListOf<StatusGroupViewState.Item>().apply {
                add(
                    StatusGroupViewState.Item.Spacer(16)
                )
                add(
                    senderAddress(
                        widgetData,
                        isBold = true
                    )
                )
            }
        )

        return StatusGroupViewState.Item.Group(
            tag = "senderInfoGroup",
            header = headerData,
            groupItems = itemsViewState,
        )
    }

    /**
     * pickUp defaults to null and only the HOME branch reads it, so the PVZ and POSTOMATE titles
     * never include pickup details.
     */
    private fun sendHeaderTitle(
        sendMode: Order.DeliveryStatus,
        resourcesProvider: ResourcesProvider,
        pickUp: PickUp? = null
    ) = when (sendMode) {
        // The courier title and the pickup text are joined directly. With no pickup the title is
        // just the courier string; otherwise the pickup text starts with a newline, so the date
        // and time range fall on a second line.
        Order.DeliveryStatus.HOME -> {
            val courierText = resourcesProvider.getString(R.string.order_detail_senderinfo_title_courier)
            val pickUpText = getCourierPickupInfo(pickUp, resourcesProvider)

            "$courierText$pickUpText"
        }
        Order.DeliveryStatus.PVZ -> {
            resourcesProvider.getString(R.string.order_detail_senderinfo_title_pvz)
        }
        Order.DeliveryStatus.POSTOMATE -> {
            resourcesProvider.getString(R.string.order_detail_senderinfo_title_postamate)
        }
    }

    /**
     * The icon comes from TracingWidgetViewHelper.deliveryTypeIcon, so all three headers share one
     * mapping.
     */
    @DrawableRes
    private fun sendModeIcon(sendMode: Order.DeliveryStatus): Int =
        TracingWidgetViewHelper.deliveryTypeIcon(sendMode)

    /**
     * Returns an empty string for a null pickup, so the caller can concatenate without a check.
     * Otherwise it fills datetime_period_from_to with arrivalTimeFrom and arrivalTimeTo and
     * returns a newline, arrivalDate, a space, then that period.
     */
    private fun getCourierPickupInfo(pickUp: PickUp?, resourcesProvider: ResourcesProvider): String {
        return if (pickUp == null) {
            ""
        } else {
            val pickUpTime = resourcesProvider.getString(
                R.string.datetime_period_from_to,
                pickUp.arrivalTimeFrom,
                pickUp.arrivalTimeTo
            )
            "\n${pickUp.arrivalDate} $pickUpTime"
        }
    }
}
