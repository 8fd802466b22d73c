/*
 * Draws the tappable order-information row of the order detail screen. A Card holds a Row with a
 * leading icon, a label and a trailing arrow, and tapping anywhere on the row reports the
 * SHOW_ORDER_INFO action through onActionData. Test tags for the card and each child are built
 * from viewState, so tests can find this widget apart from others.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.orderdata

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.base.model.WidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

/**
 * The opt-in is needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun OrderDataWidget(
    viewState: WidgetViewState,
    onActionData: (ActionData) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, and the semantics and widget tag are chained after it, so
    // caller-supplied sizing and padding still apply to the card.
    val combinedModifier = modifier.then(
        Modifier
            .semantics { testTagsAsResourceId = true }
            .setWidgetTestTag(viewState)
    )

    Card(
        modifier = combinedModifier,
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {
        // The clickable sits on the full-width Row rather than on a child, so the whole 56dp strip
        // is one tap target.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(onActionData) {
                        {
                            onActionData(ActionData(OrderDetailActions.SHOW_ORDER_INFO, ""))
                        }
                    }
                )
                .height(56.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(16.dp))
            // A null contentDescription makes this a decorative icon that accessibility services
            // skip, and the suffix gives it its own test tag.
            Icon(
                painter = painterResource(id = R.drawable.ic_package_2),
                contentDescription = null,
                modifier = Modifier.run { setWidgetTestTag(viewState, "OrderInfoIcon") },
                tint = MaterialTheme.colors.primary
            )
            Spacer(Modifier.width(8.dp))
            // The 1f weight lets the label take all leftover width, which pushes the arrow to the
            // row's end.
            Text(
                text = stringResource(R.string.order_shipping_info),
                modifier = Modifier
                    .weight(1f)
                    .run { setWidgetTestTag(viewState, "OrderInfoText") },
                style = MaterialTheme.typography.body1
            )
            Spacer(Modifier.width(8.dp))
            // Material's Icon takes its default tint alpha from LocalContentAlpha, so providing
            // the disabled alpha draws this arrow dimmed.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.disabled
            ) {
                Icon(
                    painter = painterResource(
                        id = R.drawable.ic_baseline_keyboard_arrow_right_24
                    ),
                    contentDescription = null,
                    modifier = Modifier.run { setWidgetTestTag(viewState, "OrderInfoButton") }
                )
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}
