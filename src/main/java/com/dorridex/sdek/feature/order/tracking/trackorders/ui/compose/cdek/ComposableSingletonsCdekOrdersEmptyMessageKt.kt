/*
 * Holds five composable lambdas as object fields, so each instance is created once and then
 * reused. The first two show the same find-order-number instruction text and differ only in layout
 * and style. The other three call CdekOrdersEmptyMessage with fixed visibility flags and no-op
 * callbacks, one lambda per message state; none of them sets both flags to true.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.feature.order.cdek.R

internal object `ComposableSingletons$CdekOrdersEmptyMessageKt` {
    /**
     * Centred variant on body1 with a 24sp line height, inset 16dp on both sides.
     */
    internal val lambda_1: @Composable () -> Unit =
        { Text(
            text = stringResource(R.string.track_order_find_order_number_new),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1.lineHeight(lineHeight = 24.sp)
        ) }

    /**
     * Uses body2 with a 20sp line height and the default alignment, and is marked through
     * setTestTag with the empty-list instruction tag.
     */
    internal val lambda_2: @Composable () -> Unit =
        { Text(
            text = stringResource(R.string.track_order_find_order_number_new),
            modifier = Modifier.setTestTag("TrackingEmptyListInstructionMessage"),
            style = MaterialTheme.typography.body2.lineHeight(lineHeight = 20.sp)
        ) }

    @JvmField
    internal val lambda_3: @Composable () -> Unit =
        {
            CdekOrdersEmptyMessage(
                isNotAuthUserMessageVisible = false,
                isLoggedInUserMessageVisible = false,
                onLogin = {},
                onCloseNotAuthMessage = {},
                onCloseLoggedInMessage = {},
                modifier = Modifier.padding(top = 8.dp)
            )
        }

    /**
     * Only the not-authorised user message is visible.
     */
    @JvmField
    internal val lambda_4: @Composable () -> Unit =
        {
            CdekOrdersEmptyMessage(
                isNotAuthUserMessageVisible = true,
                isLoggedInUserMessageVisible = false,
                onLogin = {},
                onCloseNotAuthMessage = {},
                onCloseLoggedInMessage = {},
                modifier = Modifier.padding(top = 8.dp)
            )
        }

    /**
     * Only the logged-in user message is visible, and every callback does nothing.
     */
    @JvmField
    internal val lambda_5: @Composable () -> Unit =
        {
            CdekOrdersEmptyMessage(
                isNotAuthUserMessageVisible = false,
                isLoggedInUserMessageVisible = true,
                onLogin = {},
                onCloseNotAuthMessage = {},
                onCloseLoggedInMessage = {},
                modifier = Modifier.padding(top = 8.dp)
            )
        }
}
