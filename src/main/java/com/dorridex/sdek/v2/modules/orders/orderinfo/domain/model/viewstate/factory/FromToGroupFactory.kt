/*
 * Builds the sender or receiver section of the order details screen from an Order. Both public
 * entry points delegate to create, which picks a localized title and gathers the address, name,
 * phone and edit-button items in that fixed order. It then drops every item that came back null
 * and tags the group by mode. Each item builder switches on Mode to read either the sender or the
 * receiver side of the order. The object holds no state, so calls do not depend on one another or
 * on their order.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.viewstate.factory

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.utils.formatters.PhoneNumberFormatter
import com.dorridex.sdek.feature.order.cdek.utils.AddressBuilder.From
import com.dorridex.sdek.feature.order.cdek.utils.AddressBuilder.To
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.OrderInfoAction
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoGroup
import com.dorridex.sdek.v2.modules.orders.orderinfo.domain.model.item.OrderInfoItem

internal object FromToGroupFactory {

    /**
     * Selects which party of the order every builder reads, and which strings, tags and extra
     * items the group gets.
     */
    enum class Mode {
        SENDER, RECEIVER
    }

    fun createSenderGroup(
        order: Order,
        dependencies: Dependencies,
    ): OrderInfoGroup = create(order, Mode.SENDER, dependencies)

    fun createReceiverGroup(
        order: Order,
        dependencies: Dependencies,
    ): OrderInfoGroup = create(order, Mode.RECEIVER, dependencies)

    private fun create(
        order: Order,
        mode: Mode,
        dependencies: Dependencies,
    ): OrderInfoGroup = OrderInfoGroup(
        title = title(mode, dependencies.resourceProvider),
        items = listOfNotNull(
            addressItem(order, mode),
            nameItem(order, mode),
            phoneItem(
                order, mode,
                dependencies.phoneNumberFormatter,
                dependencies.resourceProvider
            ),
            editButtonItem(order, mode, dependencies.resourceProvider)
        ),
        tag = when (mode) {
            // Group tags are fixed literals per mode and do not depend on the localized title.
            Mode.SENDER -> "OrderInfoSenderGroup"
            Mode.RECEIVER -> "OrderInfoReceiverGroup"
        }
    )

    private fun title(
        mode: Mode,
        resourcesProvider: ResourcesProvider,
    ): String = resourcesProvider.getString(
        when (mode) {
            Mode.SENDER -> R.string.orderinfo_from_title
            Mode.RECEIVER -> R.string.orderinfo_to_title
        }
    )


    /**
     * The address text comes from the From or To builder. A blank result, meaning empty or
     * whitespace only, yields null, so the group simply has no address row. The copy action
     * carries exactly the text shown as the title.
     */
    private fun addressItem(order: Order, mode: Mode): OrderInfoItem.TextItem? {
        val address = when (mode) {
            Mode.SENDER -> From.buildAddress(order)
            Mode.RECEIVER -> To.buildAddress(order)
        }
        return when {
            address.isBlank() -> null
            else -> OrderInfoItem.TextItem(
                title = address,
                tag = "Address",
                startIconId = R.drawable.ic_tabler_map_pin,
                action = OrderInfoAction.CopyToClipboard(
                    text = address,
                    actionIconId = R.drawable.ic_tabler_copy,
                ),
            )
        }
    }

    private fun nameItem(order: Order, mode: Mode): OrderInfoItem.TextItem? {
        val name: String? = when (mode) {
            Mode.SENDER -> order.sender?.name
            Mode.RECEIVER -> order.receiver?.name
        }
        return when {
            // Only null suppresses the row: a missing sender or receiver, or a null name. An empty
            // name still produces an item, unlike the address, which is also dropped when blank.
            name == null -> null
            else -> OrderInfoItem.TextItem(
                title = name,
                tag = "Name",
                startIconId = R.drawable.ic_tabler_user_circle,
                action = OrderInfoAction.CopyToClipboard(
                    text = name,
                    actionIconId = R.drawable.ic_tabler_copy,
                ),
            )
        }
    }

    private fun phoneItem(
        order: Order,
        mode: Mode,
        phoneNumberFormatter: PhoneNumberFormatter,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.TextItem? {
        val phone: String? = when (mode) {
            Mode.SENDER -> order.sender?.phone
            Mode.RECEIVER -> order.receiver?.phone
        }
        return when {
            // Yields no row when the party or its phone is null; an empty phone still passes
            // through to the formatter.
            phone == null -> null
            else -> {
                // The formatted value, not the raw one, is both displayed and handed to the
                // ContactPerson action, so the contact action uses the same text the user sees.
                val formattedPhone = phoneNumberFormatter.format(phone)
                val actionTitle = when (mode) {
                    Mode.SENDER -> R.string.orderinfo_action_contact_sender
                    Mode.RECEIVER -> R.string.orderinfo_action_contact_receiver
                }
                OrderInfoItem.TextItem(
                    title = formattedPhone,
                    tag = "Phone",
                    startIconId = R.drawable.ic_tabler_message_circle,
                    action = OrderInfoAction.ContactPerson(
                        title = resourcesProvider.getString(actionTitle),
                        phone = formattedPhone,
                        actionIconId = R.drawable.ic_tabler_phone,
                    ),
                )
            }
        }
    }

    /**
     * The sender group never gets an edit button. For the receiver, the first let turns a receiver
     * whose dataChangeAvailable is false into null, so the button is built only when a receiver
     * exists and allows changes.
     */
    private fun editButtonItem(
        order: Order,
        mode: Mode,
        resourcesProvider: ResourcesProvider,
    ): OrderInfoItem.ButtonItem? = when (mode) {
        Mode.SENDER -> null
        Mode.RECEIVER -> order.receiver
            ?.let { if (it.dataChangeAvailable) it else null }
            ?.let {
                OrderInfoItem.ButtonItem(
                    title = resourcesProvider.getString(R.string.orderinfo_edit_receiver_button),
                    action = OrderInfoAction.EditReceiver(),
                    tag = "EditButton"
                )
            }
    }
}
