/*
 * Draws a rounded card with up to three optional sections, each shown only when its field in the
 * snapshot is non-null: a title row with earned points, a message row, and an explanation link.
 * The isLoyaltyUnavailable flag changes how the message row looks and adds a reload button to it.
 * The widget holds no state of its own. Both clickable elements only forward an
 * OrderPaymentV2UiEvent through onUiEvent, so the caller decides what a reload or an explanation
 * click does.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentAction
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentRequestType
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.common.OrderPaymentV2Styles
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.NoteWidgetViewDataSnapshot

@Composable
fun NoteWidget(
    modifier: Modifier = Modifier,
    data: NoteWidgetViewDataSnapshot,
    isLoyaltyUnavailable: Boolean,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit
) {
    // The caller's modifier is applied first, then the card chain. Clipping comes before the
    // background so the fill follows the rounded corners. The card's start padding is 8dp, and
    // each text row adds another 8dp, so text sits 16dp from the edge. The bottom TextButton gets
    // no extra padding, which leaves room for the button's own inner padding.
    Column(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(OrderPaymentV2Styles.widgetBackgroundCornerRadius))
                    .background(OrderPaymentV2Styles.widgetBackgroundColor)
                    .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole title row is skipped when titlePoints is null, even if points has a value.
        data.titlePoints?.let { titlePoints ->
            Row(
                modifier = Modifier
                    .padding(start = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the title take all remaining width, which pushes the icon and
                // points value to the end of the row.
                Text(
                    text = titlePoints,
                    modifier = Modifier
                        .weight(1f)
                        .setTestTag("WillBeEarned-Title"),
                    style = OrderPaymentV2Styles.widgetTitleStyle
                )
                Spacer(modifier = Modifier.width(16.dp))
                // Both the icon and the value are hidden when points is null or blank. The !!
                // below depends on this check having ruled out null.
                if (data.points.isNotNullOrBlank()) {
                    Image(
                        painter = painterResource(R.drawable.ic_tabler_c),
                        contentDescription = null,
                        modifier = Modifier
                            .size(16.dp)
                            .setTestTag("WillBeEarned-Icon")
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = data.points!!,
                        modifier = Modifier.setTestTag("WillBeEarned-Value"),
                        style = OrderPaymentV2Styles.widgetTitleStyle
                    )
                }
            }
        }

        data.message?.let { message ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // When loyalty is unavailable, the message uses full alpha and the title style,
                // and a reload button follows it. Otherwise it uses medium alpha and the
                // description style, with no button.
                val alpha = if (isLoyaltyUnavailable) {
                    ContentAlpha.high
                } else {
                    ContentAlpha.medium
                }
                val style = if (isLoyaltyUnavailable) {
                    OrderPaymentV2Styles.widgetTitleStyle
                } else {
                    OrderPaymentV2Styles.widgetDescriptionStyle
                }
                // Material Text uses LocalContentAlpha only when neither the style nor a color
                // argument sets the text color. If the chosen style has its own color, this alpha
                // has no effect.
                CompositionLocalProvider(LocalContentAlpha provides alpha) {
                    Text(
                        text = message,
                        modifier = Modifier
                            .weight(1f)
                            .setTestTag("WillBeEarned-Description"),
                        style = style
                    )
                }
                if (isLoyaltyUnavailable) {
                    Spacer(modifier = Modifier.width(16.dp))
                    // A click sends OnReload carrying a LOAD_DATA action built with false as its
                    // second argument. The widget does nothing else with the click.
                    IconButton(
                        onClick = {
                            onUiEvent(
                                OrderPaymentV2UiEvent.OnReload(
                                    PrepaymentAction(
                                        PrepaymentRequestType.LOAD_DATA,
                                        false
                                    )
                                )
                            )
                        },
                        modifier = Modifier
                            .setTestTag("PaymentUnavailable-ReloadIcon")
                    ) {
                        // The tint reads the current LocalContentColor, so the icon follows the
                        // surrounding content color. fillMaxSize fills the IconButton's content
                        // area.
                        RefreshIconV2(
                            modifier = Modifier.fillMaxSize(),
                            tint = LocalContentColor.current
                        )
                    }
                }
            }
        }

        // TextButton returns Unit rather than null, so the elvis branch runs only when
        // explanationUrlTitle is null. In that case an 8dp spacer stands in for the button's
        // bottom spacing.
        data.explanationUrlTitle?.let { explanationUrlTitle ->
            TextButton(
                onClick = {
                    onUiEvent(
                        OrderPaymentV2UiEvent.OnNoteExplanationButtonClick
                    )
                },
                modifier = Modifier.setTestTag("WillBeEarned-Button")
            ) {
                Text(text = explanationUrlTitle)
            }
        } ?: Spacer(modifier = Modifier.height(8.dp))
    }
}
