/*
 * Shows the error state of the order payment screen from a PrepaymentErrorData: a centered image,
 * an optional title and message, and a retry button. The caller reads the retry tap through
 * onUiEvent. With the default callback, the tap does nothing. Each element carries a test tag so
 * UI tests can find it.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.theme.apptheme.typography.title18
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.PrepaymentErrorData

@Composable
fun OrderPaymentV2ScreenError(
    modifier: Modifier = Modifier,
    data: PrepaymentErrorData,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit = {}
) {
    // The column fills the width but not the height, so its vertical position comes from the
    // caller's modifier.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = data.iconResId),
            contentDescription = "",
            modifier = Modifier
                .size(180.dp)
                .setTestTag("ErrorImage")
        )

        Spacer(Modifier.height(44.dp))

        // When the title is null, its 8dp gap is skipped too, so the message sits right after the
        // 44dp spacer below the image.
        if (data.title != null) {
            Text(
                modifier = Modifier.setTestTag("ErrorTitle"),
                text = data.title,
                style = MaterialTheme.typography.title18(true).lineHeight(21.sp)
            )
            Spacer(Modifier.height(8.dp))
        }

        if (data.message != null) {
            // Medium content alpha makes the message's text colour dimmer than the title's.
            CompositionLocalProvider(
                LocalContentAlpha provides ContentAlpha.medium
            ) {
                Text(
                    modifier = Modifier.setTestTag("ErrorDescription"),
                    text = data.message,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1.lineHeight(22.sp)
                )
            }
        }

        Spacer(Modifier.height(40.dp))
        TextButton(
            onClick = { onUiEvent(OrderPaymentV2UiEvent.OnReload(data.action)) },
            modifier = Modifier.setTestTag("ErrorRetryButton")
        ) {
            RetryButtonContent()
        }

        // This bottom gap repeats the 40dp above the button, so the button has equal space on both
        // sides.
        Spacer(Modifier.height(40.dp))
    }
}
