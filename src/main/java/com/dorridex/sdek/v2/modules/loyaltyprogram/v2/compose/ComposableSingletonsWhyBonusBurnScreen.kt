package com.dorridex.sdek.v2.modules.loyaltyprogram.v2.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.dorridex.sdek.R

/**
 * Holds two composable lambdas as fields, so each is created once. One draws the close-button
 * icon; the other shows the explanation screen.
 */
internal object ComposableSingletonsWhyBonusBurnScreen {
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_tabler_close_btn),
            contentDescription = "Close Button"
        )
    }

    val lambda2: @Composable () -> Unit = {
        WhyBonusBurnScreen(onClose = {})
    }
}
