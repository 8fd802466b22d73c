/*
 * Small loading indicator: the same Lottie progress animation as the large one at half its size,
 * 32 dp instead of 64 dp.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

internal val loadingSmallLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieProgress(Modifier.size(32.dp))
}
