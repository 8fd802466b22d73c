/*
 * Holds one shared composable lambda, run inside an AnimatedVisibilityScope receiver, that shows
 * LottieProgress.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.compose.common.progress.LottieProgress

object `ComposableSingletons$CityFromToSelectScreenKt` {
    /**
     * Modifier.size(48.dp) fixes both the width and the height at 48 dp.
     */
    internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit =
        { LottieProgress(Modifier.size(48.dp)) }
}
