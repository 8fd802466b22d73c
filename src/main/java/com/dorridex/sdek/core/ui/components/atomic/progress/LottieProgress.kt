/*
 * Plays the circular Lottie animation from a raw resource in an endless loop, sized and placed
 * only by the caller's modifier.
 */
package com.dorridex.sdek.core.ui.components.atomic.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.core.ui.components.R

@Composable
internal fun LottieProgress(
    modifier: Modifier = Modifier
) {
    // The composition loads asynchronously and stays null until ready, so nothing is drawn at
    // first; remembering it avoids reparsing the resource on every recomposition.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.lottie_circle)
    )
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
    )
}
