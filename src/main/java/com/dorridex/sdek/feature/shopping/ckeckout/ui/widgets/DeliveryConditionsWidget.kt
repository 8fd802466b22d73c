/*
 * Renders the delivery-conditions block of checkout from a DeliveryConditions view-data object and
 * sends every user tap back through one onUiEvent callback. The top composable stacks, in order, a
 * title, a two-option delivery type toggle, a destination field chosen by delivery type, a
 * recipient field and an animated courier notification. The widget keeps no state of its own. The
 * toggle highlight, the destination field shown and the notification's visibility all come from
 * data.deliveryType, so a tap changes the screen only after the caller handles
 * OnSelectDeliveryType and passes in new data. Each part carries a test tag.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui.widgets

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle1Medium
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.ckeckout.domain.model.DeliveryType
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.ButtonField
import com.dorridex.sdek.feature.shopping.ckeckout.ui.common.CheckoutStyles
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutUiEvent
import com.dorridex.sdek.feature.shopping.ckeckout.ui.model.CheckoutWidgetViewData

@Composable
fun DeliveryConditionsWidget(
    modifier: Modifier = Modifier,
    data: CheckoutWidgetViewData.DeliveryConditions,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    Column(
        modifier = modifier.setTestTag("DeliveryConditions"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Header(
            modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
            title = data.title
        )
        // This resolves to the private composable below, not the enum of the same name, because it
        // is called with composable arguments.
        DeliveryType(
            modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
            deliveryType = data.deliveryType,
            onUiEvent = onUiEvent
        )
        Spacer(modifier = Modifier.height(24.dp))
        // PVZ shows the pickup point field and COURIER shows the address field, and both read the
        // same destinationError. Any other value shows no field, but the 24dp and 8dp spacers
        // around it still stack into a 32dp gap.
        when (data.deliveryType) {
            DeliveryType.PVZ -> PVZSelector(
                modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
                value = data.pvz,
                error = data.destinationError,
                onUiEvent = onUiEvent
            )

            DeliveryType.COURIER -> AddressSelector(
                modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
                value = data.address,
                error = data.destinationError,
                onUiEvent = onUiEvent
            )

            else -> {

            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        RecipientSelector(
            modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
            value = data.recipient,
            error = data.recipientError,
            onUiEvent = onUiEvent
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The message shows only for courier delivery with a non-empty courierDeliveryMessage.
        // Switching to PVZ animates it out, not just hides it.
        AnimatedVisibility(
            visible = data.deliveryType == DeliveryType.COURIER && !data.courierDeliveryMessage.isEmpty
        ) {
            // The trailing spacer sits inside the animated block, so the 16dp gap appears and
            // disappears together with the notification.
            Column {
                Notification(
                    modifier = Modifier.padding(horizontal = CheckoutStyles.widgetHorizontalPadding),
                    title = data.courierDeliveryMessage.title,
                    text = data.courierDeliveryMessage.text
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

@Composable
private fun Header(
    modifier: Modifier = Modifier,
    title: String?,
) {
    // A null or blank title skips the whole header, including its 12dp bottom spacer, so the
    // toggle moves up to the top of the widget.
    if (title.isNullOrBlank()) return
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.setTestTag("DeliveryConditionsTitle"),
            text = title,
            style = CheckoutStyles.widgetTitleStyle,
        )
        Spacer(modifier = Modifier.height(12.dp))
    }
}

@Composable
private fun DeliveryType(
    modifier: Modifier = Modifier,
    deliveryType: DeliveryType,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // Clip comes before background so the track colour follows the rounded corners. The 4dp
    // padding after the background insets both buttons inside that track.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(CheckoutStyles.toggleButtonsBackgroundCornerRadius))
            .background(CheckoutStyles.toggleButtonsBackgroundColor)
            .padding(4.dp)
            .setTestTag("DeliveryConditionsType"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both buttons take weight 1f, so they split the row width equally after the 8dp gap. A
        // tap sends the event even when this option is already active.
        ToggleButton(
            modifier = Modifier
                .weight(1f)
                .setTestTag("DeliveryConditionsPVZButton"),
            text = stringResource(R.string.shopping_ckeckout_delivery_type_pvz),
            active = deliveryType == DeliveryType.PVZ,
            onClick = { onUiEvent(CheckoutUiEvent.OnSelectDeliveryType(DeliveryType.PVZ)) }
        )
        ToggleButton(
            modifier = Modifier
                .weight(1f)
                .setTestTag("DeliveryConditionsCourierButton"),
            text = stringResource(R.string.shopping_ckeckout_delivery_type_courier),
            active = deliveryType == DeliveryType.COURIER
        ) {
            onUiEvent(CheckoutUiEvent.OnSelectDeliveryType(DeliveryType.COURIER))
        }
    }
}

@Composable
private fun ToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    active: Boolean,
    onClick: () -> Unit
) {
    // Only the active button is raised. The inactive one has zero elevation and blends into the
    // track.
    val elevation = if (active) CheckoutStyles.toggleButtonShadowSize else 0.dp
    // Active buttons use theme colours. Inactive buttons get a transparent background so the track
    // colour shows through, with black text.
    val (backgroundColor, textColor) = if (active) {
        AppTheme.colors.background to AppTheme.colors.primaryVariant
    } else {
        Color.Transparent to Color.Black
    }

    // The shadow is applied before clip so it draws outside the rounded shape instead of being cut
    // off. Clickable comes after clip, so the touch feedback stays inside the corners. Padding
    // comes last, so the whole 12dp vertical area responds to taps.
    Box(
        modifier = modifier
            .shadow(
                elevation = elevation,
                shape = RoundedCornerShape(CheckoutStyles.toggleButtonCornerRadius)
            )
            .clip(RoundedCornerShape(CheckoutStyles.toggleButtonCornerRadius))
            .clickable(onClick = onClick)
            .background(backgroundColor)
            .padding(vertical = 12.dp)
            .setTestTag("Button"),
        contentAlignment = Alignment.TopStart
    ) {
        // This align(Center) overrides the Box's TopStart content alignment for the label.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .setTestTag("ButtonText"),
            text = text,
            color = textColor,
            style = CheckoutStyles.toggleButtonTextStyle,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun PVZSelector(
    modifier: Modifier = Modifier,
    value: String,
    error: String?,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // The pickup point field uses the same string for both its title and its placeholder.
    ButtonField(
        modifier = modifier.setTestTag("PVZField"),
        title = stringResource(R.string.shopping_ckeckout_delivery_pvz),
        placeholder = stringResource(R.string.shopping_ckeckout_delivery_pvz),
        value = value,
        error = error,
        onClick = {
            onUiEvent(CheckoutUiEvent.OnSelectPVZ)
        }
    )
}

@Composable
private fun RecipientSelector(
    modifier: Modifier = Modifier,
    value: String,
    error: String?,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // Unlike the other two selectors, the recipient field passes no placeholder to ButtonField.
    ButtonField(
        modifier = modifier.setTestTag("RecipientField"),
        title = stringResource(R.string.shopping_ckeckout_delivery_recipient),
        value = value,
        error = error,
        onClick = {
            onUiEvent(CheckoutUiEvent.OnSelectRecipient)
        }
    )
}

@Composable
private fun AddressSelector(
    modifier: Modifier = Modifier,
    value: String,
    error: String?,
    onUiEvent: (CheckoutUiEvent) -> Unit
) {
    // The click handler is passed as ButtonField's trailing lambda rather than through a named
    // onClick argument.
    ButtonField(
        modifier = modifier.setTestTag("AddressField"),
        title = stringResource(R.string.shopping_ckeckout_delivery_address),
        value = value,
        error = error
    ) {
        onUiEvent(CheckoutUiEvent.OnSelectAddressForCourier)
    }
}

@Composable
private fun Notification(
    modifier: Modifier = Modifier,
    title: String?,
    text: String?,
) {
    // If both title and text are blank, only the padded rounded container draws, giving an empty
    // strip 28dp tall from the top and bottom padding.
    val showTitle = !title.isNullOrBlank()
    val showText = !text.isNullOrBlank()
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(AppTheme.cdekColors.infoStates.default.container)
            .padding(start = 16.dp, top = 16.dp, bottom = 12.dp, end = 4.dp)
            .setTestTag("DeliveryConditionsNotification"),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (showTitle) {
            Text(
                modifier = Modifier
                    .setTestTag("DeliveryConditionsNotificationTitle"),

                text = title ?: "",
                style = MaterialTheme.typography.subtitle1Medium.copy(
                    lineHeight = 22.sp,
                    letterSpacing = 0.1.sp
                )
            )
        }
        if (showText) {
            // The 6dp gap is added only when a title sits above the text. A text-only notification
            // starts right at the top padding.
            if (showTitle) {
                Spacer(modifier = Modifier.height(6.dp))
            }
            Text(
                modifier = Modifier
                    .setTestTag("DeliveryConditionsNotificationText"),
                text = text ?: "",
                style = MaterialTheme.typography.body2.lineHeight(20.sp)
            )
        }
    }
}
