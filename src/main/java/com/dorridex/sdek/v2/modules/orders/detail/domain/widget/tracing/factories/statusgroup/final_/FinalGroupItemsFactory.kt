/*
 * Builds the list of display items for the final status group of an order tracing widget, choosing
 * a layout from the group's state. A future group shows one bold address line when collapsed. When
 * expanded it shows a receiver group plus an optional storage end date group. A current group
 * shows a plain muted address line, and any other group shows nothing. The receive mode picks the
 * receiver group's header title, icon, map action and body. The object holds no state, and each
 * call builds new item lists from the given TracingWidgetData and ResourcesProvider.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.factories.statusgroup.final_

import androidx.annotation.DrawableRes
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.DeliveryDateTimeInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.utils.formatters.DateTimeFormat
import com.dorridex.sdek.feature.order.cdek.utils.AddressBuilder
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.OrderStatusGroupStateSnapshot
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.StatusGroupViewState
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.TracingWidgetData
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.addSpacer
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.tracing.utils.TracingWidgetViewHelper
import java.time.LocalDate

object FinalGroupItemsFactory {

    fun create(
        widgetData: TracingWidgetData,
        groupData: OrderStatusGroup,
        groupState: OrderStatusGroupStateSnapshot,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.ViewStateItems {
        // isFuture is checked before isCurrent, so a group flagged as both gets the future layout.
        return if (groupData.isFuture) {
            if (groupState.isCollapsed) {
                createFutureCollapsed(widgetData)
            } else {
                createFutureExpanded(widgetData, resourcesProvider)
            }
        } else if (groupData.isCurrent) {
            createCurrent(widgetData)
        } else {
            // A group that is neither future nor current, such as one already passed, renders no
            // items.
            StatusGroupViewState.ViewStateItems.EMPTY
        }
    }

    private fun createFutureCollapsed(
        widgetData: TracingWidgetData
    ): StatusGroupViewState.ViewStateItems {
        val items = mutableListOf<StatusGroupViewState.Item>()

        // copy keeps the tag and the muted flag from deliveryAddressItem and only switches on
        // bold, so the collapsed line looks stronger than the current-group line.
        items.add(deliveryAddressItem(widgetData).copy(isBold = true))

        return StatusGroupViewState.ViewStateItems(items)
    }

    private fun createFutureExpanded(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.ViewStateItems {
        val items = mutableListOf<StatusGroupViewState.Item>()

        // The spacer before the receiver group and the one after it keep the expanded block apart
        // from the group header and from the storage block.
        items.addSpacer(8)

        items.add(
            receiveDataGroup(widgetData, resourcesProvider)
        )

        items.add(StatusGroupViewState.Item.Spacer(8))

        val storageEndDate = widgetData.storageEndDate
        // The storage group is added only when an end date is known; its info URL may still be
        // null and is checked separately inside storageEndDateGroup.
        if (storageEndDate != null) {
            items.add(
                storageEndDateGroup(
                    storageEndDate,
                    widgetData.storageEndDateInfoUrl,
                    resourcesProvider
                )
            )
        }

        return StatusGroupViewState.ViewStateItems(items)
    }

    private fun createCurrent(
        widgetData: TracingWidgetData
    ): StatusGroupViewState.ViewStateItems {
        val items = mutableListOf<StatusGroupViewState.Item>()

        items.add(deliveryAddressItem(widgetData))

        return StatusGroupViewState.ViewStateItems(items)
    }

    private fun receiveDataGroup(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.Item.Group {
        return StatusGroupViewState.Item.Group(
            tag = "senderInfoGroup",
            header = StatusGroupViewState.Item.Group.Header(
                title = receiverHeaderTitle(
                    widgetData.receiveMode,
                    resourcesProvider,
                    widgetData.courierDeliveryDateTimeInfo
                ),
                iconId = receiveModeIcon(widgetData.receiveMode),
                actionData = when(widgetData.receiveMode) {
                    Order.DeliveryStatus.PVZ -> ActionData(
                        actionCode = OrderDetailActions.SHOW_RECEIVER_OFFICE_ON_MAP,
                        title = resourcesProvider.getString(
                            R.string.action_show_on_map
                        )
                    )

                    Order.DeliveryStatus.POSTOMATE -> ActionData(
                        actionCode = OrderDetailActions.SHOW_RECEIVER_POSTAMATE_ON_MAP,
                        title = resourcesProvider.getString(
                            R.string.action_show_on_map
                        )
                    )

                    // Courier delivery has no point to show on a map, so its header carries no
                    // action.
                    Order.DeliveryStatus.HOME -> null
                }
            ),
            groupItems = StatusGroupViewState.ViewStateItems(
                when(widgetData.receiveMode) {
                    Order.DeliveryStatus.PVZ -> receiveDataGroupOffice(widgetData, resourcesProvider)
                    Order.DeliveryStatus.POSTOMATE -> receiveDataGroupPostamate(widgetData, resourcesProvider)
                    Order.DeliveryStatus.HOME -> receiveDataGroupByCourier(widgetData, resourcesProvider)
                }
            )
        )
    }

    /**
     * Items are added in a fixed order: a 16 spacer, the address, a 4 spacer, then the optional
     * change-conditions action, the optional planned date and the optional not-available note. The
     * 4 spacer after the address is the only difference from the office body.
     */
    private fun receiveDataGroupByCourier(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): List<StatusGroupViewState.Item> {
        val items = mutableListOf<StatusGroupViewState.Item>()

        items.add(StatusGroupViewState.Item.Spacer(16))

        items.add(
            deliveryAddressItem(widgetData)
        )

        items.add(StatusGroupViewState.Item.Spacer(4))

        if (widgetData.isReceiveConditionsChangeAvailable) {
            items.add(changeDeliveryConditionsItem(widgetData, resourcesProvider))
        }

        val plannedDeliveryDate = widgetData.plannedDeliveryDate
        val plannedDeliveryNote = widgetData.plannedDeliveryDateNote

        // The planned date row needs both a date and its note, which is used as the row title.
        // With only one of them, the row and its spacer are skipped.
        if (plannedDeliveryDate != null && plannedDeliveryNote != null) {
            items.addSpacer(16)

            items.add(
                plannedDeliveryDateItem(plannedDeliveryDate, plannedDeliveryNote)
            )
        }

        // This note is checked on its own, so it can appear together with the planned date row or
        // without it.
        widgetData.plannedDeliveryNotAvailableNote?.let { plannedDeliveryNote ->
            items.add(StatusGroupViewState.Item.Spacer(16))

            items.add(
                plannedDeliveryDateNotAvailableNoteItem(plannedDeliveryNote)
            )
        }

        return items
    }

    private fun receiveDataGroupOffice(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): List<StatusGroupViewState.Item> {
        val items = mutableListOf<StatusGroupViewState.Item>()

        items.add(StatusGroupViewState.Item.Spacer(16))

        items.add(
            deliveryAddressItem(widgetData)
        )

        // Unlike the courier body, no spacer sits between the address and the change-conditions
        // action here.
        if (widgetData.isReceiveConditionsChangeAvailable) {
            items.add(changeDeliveryConditionsItem(widgetData, resourcesProvider))
        }

        val plannedDeliveryDate = widgetData.plannedDeliveryDate
        val plannedDeliveryDateNote = widgetData.plannedDeliveryDateNote

        if (plannedDeliveryDate != null && plannedDeliveryDateNote != null) {
            items.addSpacer(16)

            items.add(
                plannedDeliveryDateItem(plannedDeliveryDate, plannedDeliveryDateNote)
            )
        }

        widgetData.plannedDeliveryNotAvailableNote?.let { plannedDeliveryNote ->
            items.add(StatusGroupViewState.Item.Spacer(16))

            items.add(
                plannedDeliveryDateNotAvailableNoteItem(plannedDeliveryNote)
            )
        }

        return items
    }

    private fun storageEndDateGroup(
        date: LocalDate,
        infoUrl: String?,
        provider: ResourcesProvider
    ): StatusGroupViewState.Item.Group {
        return StatusGroupViewState.Item.Group(
            "storageDateInfoGroup",
            header = null,
            StatusGroupViewState.ViewStateItems(
                listOf(
                    StatusGroupViewState.Item.TitleAndText(
                        tag = "storageDateInfoText",
                        title = provider.getString(R.string.order_storedate),
                        text = provider.getString(
                            R.string.datetime_period_to,
                            DateTimeFormat.LocalDateValue.longStyle(date)
                        ),
                        infoAction = infoUrl?.let {
                            // The URL only decides whether the info icon appears. The action
                            // itself carries just the storage-info action code and an empty title.
                            StatusGroupViewState.Item.TitleAndText.InfoAction(
                                R.drawable.ic_info,
                                action = ActionData(OrderDetailActions.SHOW_STORAGE_END_DATE_INFO, "")
                            )
                        }
                    )
                )
            )
        )
    }

    private fun receiveDataGroupPostamate(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): List<StatusGroupViewState.Item> {
        // Postamate receivers get exactly the office body; only the header title, icon and map
        // action in receiveDataGroup tell the two modes apart.
        return receiveDataGroupOffice(widgetData, resourcesProvider)
    }

    @Suppress("SameParameterValue")
    private fun changeDeliveryConditionsItem(
        widgetData: TracingWidgetData,
        resourcesProvider: ResourcesProvider
    ): StatusGroupViewState.Item.Action {
        // The action label depends on the receive mode, while the action code stays the same for
        // all modes.
        val title = receiverChangeConditionsTitle(widgetData.receiveMode, resourcesProvider)

        return StatusGroupViewState.Item.Action(
            tag = "changeReceiveConditions",
            actionData = ActionData(OrderDetailActions.CHANGE_DELIVERY_CONDITIONS, title))
    }

    /**
     * Shared by the collapsed line, the current line and every receiver body. The text comes from
     * AddressBuilder.To, built from the receive mode, city, receiver and office, and is always
     * muted.
     */
    private fun deliveryAddressItem(
        widgetData: TracingWidgetData
    ): StatusGroupViewState.Item.Text {
        return StatusGroupViewState.Item.Text(
            tag = "receiverAddressText",
            text = AddressBuilder.To.buildAddress(
                AddressBuilder.To.Params(
                    receiveMode = widgetData.receiveMode,
                    receiveCity = widgetData.receiveCity,
                    receiver = widgetData.receiver,
                    receiveOffice = widgetData.receiveOffice
                )
            ),
            isMuted = true
        )
    }

    /**
     * Shown bold and small, so the note stands out inside the receiver group.
     */
    private fun plannedDeliveryDateNotAvailableNoteItem(
        plannedDeliveryDateNote: String
    ): StatusGroupViewState.Item.Text {
        return StatusGroupViewState.Item.Text(
            tag = "plannedDeliveryNotAvailableNote",
            text = plannedDeliveryDateNote,
            isBold = true,
            isSmall = true)
    }

    /**
     * The note becomes the row title and the date is rendered with the long date style as the row
     * text.
     */
    private fun plannedDeliveryDateItem(
        plannedDeliveryDate: LocalDate,
        plannedDeliveryNote: String
    ): StatusGroupViewState.Item.TitleAndText {
        return StatusGroupViewState.Item.TitleAndText(
            tag = "plannedDeliveryDate",
            title = plannedDeliveryNote,
            text = DateTimeFormat.LocalDateValue.longStyle(plannedDeliveryDate)
        )
    }

    private fun receiverHeaderTitle(
        receiveMode: Order.DeliveryStatus,
        resourcesProvider: ResourcesProvider,
        courierDeliveryDateTimeInfo: DeliveryDateTimeInfo?
    ): String {
        return when (receiveMode) {
            Order.DeliveryStatus.PVZ -> resourcesProvider.getString(R.string.order_detail_receiverinfo_title_pvz)
            Order.DeliveryStatus.POSTOMATE -> resourcesProvider.getString(R.string.order_detail_receiverinfo_title_postamate)
            Order.DeliveryStatus.HOME -> {
                // For courier delivery the title gets the arrival info appended. That info is
                // either empty or starts with a newline, so the date and period always sit on a
                // line below the base title.
                resourcesProvider.getString(R.string.order_detail_receiverinfo_title_courier)
                    .plus(getCourierDeliveryInfo(courierDeliveryDateTimeInfo, resourcesProvider))
            }
        }
    }

    private fun receiverChangeConditionsTitle(
        receiveMode: Order.DeliveryStatus,
        resourcesProvider: ResourcesProvider
    ): String {
        return when (receiveMode) {
            Order.DeliveryStatus.PVZ -> resourcesProvider.getString(R.string.order_detail_change_pvz)
            Order.DeliveryStatus.POSTOMATE -> resourcesProvider.getString(R.string.order_detail_change_postamat)
            Order.DeliveryStatus.HOME -> resourcesProvider.getString(R.string.order_detail_change_delivery_conditions)
        }
    }

    @DrawableRes
    private fun receiveModeIcon(sendMode: Order.DeliveryStatus): Int {
        // The icon comes from TracingWidgetViewHelper for the same delivery type, which keeps it
        // matching icons built elsewhere through that helper.
        return TracingWidgetViewHelper.deliveryTypeIcon(sendMode)
    }

    private fun getCourierDeliveryInfo(
        courierDeliveryDate: DeliveryDateTimeInfo?,
        resourcesProvider: ResourcesProvider
    ): String {
        // Without arrival info the header is just the base courier title, with no trailing
        // newline.
        if (courierDeliveryDate == null) return ""

        val arrivalDateTimeFrom = courierDeliveryDate.arrivalDateTimeFrom
        val arrivalDateTimeTo = courierDeliveryDate.arrivalDateTimeTo

        // The date part is taken only from arrivalDateTimeFrom, and the date of arrivalDateTimeTo
        // is never shown. For a window from 21:00 one day to 01:00 the next, only the first day's
        // date appears before the two times. If arrivalDateTimeFrom is null, both the date and the
        // start time are empty and the period string comes right after the newline.
        val arrivalDate = arrivalDateTimeFrom?.toLocalDate()?.let {
            DateTimeFormat.LocalDateValue.shortStyle(it) + " "
        } ?: ""
        val arrivalTimeFrom = arrivalDateTimeFrom?.toLocalTime()?.let {
            DateTimeFormat.LocalTimeValue.shortStyle(it)
        } ?: ""
        // Only the time part of the end is used, formatted with the short time style like the
        // start time.
        val arrivalTimeTo = arrivalDateTimeTo?.toLocalTime()?.let {
            DateTimeFormat.LocalTimeValue.shortStyle(it)
        } ?: ""

        // The result always starts with a newline, so it renders on a second line under the
        // courier title. When the start date is present, arrivalDate already ends in the single
        // space before the period. When either time is
        // missing, its slot in the period string is filled with an empty string instead of being
        // omitted.
        return "\n$arrivalDate" + resourcesProvider.getString(
            R.string.datetime_period_from_to,
            arrivalTimeFrom,
            arrivalTimeTo
        )
    }
}
