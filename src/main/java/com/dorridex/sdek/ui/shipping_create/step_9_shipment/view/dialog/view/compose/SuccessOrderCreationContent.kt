/*
 * Builds the Compose content of the dialog shown after an order is created, from a single
 * SuccessOrderCreationUiData. The public entry point stacks a header, price, loyalty rows,
 * disclaimers, links, info messages, action tiles and buttons in a fixed vertical order, and hands
 * each list to a private composable that draws one element per item. Two callbacks pass through:
 * onApplink receives the url of every action tile, link and button, while onUrlClick goes only to
 * the info messages. The icons manager is passed to disclaimers, links and action icons, and test
 * tags on each section let UI tests find them.
 */
package com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.components.collapsablemessage.domain.CollapsableMessageData
import com.dorridex.sdek.core.model.components.fonticon.TablerFontIconsManager
import com.dorridex.sdek.core.model.components.infostatemessage.domain.InfoStateMessageData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.buttons.GreenButton
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.components.composite.collapsablemessage.CollapsableMessage
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.data.model.step.CreatedOrderActionStyle
import com.dorridex.sdek.data.model.step.CreatedOrderLoyaltyInfo
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.ActionUiData
import com.dorridex.sdek.ui.shipping_create.step_9_shipment.view.dialog.data.SuccessOrderCreationUiData

