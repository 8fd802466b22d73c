/*
 * Draws one row that offers bonus payment in a locked state: a label, an optional info button and
 * a switch that stays off and disabled. The row keeps no state of its own. Its only interaction
 * goes out through onAction, when the info button sends the note link from viewState.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.theme.ColorPrimary
import com.dorridex.sdek.compose.theme.ColorSwitchUnchecked
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

@Composable
fun BonusPanelNoCdekId(
    modifier: Modifier = Modifier,
    viewState: OrderPaymentViewState,
    onAction: (ViewAction) -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f makes the inner row take all the width the switch leaves free, which keeps the
        // switch at the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = true),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With fill = false the label takes only the width its text needs, up to the space
            // left, so a long label wraps instead of pushing the info icon out.
            Text(
                text = stringResource(R.string.payment_info_pay_bonus),
                modifier = Modifier.weight(1f, fill = false),
                style = MaterialTheme.typography.body1
            )
            // The info button appears only when noteUrl has non-blank text; otherwise the label
            // stands alone.
            if (viewState.noteUrl.isNotNullOrBlank()) {
                TextButton(
                    onClick = {
                        onAction(ViewAction.OpenUrl(viewState.noteUrl))
                    },
                    content = {
                        Icon(
                            imageVector = Icons.Filled.Info,
                            contentDescription = "",
                        )
                    }
                )
            }
        }
        // Checked and enabled are both fixed to false and the change handler does nothing, so taps
        // never turn the switch on.
        Switch(
            checked = false,
            colors = SwitchDefaults.colors(
                checkedThumbColor = ColorPrimary,
                checkedTrackAlpha = 0.3f,
                uncheckedThumbColor = ColorSwitchUnchecked,
                uncheckedTrackAlpha = 0.3f,
            ),
            onCheckedChange = {},
            enabled = false
        )
    }
}
