/*
 * Holds a composable lambda with AnimatedVisibilityScope as receiver, so it can be passed as
 * AnimatedVisibility content; it draws a LottieProgress indicator sized 48 dp.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

internal val LoadingErrorLambdas : @Composable AnimatedVisibilityScope.() -> Unit = {
    LottieProgress(
        modifier = Modifier
            .size(48.dp)
    )
}
