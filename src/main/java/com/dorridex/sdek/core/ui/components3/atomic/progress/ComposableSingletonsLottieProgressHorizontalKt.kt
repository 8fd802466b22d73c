/*
 * Keeps one shared composable lambda that shows LottieProgressHorizontal on a yellow full-width
 * strip, set to 24 dp tall and 24 dp wide, with no padding and animated turned off.
 */
package com.dorridex.sdek.core.ui.components3.atomic.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsLottieProgressHorizontalKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        Box(modifier = Modifier.background(Color.Yellow).fillMaxWidth(), content = {
            LottieProgressHorizontal(
                modifier = Modifier.height(24.dp),
                width = 24.dp,
                padding = 0.dp,
                animated = false
            )
        })
    }
}
