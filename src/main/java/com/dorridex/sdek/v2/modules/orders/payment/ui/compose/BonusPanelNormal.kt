/*
 * Shows a payment-info row with a toggle, or only a 16 dp gap when the view state's
 * availableForPaymentPanelAvailable flag is false. The row's sentence is built from two string
 * resources around the bold availableForPayment value, and a Switch sits at the end of the row.
 * The switch holds no state of its own: it shows isSwitched and reports taps through
 * onToggleChanged, so the caller must store the new value and recompose with it.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.ColorSwitchUnchecked
import com.dorridex.sdek.compose.theme.ColorPrimary
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState

@Composable
fun BonusPanelNormal(
    modifier: Modifier = Modifier,
    viewState: OrderPaymentViewState,
    isSwitched: Boolean,
    onToggleChanged: (Boolean) -> Unit = {}
) {

    // When the flag is false, the caller's modifier goes to a 16 dp Spacer instead, so any width
    // or padding it carries applies to that gap.
    if (viewState.availableForPaymentPanelAvailable) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text is start resource, space, bold amount, space, end resource; an
            // availableForPayment of "150" shows as "<start> 150 <end>", with only the 150 in
            // bold.
            val text = buildAnnotatedString {
                append(stringResource(id = R.string.payment_info_pay_start))
                append(" ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append(viewState.availableForPayment)
                }
                append(" ")
                append(stringResource(id = R.string.payment_info_pay_end))
            }
            // weight(1f) gives the text all the width the switch leaves free, so long text wraps
            // rather than pushing the switch out of the row.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f),
                style = MaterialTheme.typography.body1
            )

            // Both thumbs use theme colours and both tracks are drawn at 30% alpha, so checked and
            // unchecked differ mainly by thumb colour.
            val switchColors = SwitchDefaults.colors(
                checkedThumbColor = ColorPrimary,
                checkedTrackAlpha = 0.3f,
                uncheckedThumbColor = ColorSwitchUnchecked,
                uncheckedTrackAlpha = 0.3f

            )
            // onToggleChanged is passed straight through; with its default no-op, a tap changes
            // nothing because isSwitched never updates.
            Switch(
                checked = isSwitched,
                onCheckedChange = onToggleChanged,
                enabled = true,
                colors = switchColors,
            )
        }
    } else {
        Spacer(modifier.height(16.dp))
    }
}
