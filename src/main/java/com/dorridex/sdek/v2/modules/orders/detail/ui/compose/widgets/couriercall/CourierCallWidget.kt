/*
 * Renders an order-detail card about courier delivery: a title taken from the view state, a fixed
 * info text, an optional call-courier row, a change-delivery-conditions button and an optional
 * status message. CourierCallWidget builds the card and hands the call row to the private
 * CallCourierButton, which appears only when viewState.hasCourierData is true. Clicks are passed
 * out through three callbacks: onOrderAction for the call row, onActionData with a
 * CHANGE_DELIVERY_CONDITIONS ActionData for the text button, and onUiAction with
 * OrderAction.OpenLink for links inside the status message. No state is kept here; everything
 * shown is read from viewState on each recomposition.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.couriercall

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.components.composite.infostatemessage.InfoStateMessage
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyF7
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title20
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.OrderDetailActions
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.orderactions.OrderAction
import com.dorridex.sdek.v2.modules.orders.detail.domain.widget.couriercall.CourierCallWidgetViewState
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderWidgetsUiConstants
import com.dorridex.sdek.v2.modules.orders.detail.util.setWidgetTestTag

/**
 * The opt-in is needed because testTagsAsResourceId, set on the card below, is an experimental
 * Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CourierCallWidget(
    viewState: CourierCallWidgetViewState,
    modifier: Modifier = Modifier,
    onActionData: (ActionData) -> Unit,
    onUiAction: (OrderAction) -> Unit,
    onOrderAction: () -> Unit
) {
    Card(
        // Exposes test tags as resource ids for UI automation
        modifier = modifier.then(
            Modifier.semantics { testTagsAsResourceId = true }
                .setTestTag("CourierCallWidget")
        ),
        shape = RoundedCornerShape(OrderWidgetsUiConstants.cardCornerRadius),
        elevation = OrderWidgetsUiConstants.cardElevation
    ) {
        // Only vertical padding is set here; each child sets its own horizontal inset, so rows can
        // line up differently.
        Column(
            modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The title text comes from the view state, while the text below it is always the same
            // string resource.
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
                    .setTestTag("ArriveTimeText"),
                text = viewState.courierText,
                style = MaterialTheme.typography.title20(true)
            )

            Text(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
                    .setTestTag("CourierCallText"),
                text = stringResource(id = R.string.courier_call_info_text),
                style = MaterialTheme.typography.body2.lineHeight(20.sp)
            )

            // Without courier data, both the 24dp gap and the call row are left out, and the text
            // button follows the info text directly.
            if (viewState.hasCourierData) {

                Spacer( modifier = Modifier.height(24.dp) )

                CallCourierButton(
                    viewState = viewState,
                    onOrderAction = onOrderAction
                )
            }

            // One label string is used both as the button text and inside the ActionData, so the
            // handler receives the same text the user saw.
            val changeText = stringResource(id = R.string.order_detail_change_delivery_conditions)
            val changeDeliverConditionEvent = ActionData(OrderDetailActions.CHANGE_DELIVERY_CONDITIONS, changeText)
            // The start inset depends on whether the call row is shown: 20dp with it, 8dp without.
            TextButton(
                modifier = Modifier.padding(start = if (viewState.hasCourierData) 20.dp else 8.dp)
                    .setTestTag("ChangeDeliveryConditionsButton"),
                onClick = { onActionData(changeDeliverConditionEvent) },
            ) {
                Text(text = changeText)
            }

            // The message and its 16dp spacer are added only when orderStatusMessage is non-null,
            // so the gap below the last item is the Column's 4dp without a message and 20dp with
            // one.
            viewState.orderStatusMessage?.let {
                // Link taps inside the message are wrapped as OrderAction.OpenLink and sent to
                // onUiAction, not handled here.
                InfoStateMessage(
                    modifier = Modifier.padding(horizontal = 12.dp).setWidgetTestTag(
                        viewState,
                        "InfoStateMessage"
                    ),
                    info = it,
                    onUrlClick = { url -> onUiAction(OrderAction.OpenLink(url)) }
                )

                SpacerHeight(height = 16.dp)
            }
        }
    }
}

/**
 * Draws a full-width, grey, rounded row with a label and a phone icon; tapping anywhere on the row
 * calls onOrderAction.
 */
@Composable
private fun CallCourierButton(
    viewState: CourierCallWidgetViewState,
    onOrderAction: () -> Unit
) {
    Surface(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .setTestTag("ClientCallButton"),
        shape = RoundedCornerShape(8.dp),
        color = colorLightGreyF7
    ) {
        // clickable comes before padding in the chain, so the touch area and ripple also cover the
        // 12dp and 8dp padding.
        Row(
            modifier = Modifier
                .clickable { onOrderAction() }
                .padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the icon does not use, which pushes the
            // icon to the row's end.
            Text(
                modifier = Modifier.weight(1f)
                    .setTestTag("ClientCallButtonText"),
                text = stringResource(id = R.string.courier_call_action_text),
                style = MaterialTheme.typography.body1.lineHeight(24.sp)
            )

            // The icon is fixed at 20dp and tinted with the theme's primary colour.
            Icon(
                modifier = Modifier.size(20.dp)
                    .setTestTag("ClientCallButtonIcon"),
                painter = painterResource(id = R.drawable.ic_tabler_device_mobile),
                contentDescription = "",
                tint = MaterialTheme.colors.primary
            )
        }
    }
}
