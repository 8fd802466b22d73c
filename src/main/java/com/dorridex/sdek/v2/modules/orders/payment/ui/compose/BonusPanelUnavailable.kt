/*
 * Shows a full-width row saying that paying with bonuses is unavailable, with a reload icon that
 * sends a Reload action to the caller's handler.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction
import com.dorridex.sdek.v2.modules.orders.payment.ui.theme.PaymentColors

/**
 * onAction defaults to a no-op, so without a handler a tap on the icon does nothing; the caller's
 * modifier goes to the row itself.
 */
@Composable
fun BonusPanelUnavailable(
    modifier: Modifier = Modifier, onAction: (action: ViewAction) -> Unit = {}
) {
    Row(
        modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.payment_info_pay_unavailable),
            modifier = Modifier.weight(1f),
            color = PaymentColors.UnavailableBonuses,
            style = MaterialTheme.typography.body1
        )
        // Only the icon is clickable, and each tap passes a new ViewAction.Reload instance to
        // onAction.
        Image(painter = painterResource(id = R.drawable.ic_reload), contentDescription = "", modifier = Modifier.clickable {
            onAction(ViewAction.Reload())
        })
    }
}
