/*
 * Renders the order-detail card: an optional emoji, title, subtitle and info message, then a
 * horizontally scrolling row of round action buttons, then an optional address block.
 * OrderButtonsWidget reads everything from OrderButtonsWidgetViewState and hands one onOrderAction
 * callback down to ButtonsRow, AddressBlock and InfoStateMessage. Every tap therefore leaves the
 * widget as an OrderAction: OrderAction.OrderButton for buttons and OrderAction.OpenLink for
 * links. The only state kept here is a remembered scroll position and interaction source. Nullable
 * flags on the order models are read through orFalse, so a missing flag behaves as false.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderbuttons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.Order
import com.dorridex.sdek.core.types.ImmutableList
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.tablerfonticon.TablerFontIcon
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.orderbuttons.OrderButtonsWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

/**
 * Stacks the view-state sections top to bottom, centered. Each section is drawn only when its data
 * is present, so an all-null state with no buttons leaves just the top and bottom padding and a
 * 12dp gap.
 */
@Composable
fun OrderButtonsWidget(
    modifier: Modifier = Modifier,
    viewState: OrderButtonsWidgetViewState,
    onOrderAction: (OrderAction) -> Unit,
) {
    // The caller's modifier is applied first and the full-width test-tagged modifier after it, so
    // the card always spans the available width.
    val connectedCardModifier: Modifier = setTestTag(Modifier.fillMaxWidth(), "OrderButtonsWidget")

    Card(
        modifier = modifier.then(connectedCardModifier),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation,
    ) {
        Column(
            modifier = Modifier.padding(
                top = 24.dp,
                bottom = 12.dp,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            viewState.emoji?.let {
                Text(
                    modifier = setTestTag(Modifier, "ButtonWidgetIcon"),
                    style = MaterialTheme.typography.h4,
                    text = it,
                )
            }
            // This gap is added even when there is no emoji, so a title always sits 12dp below the
            // top padding.
            SpacerHeight(12.dp)

            viewState.title?.let {
                Text(
                    modifier = setTestTag(Modifier.padding(horizontal = 16.dp), "ButtonWidgetTitle"),
                    style = AppTheme.cdekTypography.subtitle1,
                    text = it,
                    textAlign = TextAlign.Center,
                )
            }

            // Blank subtitles are treated like missing ones. The !! below relies on this check
            // having already excluded null.
            if (viewState.subtitle.isNotNullOrBlank()) {

                SpacerHeight(4.dp)

                // Medium content alpha dims the subtitle relative to the title without changing
                // its color.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        modifier = setTestTag(Modifier.padding(horizontal = 16.dp), "ButtonWidgetSubtitle"),
                        style = AppTheme.cdekTypography.body2,
                        text = viewState.subtitle!!,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            viewState.message?.let {
                SpacerHeight(24.dp)

                // Buttons inside the info message carry only a link, so they are forwarded as
                // OpenLink actions rather than handled here.
                InfoStateMessage(
                    state = it,
                    modifier = setWidgetTestTag(Modifier.padding(horizontal = 16.dp), viewState, "InfoStateMessage"),
                    onButtonClick = { link ->
                        onOrderAction(OrderAction.OpenLink(link))
                    },
                )
            }

            // An empty button list removes both the row and its 16dp spacer, leaving no empty gap.
            if (viewState.buttonList.items.isNotEmpty()) {
                Spacer(modifier = Modifier.height(16.dp))
                ButtonsRow(
                    list = viewState.buttonList,
                    onOrderAction = onOrderAction,
                )
            }
            // The divider separates the address from the content above, and it appears only when
            // an address exists.
            viewState.address?.let {
                Spacer(modifier = Modifier.height(24.dp))

                Divider(modifier = Modifier.padding(horizontal = 16.dp))
                AddressBlock(
                    address = it,
                    onOrderAction = onOrderAction,
                )
            }

        }
    }
}

/**
 * Lays out order buttons in a horizontally scrollable row with 8dp between items and 16dp padding
 * at both edges.
 */
@Composable
private fun ButtonsRow(
    modifier: Modifier = Modifier,
    list: ImmutableList<Order.OrderButton>,
    onOrderAction: (OrderAction) -> Unit,
) {
    // Remembering the list state keeps the scroll offset across recompositions of the widget.
    val state = rememberLazyListState()

    Column(
        modifier = setTestTag(modifier, "OrderButtonsRow"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LazyRow(
            state = state,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val buttons = list.items

            // Item ids serve as LazyRow keys, so ids must be unique within the list; LazyRow
            // rejects duplicate keys.
            itemsIndexed(buttons, key = { _, item -> item.id }) { index, item ->

                // Edge padding before the first and after the last button
                if (index == 0) SpacerWidth(16.dp)

                // Each tap copies the button's id, title and link into an OrderAction.OrderButton;
                // a null needReload is sent as false.
                OrderButton(
                    modifier = setTestTag(Modifier, "OrderButton-$index"),
                    item = item,
                    onClick = {
                        onOrderAction(
                            OrderAction.OrderButton(
                                id = item.id,
                                title = item.title,
                                link = item.link,
                                needReload = item.needReload.orFalse(),
                            )
                        )
                    }
                )

                // With three buttons, index 2 gets the trailing spacer. With one button, index 0
                // gets both the leading and the trailing spacer.
                if (index == buttons.size - 1) SpacerWidth(16.dp)
            }
        }
    }
}

/**
 * Draws the pickup address row and, below it, an optional action link. Taps on either are reported
 * as OpenLink actions.
 */
@Composable
private fun AddressBlock(
    modifier: Modifier = Modifier,
    address: Order.OrderButtonAddress,
    onOrderAction: (OrderAction) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The row is clickable only when the link is non-empty. The inner null check still narrows
        // the link to a non-null String for OpenLink.
        val clickable: Modifier = Modifier
            .clickable(enabled = address.link.isNullOrEmpty().not()) {
                address.link?.let {
                    onOrderAction.invoke(OrderAction.OpenLink(it))
                }
            }
            .padding(
                start = 16.dp,
                top = 8.dp,
            )
        Row(
            modifier = modifier.then(clickable),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_compass_line),
                contentDescription = "Evaluate icon",
                modifier = Modifier.padding(top = 4.dp),
                tint = MaterialTheme.colors.primary,
            )

            // Weight 1 lets the text column take all the width left between the icon and the
            // optional arrow, so long addresses wrap instead of pushing the arrow off.
            Column(
                modifier = Modifier
                    .weight(1F)
                    .padding(start = 8.dp, end = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        style = AppTheme.cdekTypography.body2,
                        text = address.title,
                    )
                }
                Text(
                    style = AppTheme.cdekTypography.label1,
                    text = address.address,
                )

                val schedule = address.schedule
                // An open point shows its schedule dimmed; otherwise it uses the error color. A
                // null isOpen counts as closed, so the schedule turns error-colored.
                if (!schedule.isNullOrEmpty()) {

                    if (address.isOpen.orFalse()) {

                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            Text(
                                style = AppTheme.cdekTypography.caption,
                                text = schedule,
                            )
                        }
                    } else {

                        Text(
                            color = MaterialTheme.colors.error,
                            style = AppTheme.cdekTypography.caption,
                            text = schedule,
                        )
                    }
                } else {
                    doNothing()
                }
            }
            // The arrow hints that the row is tappable and is shown only when the link has
            // non-blank text.
            if (address.link.isNotNullOrBlank()) {
                Image(
                    modifier = Modifier
                        .padding(
                            end = 8.dp,
                            top = 4.dp,
                        )
                        .alpha(ContentAlpha.medium),
                    painter = painterResource(id = R.drawable.ic_arrow_right_s_line),
                    contentDescription = "Address arrow icon",
                )
            }
        }

        // The 44dp start padding plus the text's own 4dp padding gives 48dp. That matches 16dp row
        // padding, the icon's default 24dp Material size and the 8dp column padding, so the link
        // text lines up with the address text.
        address.action?.let { action ->
            val interactionSource = remember { MutableInteractionSource() }
            // Clipping before clickable keeps the primary-colored ripple inside the 4dp rounded
            // corners.
            Box(
                modifier = Modifier
                    .padding(start = 44.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable(
                        interactionSource = interactionSource,
                        indication = rememberRipple(
                            color = MaterialTheme.colors.primary,
                        ),
                        onClick = { onOrderAction.invoke(OrderAction.OpenLink((action.link))) },
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    modifier = Modifier.padding(4.dp),
                    color = AppTheme.colors.primary,
                    style = AppTheme.cdekTypography.subtitle2,
                    text = action.title,
                )
            }
        }
    }
}

