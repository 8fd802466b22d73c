/*
 * Renders an order-detail card whose content depends only on the status string in the view state.
 * "INVOICE_CREATED" is treated as the sending step and "READY_FOR_RECEIPT" as the pick-up step.
 * Any other status gets an empty heading. Every tap is wrapped in an ActionData and handed to the
 * caller's onActionData callback, so the widget holds no state and navigates nowhere itself. At
 * pick-up the address block also shows working hours and a button to change delivery conditions.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.sendreceivepvz

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyF7
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.sendreceivepvz.SendReceivePvzWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants

/**
 * The opt-in is required by testTagsAsResourceId, an experimental Compose UI API. The caller's
 * modifier comes first and the test-tag semantics are chained after it with then, so caller sizing
 * and placement stay outermost.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
@SuppressLint("ModifierParameter")
internal fun SendReceivePvzWidget(
    viewState: SendReceivePvzWidgetViewState,
    modifier: Modifier = Modifier,
    onActionData: (ActionData) -> Unit,
) {
    Card(
        modifier = modifier
            .then(
                Modifier
                    .semantics { testTagsAsResourceId = true }
                    .setTestTag("SendRecieveWidget")
            ),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation,
    ) {
        // Bottom padding is only 8 dp because the last child supplies the rest of the gap: either
        // the TextButton with its own internal padding or an 8 dp Spacer.
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 8.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The heading is picked by exact string match on status. For example, a status such as
            // "DELIVERED" falls to else and renders an empty Text, which still sits above the 24
            // dp spacer.
            Text(
                modifier = Modifier.setTestTag("SendReceiveText"),
                text = when (viewState.status) {
                    "INVOICE_CREATED" -> stringResource(R.string.send_pvz_text)
                    "READY_FOR_RECEIPT" -> stringResource(R.string.receive_pvz_text)
                    else -> ""
                },
                style = MaterialTheme.typography.title20(true),
            )

            Spacer(modifier = Modifier.height(24.dp))

            // Modifier order matters here. Clip precedes background so the grey fill gets rounded
            // corners, and clickable precedes padding so the padded area is tappable too, with the
            // ripple kept inside the clipped shape.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorLightGreyF7)
                    .clickable { addressClickAction(viewState, onActionData) }
                    .padding(
                        horizontal = 12.dp,
                        vertical = 8.dp,
                    )
                    .setTestTag("AddressButton"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text all width left after the spacer and the 20 dp
                    // icon, so long addresses wrap instead of pushing the pin off the row. Only
                    // "READY_FOR_RECEIPT" shows the office address; every other status shows the
                    // generic action prompt.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .setTestTag("AddressText"),
                        text = when (viewState.status) {
                            "READY_FOR_RECEIPT" -> viewState.officeAddress
                            else -> stringResource(id = R.string.send_receive_action_text)
                        },
                        style = MaterialTheme.typography.body1.lineHeight(24.sp),
                    )

                    Spacer(modifier = Modifier.width(12.dp))
                    Icon(
                        modifier = Modifier
                            .size(20.dp)
                            .setTestTag("AddressIcon"),
                        painter = painterResource(id = R.drawable.ic_tabler_map_pin),
                        contentDescription = "",
                        tint = MaterialTheme.colors.primary,
                    )
                }
                // Working hours appear only when the string is non-empty and the order is ready
                // for pick-up. ContentAlpha.medium lowers the alpha of the default content color
                // the Text picks up, which dims it against the address.
                if (viewState.workingTime.isNotEmpty()) {
                    if (viewState.status == "READY_FOR_RECEIPT") {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            workingTimeContent(viewState)
                        }
                    }
                }
            }

            // The label is resolved once and used both in the ActionData and as the button text,
            // so the callback receives exactly the string the user saw. The ActionData is built
            // during composition, and the click only forwards it.
            if (viewState.status == "READY_FOR_RECEIPT") {
                val label = stringResource(R.string.order_detail_change_pvz)
                val actionData = ActionData(OrderDetailActions.CHANGE_DELIVERY_CONDITIONS, label)
                TextButton(
                    onClick = { onActionData(actionData) },
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .setTestTag("ChangeDeliveryConditionsButton"),
                ) {
                    Text(text = label)
                }
            } else {
                // Without the button this spacer keeps the card's bottom spacing roughly the same
                // as when the button is present.
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

/**
 * At pick-up the address shows the receiver's office on the map; before sending it opens the map
 * of offices to hand the parcel in.
 */
private fun addressClickAction(viewState: SendReceivePvzWidgetViewState, onActionData: (ActionData) -> Unit) =
    onActionData(
        ActionData(
            if (viewState.status == "READY_FOR_RECEIPT") OrderDetailActions.SHOW_RECEIVER_OFFICE_ON_MAP
            else OrderDetailActions.SHOW_MAP
        )
    )

/**
 * Draws the workingTime string as given, with no formatting. It inherits whatever content alpha
 * the caller provides.
 */
@Composable
private fun workingTimeContent(viewState: SendReceivePvzWidgetViewState) {
    Text(
        modifier = Modifier.setTestTag("WorkingTimeText"),
        text = viewState.workingTime,
        style = MaterialTheme.typography.body2,
    )
}
