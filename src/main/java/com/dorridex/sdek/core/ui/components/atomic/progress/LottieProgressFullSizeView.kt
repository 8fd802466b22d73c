/*
 * Shows a full-size loading screen: a looping Lottie circle animation in a ConstraintLayout over a
 * solid background, with an optional message centred below it. The message defaults to a string
 * resource and the background to the Material theme colour.
 */
package com.dorridex.sdek.core.ui.components.atomic.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.core.ui.components.R

@Composable
fun LottieProgressFullSizeView(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.please_wait),
    backgroundColor: Color = MaterialTheme.colors.background
) {
    // The composition loads asynchronously, so value is null at first and the animation draws
    // nothing until it is parsed.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_circle)
    )
    // Background is chained after the caller's modifier, so caller padding or size applies before
    // the colour is drawn.
    val modifier = modifier.then(Modifier.background(backgroundColor))
    ConstraintLayout(modifier = modifier) {
        val (progress, messageText) = createRefs()
        LottieAnimation(
            modifier = Modifier
                .size(88.dp)
                .constrainAs(progress) {
                    // Bias 0.3 puts the animation 30% down the free vertical space, above centre.
                    linkTo(top = parent.top, bottom = parent.bottom, bias = 0.3f)
                    linkTo(start = parent.start, end = parent.end)
                }, composition = composition.value,
            iterations = LottieConstants.IterateForever
        )
        // A blank or empty message skips the Text entirely.
        if(message.isNotBlank()) {
            Text(
                modifier = Modifier
                    .constrainAs(messageText) {
                        // The text starts at the animation's bottom edge, and the 4dp padding adds
                        // a gap.
                        top.linkTo(progress.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
                    .padding(top = 4.dp),
                text = message,
                style = MaterialTheme.typography.subtitle1
            )
        }
    }
}
