/*
 * Keeps one close-icon composable as an object field, so the same lambda instance is reused
 * instead of being rebuilt at every call site.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.cdek

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.feature.order.tracking.R

internal object `ComposableSingletons$CdekOrderCardKt` {
    /**
     * Draws the close drawable at the card's shared close-button size.
     */
    internal val lambda_1: @Composable () -> Unit =
        { Icon(
            modifier = Modifier.size(CdekOrderUiConstants.closeButtonSize),
            painter = painterResource(id = R.drawable.ic_close_btn),
            contentDescription = ""
        ) }
}
