/*
 * Keeps one reusable composable lambda that draws the payment alert icon, tinted with the current
 * theme's primary color and described as "Payment info" for accessibility.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.payment

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R

object ComposableSingletons {

    internal val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_payment_alert_circle),
            contentDescription = "Payment info",
            tint = MaterialTheme.colors.primary
        )
    }
}
