/*
 * Shows a looping Lottie animation loaded from the bundled raw resource as a progress indicator;
 * the composition is loaded asynchronously and remembered, and nothing is drawn until loading
 * finishes, after which it repeats indefinitely.
 */
package com.dorridex.sdek.core.ui.components3.atomic.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.core.ui.components3.R

@Composable
fun LottieProgress(
    modifier: Modifier = Modifier,
) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_circle)
    )
    LottieAnimation(
        composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever
    )
}
