/*
 * Composable error panel that stacks a centered icon, a fixed payment-error title, the caller's
 * errorString message and a retry button that calls onAction. Test tags on the column, the message
 * and the button let UI tests find them.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.R
import com.dorridex.sdek.compose.setTestTag
import com.dorridex.sdek.compose.theme.lineHeight
import com.dorridex.sdek.compose.theme.text18

@Composable
fun BonusPanelError(
    modifier: Modifier = Modifier,
    errorString: String,
    onAction: () -> Unit = {},
) {
    Column(
        modifier = modifier.then(Modifier.setTestTag("ErrorPanel")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Image(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            painter = painterResource(id = R.drawable.ic_box_face_palm),
            contentDescription = "Error Icon"
        )

        // The title always comes from a fixed string resource, and only the message below changes
        // with errorString.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            text = stringResource(R.string.order_payment_error),
            style = MaterialTheme.typography.text18(isCompact = true)
                .lineHeight(24.sp),
        )

        // The 16dp horizontal padding keeps long messages off the panel edges while the wrapped
        // lines stay centered.
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
                .setTestTag("ErrorMessage"),
            textAlign = TextAlign.Center,
            text = errorString,
            style = MaterialTheme.typography.body1
                .lineHeight(24.sp),
        )

        // The 28dp top and 62dp bottom padding set the button apart from the message and the
        // panel's lower edge.
        TextButton(
            modifier = Modifier
                .padding(top = 28.dp, bottom = 62.dp)
                .align(Alignment.CenterHorizontally)
                .setTestTag("ErrorRetryButton"),
            onClick = { onAction.invoke() },
        ) {
            Text(text = stringResource(id = R.string.try_again_withdraw_points))
        }
    }
}