/**
 * Sections are drawn top to bottom in the order below, and each section's gap is tied to its
 * content: an empty section adds no spacing of its own. For example, with no loyalty, disclaimers,
 * links or messages, the 24dp gap under the price is followed directly by the action row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SuccessOrderCreationContent(
    data: SuccessOrderCreationUiData,
    tablerFontIconsManager: TablerFontIconsManager,
    onApplink: (String) -> Unit,
    onUrlClick: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 32.dp)
            // Exposes test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true }
            .setTestTag("SuccessOrderCreation"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Header(title = data.title, subtitle = data.subtitle)
        SpacerHeight(16.dp)
        Price(priceTitle = data.priceTitle, price = data.price)
        SpacerHeight(24.dp)
        // Loyalty is skipped together with its 24dp spacer when the list is empty, so no gap is
        // left behind.
        if (data.loyalty.isNotEmpty()) {
            Loyalty(data.loyalty)
            SpacerHeight(24.dp)
        }
        // Disclaimers, links and messages are always composed, even when their lists are empty,
        // and then take no height. Only the 16dp spacer after each one depends on the list having
        // items.
        Disclaimers(data.disclaimers, tablerFontIconsManager)
        if (data.disclaimers.isNotEmpty()) SpacerHeight(16.dp)
        Links(data.links, tablerFontIconsManager, onApplink)
        if (data.links.isNotEmpty()) SpacerHeight(16.dp)
        Messages(data.messages, onUrlClick)
        if (data.messages.isNotEmpty()) SpacerHeight(16.dp)
        Actions(data.actions, onApplink)
        // This spacer does not depend on the actions list, so the buttons are always 16dp below
        // the action row, even when that row is empty.
        SpacerHeight(16.dp)
        Buttons(data.buttons, onApplink)
    }
}

@Composable
private fun Actions(
    actions: List<ActionUiData>,
    onApplink: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .setTestTag("ActionsContent"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Every tile gets weight 1f, so the tiles share the row width equally after the 8dp gaps.
        // For example, three tiles in a 300dp row are each (300 - 2 * 8) / 3 ≈ 94.7dp wide.
        actions.forEach { action ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .setTestTag("ActionButton"),
                contentAlignment = Alignment.TopStart,
            ) {
                Action(action.icon, action.title, action.url, action.style, onApplink)
            }
        }
    }
}

@Composable
private fun Action(
    icon: String,
    title: String,
    url: String,
    style: CreatedOrderActionStyle,
    onApplink: (String) -> Unit,
) {
    // NORMAL, PRIMARY and SECONDARY share one icon color and DESTRUCTIVE gets a different one. All
    // three style maps list every enum value, so each style resolves to exactly one value.
    val iconColor = when (style) {
        CreatedOrderActionStyle.NORMAL -> Color(0xFF1AB248)
        CreatedOrderActionStyle.PRIMARY -> Color(0xFF1AB248)
        CreatedOrderActionStyle.SECONDARY -> Color(0xFF1AB248)
        CreatedOrderActionStyle.DESTRUCTIVE -> Color(0xFFE40029)
    }
    // Only DESTRUCTIVE drops to medium content alpha; the other styles keep high alpha.
    val textTransparent = when (style) {
        CreatedOrderActionStyle.NORMAL -> ContentAlpha.high
        CreatedOrderActionStyle.PRIMARY -> ContentAlpha.high
        CreatedOrderActionStyle.SECONDARY -> ContentAlpha.high
        CreatedOrderActionStyle.DESTRUCTIVE -> ContentAlpha.medium
    }
    // An explicit text color takes precedence over LocalContentAlpha in Material Text. The medium
    // alpha provided below therefore only affects the DESTRUCTIVE title, whose color is
    // Unspecified. It also needs the caption style to have no color of its own.
    val textColor = when (style) {
        CreatedOrderActionStyle.NORMAL -> Color(0xFF0F792F)
        CreatedOrderActionStyle.PRIMARY -> Color(0xFF0F792F)
        CreatedOrderActionStyle.SECONDARY -> Color(0xFF0F792F)
        CreatedOrderActionStyle.DESTRUCTIVE -> Color.Unspecified
    }
    // Clip comes before background and clickable, so both the fill and the touch area follow the
    // 8dp rounded corners. A tap anywhere on the tile sends its url to onApplink.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF6F7F5))
            .clickable { onApplink(url) }
            .setTestTag("ActionsContent"),
        contentAlignment = Alignment.Center,
    ) {
        // The vertical padding is uneven on purpose in value: 8dp above the icon, 4dp between icon
        // and title, and 12dp below the title.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SpacerHeight(8.dp)
            TablerFontIcon(
                iconCode = icon,
                size = 24.sp,
                color = iconColor,
            )
            SpacerHeight(4.dp)
            CompositionLocalProvider(LocalContentAlpha provides textTransparent) {
                Text(
                    modifier = Modifier.setTestTag("ActionButtonText"),
                    text = title,
                    color = textColor,
                    style = AppTheme.cdekTypography.caption,
                )
            }
            SpacerHeight(12.dp)
        }
    }
}

@Composable
private fun Header(
    title: String,
    subtitle: String,
) {
    // The title and subtitle are centered across the full width, inside 8dp side padding.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.setTestTag("title"),
            text = title,
            textAlign = TextAlign.Center,
            style = AppTheme.cdekTypography.h5,
        )
        // isNotBlank also hides a whitespace-only subtitle, together with its 8dp spacer, so the
        // header shrinks to just the title.
        if (subtitle.isNotBlank()) {
            SpacerHeight(8.dp)
            Text(
                modifier = Modifier.setTestTag("subtitle"),
                text = subtitle,
                textAlign = TextAlign.Center,
                style = AppTheme.cdekTypography.body2,
            )
        }
    }
}

@Composable
private fun Price(
    priceTitle: String,
    price: String,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).setTestTag("PriceContent"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The price title is dimmed to medium alpha. It sets no explicit color, so the provided
        // alpha can reach it. The price value below stays at the default alpha in the larger h2
        // style.
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = Modifier.setTestTag("PriceTitle"),
                text = priceTitle,
                textAlign = TextAlign.Center,
                style = AppTheme.cdekTypography.body2,
            )
        }
        Text(
            modifier = Modifier.setTestTag("PriceSubtitle"),
            text = price,
            textAlign = TextAlign.Center,
            style = AppTheme.cdekTypography.h2,
        )
    }
}

@Composable
private fun Buttons(
    buttons: List<ActionUiData>,
    onApplink: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().setTestTag("ButtonsContent"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Style decides the widget. NORMAL and PRIMARY become filled GreenButtons, while SECONDARY
        // and DESTRUCTIVE become TextButtons. Both kinds are full width, 52dp high, spaced 8dp
        // apart, and send the item's url to onApplink.
        buttons.forEach { action ->
            when (action.style) {
                CreatedOrderActionStyle.NORMAL,
                CreatedOrderActionStyle.PRIMARY,
                -> {
                    GreenButton(
                        modifier = Modifier.fillMaxWidth().height(52.dp)
                            .setTestTag("PrimaryButton"),
                        text = action.title,
                        onClick = { onApplink(action.url) },
                    )
                }

                CreatedOrderActionStyle.SECONDARY,
                CreatedOrderActionStyle.DESTRUCTIVE,
                -> {
                    TextButton(
                        modifier = Modifier.fillMaxWidth().height(52.dp)
                            .setTestTag("SecondaryButton"),
                        onClick = { onApplink(action.url) },
                    ) {
                        Text(
                            text = action.title,
                            modifier = Modifier.setTestTag("ButtonText")
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun Disclaimers(
    disclaimers: List<CollapsableMessageData>,
    tablerFontIconsManager: TablerFontIconsManager,
) {
    Column(
        modifier = Modifier.fillMaxWidth().setTestTag("DisclaimersContent"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each disclaimer is drawn by CollapsableMessage with the shared icons manager, 16dp
        // apart, in list order.
        disclaimers.forEach { item ->
            CollapsableMessage(data = item, tablerFontIconsManager = tablerFontIconsManager)
        }
    }
}

@Composable
private fun Links(
    links: List<ActionUiData>,
    tablerFontIconsManager: TablerFontIconsManager,
    onApplink: (String) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().setTestTag("LinksContent"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // onApplink is passed in as LinkMessage's onUrlClick, so link taps go to the applink
        // callback, not to the screen's separate onUrlClick.
        links.forEach {
            LinkMessage(
                data = it,
                modifier = Modifier.fillMaxWidth(),
                onClick = onApplink,
                tablerFontIconsManager = tablerFontIconsManager,
            )
        }
    }
}

@Composable
private fun Loyalty(loyalty: List<CreatedOrderLoyaltyInfo>) {
    // Unlike the other sections, this column does not fill the width. Its width comes from its
    // rows, inside 8dp side padding.
    Column(
        modifier = Modifier
            .padding(horizontal = 8.dp).setTestTag("LoyaltyContent"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        loyalty.forEach { item ->
            LoyaltyRow(item)
        }
    }
}

@Composable
private fun Messages(messages: List<InfoStateMessageData>, onUrlClick: (String) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().setTestTag("MessagesContent"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Only info messages get onUrlClick, so urls inside these messages go to a different
        // handler than the action tiles and buttons.
        messages.forEach { data ->
            InfoStateMessage(
                info = data,
                onUrlClick = onUrlClick,
            )
        }
    }
}

@Composable
private fun LoyaltyRow(item: CreatedOrderLoyaltyInfo) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes weight 1f and fills the space left over. This pushes the coin icon and
        // the value to the end of the row, whatever the title's length.
        Text(
            modifier = Modifier.weight(1f).setTestTag("title"),
            text = item.title,
            style = AppTheme.cdekTypography.body2,
        )
        SpacerWidth(8.dp)
        // The coin image has a null contentDescription, so accessibility services treat it as
        // decorative and read only the title and value texts.
        Image(
            modifier = Modifier.size(16.dp).setTestTag("LoyaltyIcon"),
            painter = painterResource(R.drawable.ic_coin_sdek),
            contentDescription = null,
        )
        SpacerWidth(4.dp)
        Text(
            modifier = Modifier.setTestTag("LoyaltyValue"),
            text = item.value,
            style = AppTheme.cdekTypography.label1,
        )
    }
}
