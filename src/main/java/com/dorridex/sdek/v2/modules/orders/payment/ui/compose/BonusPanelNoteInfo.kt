/*
 * Renders the bonus section of the payment screen from an OrderPaymentViewState. It has an
 * optional row with a sentence about the amount available for payment and a switch, then an
 * optional rounded note box with a message and a link. The switch does not read viewState. It
 * shows the caller's isSwitched and reports changes through onToggleChanged, so the caller owns
 * that state and must pass the new value back for the switch to move. Tapping the link sends
 * ViewAction.OpenUrl through onAction. Fixed-height spacers take the place of the parts that are
 * hidden.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.colorPrimary
import com.dorridex.sdek.compose.theme.colorSwitchUnchecked
import com.dorridex.sdek.compose.theme.getSubtitle2Normal
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors

/**
 * Дополнительная информационная панель
 */
@Composable
fun BonusPanelNoteInfo(
    modifier: Modifier = Modifier,
    viewState: OrderPaymentViewState,
    isSwitched: Boolean,
    onToggleChanged: (Boolean) -> Unit = {},
    onAction: (ViewAction) -> Unit = {}
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The amount row appears only when this flag is set, whatever availableForPayment holds.
        if (viewState.availableForPaymentPanelAvailable) {

            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The sentence is two string resources with the bold amount between them, joined
                // by single spaces. Weight 1f with fill makes the text take all the width the
                // switch leaves, so long text wraps instead of pushing the switch out of the row.
                Text(
                    text = buildAnnotatedString {
                        append(stringResource(R.string.payment_info_pay_start))
                        append(" ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(viewState.availableForPayment)
                        }
                        append(" ")
                        append(stringResource(R.string.payment_info_pay_end))
                    },
                    modifier = Modifier
                        .weight(
                            weight = 1f,
                            fill = true
                        ),
                    style = MaterialTheme.typography.body1
                )

                // The checked state comes only from isSwitched, and onCheckedChange forwards the
                // requested value unchanged. Both track alphas are 0.3f, so only the thumb colour
                // differs between states.
                Switch(
                    checked = isSwitched,
                    onCheckedChange = onToggleChanged,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorPrimary,
                        uncheckedThumbColor = colorSwitchUnchecked,
                        checkedTrackAlpha = 0.3f,
                        uncheckedTrackAlpha = 0.3f
                    )
                )
            }
        } else {
            // When the row is hidden, a 12 dp gap takes its place so the content below still
            // starts lower down.
            Spacer(
                modifier = modifier
                    .height(12.dp)
            )
        }

        // The box appears if either the message or the URL is non-empty. With message "" and a
        // non-empty URL, the box holds only the link. With both empty, only a 4 dp gap is drawn
        // and the 16 dp gap after the box is skipped.
        if (viewState.noteMessage.isEmpty() && viewState.noteUrl.isEmpty()) {
            Spacer(
                modifier = modifier
                    .height(4.dp)
            )
        } else {
            // The clip comes before background so the fill is painted inside the 4 dp rounded
            // corners. Swapped, the background would draw square.
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .fillMaxWidth()
                    .background(PaymentColors.unavailableBackground),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                if (viewState.noteMessage.isNotEmpty()) {
                    // The bottom padding is 0 dp when a link follows, so the link sits right under
                    // the message. Otherwise 8 dp closes the box.
                    Text(
                        text = viewState.noteMessage,
                        modifier = Modifier.fillMaxWidth().padding(
                            start = 10.dp,
                            end = 10.dp,
                            top = 8.dp,
                            bottom = if (viewState.noteUrl.isNotEmpty()) 0.dp else 8.dp
                        ),
                        color = PaymentColors.bonusBlack.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.body2
                    )
                }

                if (viewState.noteUrl.isNotEmpty()) {
                    // Zero content padding plus 10 dp horizontal padding lines the link text up
                    // with the message's 10 dp start inset. The height stays at
                    // ButtonDefaults.MinHeight.
                    TextButton(
                        modifier = Modifier
                            .height(ButtonDefaults.MinHeight)
                            .padding(horizontal = 10.dp, vertical = 0.dp),
                        onClick = {
                            onAction(ViewAction.OpenUrl(viewState.noteUrl))
                        },
                        contentPadding = PaddingValues(
                            0.dp
                        ),
                    ) {
                        // The visible label is noteUrlTitle, while the click uses noteUrl. The
                        // label is not checked for emptiness here.
                        Text(
                            text = viewState.noteUrlTitle,
                            textAlign = TextAlign.Left,
                            style = getSubtitle2Normal(
                                typography = MaterialTheme.typography
                            ).copy(
                                color = PaymentColors.bonusGreen
                            )
                        )
                    }
                }
            }

            // This 16 dp gap follows the note box and is drawn only when the box is.
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        }
    }
}
