/*
 * Large loading indicator: a 64 dp Lottie progress animation, typed as AnimatedVisibility content
 * so it can be shown and hidden with animation.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.howsendreceive

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

internal val loadingLargeLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieProgress(Modifier.size(64.dp))
}
