/*
 * Holds the clear icon for OrderPaymentV2Field, built once on a shared object and drawn at medium
 * content alpha.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag

// Shared composable lambdas of OrderPaymentV2Field.
internal object `ComposableSingletons$OrderPaymentV2FieldKt` {

    /**
     * Fixed 24 dp clear icon, tagged IconClear so UI tests can find it.
     */
    val lambda_1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_x),
            contentDescription = null,
            modifier = setTestTag(Modifier.size(24.dp), tag = "IconClear")
        )
    }

    /**
     * Runs lambda_1 at medium content alpha. The icon's default tint is then fainter than full
     * content but stronger than the disabled level.
     */
    val lambda_2: @Composable () -> Unit = {
        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium, content = lambda_1)
    }
}
