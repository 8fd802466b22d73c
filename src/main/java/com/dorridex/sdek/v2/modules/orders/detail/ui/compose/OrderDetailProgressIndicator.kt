package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView

/**
 * Full-screen progress of the order screens: the common Lottie progress on the screen background.
 */
@Composable
fun OrderDetailProgressIndicator() {
    LottieProgressFullSizeView(
        modifier = Modifier.fillMaxSize(),
        backgroundColor = OrderDetailColors().screenBackgroundColor
    )
}
