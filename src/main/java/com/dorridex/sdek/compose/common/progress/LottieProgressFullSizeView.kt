/*
 * Draws a full-size loading screen filled with the given background color, showing a looping
 * Lottie animation from a raw resource and an optional message below it. ConstraintLayout places
 * the animation as the anchor, and the text is attached to the animation's bottom edge, so it
 * moves with it. The composition is read through a delegated state, so the animation updates once
 * the resource has loaded.
 */
package com.dorridex.sdek.compose.common.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.compose.R

@Composable
fun LottieProgressFullSizeView(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.please_wait),
    backgroundColor: Color = MaterialTheme.colors.background
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.lottie_circle)
    )
    ConstraintLayout(
        modifier = modifier.background(backgroundColor)
    ) {
        val (loading, text) = createRefs()
        LottieAnimation(
            composition = composition, modifier = Modifier
                .size(88.dp)
                .constrainAs(loading) {
                    // Bias 0.30 puts 30% of the free vertical space above the 88dp animation; in a
                    // 1000dp-tall layout its top sits at (1000 − 88) × 0.30 = 273.6dp.
                    linkTo(parent.top, parent.bottom, bias = 0.30f)
                    linkTo(parent.start, parent.end)
                },
            iterations = LottieConstants.IterateForever
        )
        // A blank or whitespace-only message skips the Text, leaving the text reference unused;
        // the animation's position does not depend on it.
        if (!message.isBlank()) {
            Text(
                text = message,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .constrainAs(text) {
                        // Linking to both parent edges centers the text horizontally, and the
                        // padding after constrainAs adds a 4dp gap under the animation.
                        top.linkTo(loading.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 4.dp)
            )
        }
    }
}
