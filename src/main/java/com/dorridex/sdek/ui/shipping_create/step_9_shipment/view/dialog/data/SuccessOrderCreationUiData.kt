/*
 * Holds a snapshot of everything the order-success dialog shows, filled by
 * ShippingSuccessfulScreenModel. The subtitle is never null, because a missing one arrives as an
 * empty string. Links, actions and buttons share one type but differ: only buttons have no icon,
 * and only links have a fixed style.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.data.model.step.CreatedOrderLoyaltyInfo

data class SuccessOrderCreationUiData(
    val title: String,
    val subtitle: String,
    val priceTitle: String,
    val price: String,
    val loyalty: List<CreatedOrderLoyaltyInfo>,
    val disclaimers: List<CollapsableMessageData>,
    val links: List<ActionUiData>,
    val messages: List<InfoStateMessageData>,
    val actions: List<ActionUiData>,
    val buttons: List<ActionUiData>,
)
