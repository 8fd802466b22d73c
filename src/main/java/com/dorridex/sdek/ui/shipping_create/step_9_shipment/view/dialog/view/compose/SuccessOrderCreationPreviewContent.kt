/*
 * Renders the order-creation success content from plain arguments, without the dialog's real
 * dependencies. It packs every argument unchanged into a SuccessOrderCreationUiData. It then
 * passes that data to SuccessOrderCreationContent with a stub icon manager and two empty
 * callbacks, so any taps in this rendering do nothing.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import androidx.compose.runtime.Composable

import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.data.model.step.CreatedOrderLoyaltyInfo
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.ActionUiData
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.SuccessOrderCreationUiData

@Composable
fun SuccessOrderCreationPreviewContent(
    title: String,
    subtitle: String,
    priceTitle: String,
    price: String,
    loyalty: List<CreatedOrderLoyaltyInfo>,
    disclaimers: List<CollapsableMessageData>,
    links: List<ActionUiData>,
    messages: List<InfoStateMessageData>,
    actions: List<ActionUiData>,
    buttons: List<ActionUiData>,
) {
    val uiData = SuccessOrderCreationUiData(
        title = title,
        subtitle = subtitle,
        priceTitle = priceTitle,
        price = price,
        loyalty = loyalty,
        disclaimers = disclaimers,
        links = links,
        messages = messages,
        actions = actions,
        buttons = buttons,
    )

    // The stub resolves only the "chevron-down" icon, so other icons in the content render with an
    // empty glyph.
    SuccessOrderCreationContent(
        uiData,
        TablerFontIconsManagerStub(),
        {},
        {},
    )
}