/**
 * Draws one fixed-width (76dp) button: a 64dp circular icon badge over a title of up to two lines,
 * ellipsized. Width is fixed so that buttons in the row align evenly.
 */
@Composable
internal fun OrderButton(
    modifier: Modifier = Modifier,
    item: Order.OrderButton,
    onClick: () -> Unit,
) {
    // Main buttons get a distinct badge background; cancel buttons get a distinct icon tint
    // instead of the theme primary color.
    val backgroundColor = if (item.isMain.orFalse()) Color(0x669BECB4) else Color(0xFFF6F7F5)
    val isCancel = item.cancel.orFalse()
    val iconColor = if (isCancel) Color(0xFFE40029) else AppTheme.colors.primary

    // Clipping before clickable bounds the tap ripple to the rounded rectangle.
    Column(
        modifier = modifier
            .width(76.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SpacerHeight(8.dp)
        Box(
            modifier = Modifier
                .width(64.dp)
                .height(64.dp)
                .background(color = backgroundColor, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            TablerFontIcon(
                iconName = item.iconUrl,
                iconSize = 32.sp,
                iconColor = iconColor,
                modifierTag = "OrderButtonIcon",
            )

            // The marker spacer is 46dp tall (6dp dot plus 40dp bottom padding), centered in the
            // 64dp box. It starts 9dp from the top, so the dot sits at 9 to 15dp, near the top
            // edge of the badge.
            if (item.isMarked.orFalse()) {
                Spacer(
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .width(6.dp)
                        .height(6.dp)
                        .background(Color(0xFFE40029), CircleShape)
                )
            }
        }
        Spacer(modifier = Modifier.height(4.dp))

        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
            Text(
                modifier = setTestTag(Modifier, "OrderButtonText"),
                style = AppTheme.cdekTypography.caption,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                text = item.title,
            )
        }

        Spacer(modifier = Modifier.height(4.dp))
    }
}
