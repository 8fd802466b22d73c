/*
 * Keeps one shared composable lambda that draws LottieProgressFullSizeView filling all available
 * space with a fixed Russian waiting message.
 */
package com.dorridex.sdek.core.ui.components3.atomic.progress

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgressFullSizeView

internal object ComposableSingletonsLottieProgressFullSizeViewKt {
    @JvmField
    var lambda1: @Composable () -> Unit = {
        LottieProgressFullSizeView(modifier = Modifier.fillMaxSize(), message = "Пожалуйста, подождите")
    }
}
