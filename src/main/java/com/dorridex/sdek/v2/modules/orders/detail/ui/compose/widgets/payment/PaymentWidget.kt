/*
 * Renders the payment card on an order's detail screen from a PaymentWidgetViewState. The card
 * stacks up to three parts in one column: an optional main debt block, an optional additional
 * service debt block and an optional hint text. Every click leaves through the single
 * onOrderAction callback as an OrderAction, and the widget keeps no state of its own, so what it
 * shows depends only on viewState. The spacing between parts changes with which nullable parts are
 * present, so the column's top padding and the additional service title row's padding must be
 * changed together. accessoryIconId picks the drawable for the accessory buttons in both blocks.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.model.domain.order.cdek.domain.AccessoryType
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.payment.PaymentWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
public fun PaymentWidget(
    viewState: PaymentWidgetViewState,
    modifier: Modifier = Modifier,
    onOrderAction: (OrderAction) -> Unit,
) {
    // Copying the nullable parts into local vals lets Kotlin smart-cast them after the null checks
    // below, which it may not do on viewState's properties directly.
    val mainDebt = viewState.mainDebt
    val additionalServiceDebt = viewState.additionalServiceDebt

    // The caller's modifier comes first and the card's own modifiers are chained after it.
    // testTagsAsResourceId exposes the test tags to UI automation as resource ids, and
    // mergeDescendants = false keeps each child's tag separately addressable.
    Card(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .setWidgetTestTag(viewState)
        ),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp)
                .then(
                    // no top padding when the card starts with an additional service row that has its own button
                    if (mainDebt == null && additionalServiceDebt?.accessory != null) {
                        Modifier
                    } else {
                        Modifier.padding(top = 16.dp)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The main debt block is a row with the wallet icon, subtitle, amount and an optional
            // accessory button, followed by an optional pay message and an optional pay button.
            if (mainDebt != null) {
                val payMessage = mainDebt.payMessage
                val paymentAction = mainDebt.paymentAction
                val accessory = mainDebt.accessory
                Row(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.setWidgetTestTag(
                            viewState,
                            "PaymentIcon"
                        ),
                        painter = painterResource(id = R.drawable.ic_tabler_wallet),
                        contentDescription = "Wallet icon",
                        tint = MaterialTheme.colors.primary
                    )

                    SpacerWidth(width = 16.dp)

                    // The weight takes all width left in the row, which pushes the accessory
                    // button to the end edge.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Only the subtitle inside this provider is dimmed to medium alpha; the
                        // amount below keeps the default content alpha.
                        CompositionLocalProvider(
                            LocalContentAlpha provides ContentAlpha.medium
                        ) {
                            Text(
                                text = mainDebt.subtitle,
                                modifier = Modifier.setWidgetTestTag(
                                    viewState,
                                    "PaymentTitle"
                                ),
                                style = AppTheme.cdekTypography.body2,
                            )
                        }
                        Text(
                            text = mainDebt.amount,
                            modifier = Modifier.setWidgetTestTag(
                                viewState,
                                "PaymentAmount"
                            ),
                            style = AppTheme.cdekTypography.h6,
                        )
                    }

                    // The button appears only when an accessory is set. A click sends
                    // AccessoryClick carrying that same accessory. The icon is always tinted
                    // primary here, unlike the additional service block, which greys out LINK.
                    if (accessory != null) {
                        IconButton(
                            modifier = Modifier.setWidgetTestTag(
                                viewState,
                                "PaymentInfoButton"
                            ),
                            onClick = {
                                onOrderAction(OrderAction.AccessoryClick(accessory))
                            },
                            content = {
                                Icon(
                                    painter = painterResource(id = accessory.type.accessoryIconId()),
                                    contentDescription = null,
                                    tint = MaterialTheme.colors.primary
                                )
                            }
                        )
                    }
                }

                // Each URL clicked inside the message is wrapped in InfoStateMessageAction and
                // passed to the callback.
                if (payMessage != null) {
                    SpacerHeight(16.dp)
                    InfoStateMessage(
                        info = payMessage,
                        onUrlClick = { url ->
                            onOrderAction(OrderAction.InfoStateMessageAction(url))
                        },
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .setWidgetTestTag(
                                viewState,
                                "InfoStateMessage"
                            )
                    )
                }

                // Only the button's title is read from paymentAction. A click always sends
                // OrderAction.Pay with no payload.
                if (paymentAction != null) {
                    SpacerHeight(8.dp)
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 12.dp)
                            .setWidgetTestTag(
                                viewState,
                                "PaymentButton"
                            ),
                        onClick = {
                            onOrderAction(OrderAction.Pay)
                        }
                    ) {
                        Text(text = paymentAction.title)
                    }
                }
            }

            // The additional service block is a title row with an optional accessory, then a cash
            // icon row with the subtitle and the remaining debt, then an optional pay message.
            if (additionalServiceDebt != null) {
                val payMessage = additionalServiceDebt.payMessage
                val accessory = additionalServiceDebt.accessory
                // Padding of the title row depends on what surrounds it. With a main debt above,
                // it gets 8dp on top and at least 48dp height, so its height stays stable whether
                // or not the 48dp IconButton is there. With no main debt and no accessory, it gets
                // 12dp at the bottom. With no main debt but an accessory, it adds nothing.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp)
                        .then(
                            if (mainDebt != null) {
                                Modifier
                                    .heightIn(
                                        min = 48.dp
                                    )
                                    .padding(top = 8.dp)
                            } else {
                                // In the no-main-debt case, the column already supplies 16dp on
                                // top when there is no accessory. The 12dp bottom padding then
                                // separates the bare title from the amount row, a gap the button's
                                // own height would otherwise provide.
                                if (accessory == null) {
                                    Modifier.padding(bottom = 12.dp)
                                } else {
                                    Modifier
                                }
                            }
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = additionalServiceDebt.title,
                        modifier = Modifier.setWidgetTestTag(
                            viewState,
                            "AdditionalServiceTitle"
                        ),
                        style = AppTheme.cdekTypography.subtitle2
                    )
                    // The title has no weight, so this spacer takes the rest of the row and
                    // right-aligns the accessory button.
                    Spacer(modifier = Modifier.weight(1f))
                    if (accessory != null) {

                        // AccessoryType has only LINK and TIP, so LINK is drawn in onBackground at
                        // 60% alpha and TIP in primary.
                        val accessoryColor =
                            if (accessory.type == AccessoryType.LINK) {
                                MaterialTheme.colors.onBackground.copy(alpha = 0.6f)
                            } else {
                                MaterialTheme.colors.primary
                            }
                        // This button shares the "PaymentInfoButton" tag with the main debt
                        // button, and a click sends the same AccessoryClick action.
                        IconButton(
                            modifier = Modifier.setWidgetTestTag(
                                viewState,
                                "PaymentInfoButton"
                            ),
                            onClick = { onOrderAction(OrderAction.AccessoryClick(accessory)) },
                            content = {
                                Icon(
                                    painter = painterResource(id = accessory.type.accessoryIconId()),
                                    contentDescription = null,
                                    tint = accessoryColor
                                )
                            }
                        )
                    }
                }

                // This row mirrors the main debt row but uses the cash icon, and it reuses the
                // PaymentIcon, PaymentTitle and PaymentAmount tags.
                Row(
                    modifier = Modifier.padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        modifier = Modifier.setWidgetTestTag(
                            viewState,
                            "PaymentIcon"
                        ),
                        painter = painterResource(id = R.drawable.ic_tabler_cash),
                        contentDescription = "Wallet icon",
                        tint = MaterialTheme.colors.primary
                    )
                    SpacerWidth(width = 16.dp)
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        CompositionLocalProvider(
                            LocalContentAlpha provides ContentAlpha.medium
                        ) {
                            Text(
                                text = additionalServiceDebt.subtitle,
                                modifier = Modifier.setWidgetTestTag(
                                    viewState,
                                    "PaymentTitle"
                                ),
                                style = AppTheme.cdekTypography.body2,
                            )
                        }
                        // The remaining debt message takes the amount slot, in the same h6 style
                        // as the main debt amount.
                        Text(
                            text = additionalServiceDebt.remainingDebtMessage,
                            modifier = Modifier.setWidgetTestTag(
                                viewState,
                                "PaymentAmount"
                            ),
                            style = AppTheme.cdekTypography.h6,
                        )
                    }
                }

                // As in the main debt block, URL clicks in the message are wrapped in
                // InfoStateMessageAction.
                if (payMessage != null) {
                    SpacerHeight(16.dp)
                    InfoStateMessage(
                        info = payMessage,
                        onUrlClick = { url ->
                            onOrderAction(OrderAction.InfoStateMessageAction(url))
                        },
                        modifier = Modifier
                            .padding(horizontal = 12.dp)
                            .setWidgetTestTag(
                                viewState,
                                "InfoStateMessage"
                            )
                    )
                }
            }

            // The hint is drawn after both blocks, whichever of them are present. For example,
            // when both debts are null, the column keeps its 16dp top padding and the spacer adds
            // 16dp more, so the hint sits 32dp below the card's top edge.
            val paymentHint = viewState.paymentHint
            if (paymentHint != null) {
                SpacerHeight(height = 16.dp)
                Text(
                    text = paymentHint,
                    modifier = Modifier
                        .padding(horizontal = 12.dp)
                        .setWidgetTestTag(
                            viewState,
                            "PaymentHint"
                        ),
                    style = AppTheme.cdekTypography.body2,
                )
            }
        }
    }
}

/**
 * The result is marked as a drawable resource id. The when has no else branch, so adding a value
 * to AccessoryType stops compilation here until it is given an icon.
 */
@DrawableRes
internal fun AccessoryType.accessoryIconId(): Int {
    return when (this) {
        AccessoryType.LINK -> R.drawable.ic_tabler_chevron_right
        AccessoryType.TIP -> R.drawable.ic_tabler_info_circle
    }
}
