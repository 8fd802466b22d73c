/*
 * Plays a Lottie animation from a raw resource on endless loop, with size and placement left
 * entirely to the caller's modifier.
 */
package com.dorridex.sdek.v2.modules.compose.common.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun LottieProgress(
    modifier: Modifier = Modifier
) {
    // The composition loads asynchronously and is null until ready, so LottieAnimation draws
    // nothing at first.
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            com.dorridex.sdek.R.raw.lottie_circle
        )
    )

    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever
    )
}
