/*
 * Shows a full-area waiting screen: the same looping raw-resource animation at a fixed 88 dp, with
 * an optional caption below it. A ConstraintLayout fixes the animation's position, and the caption
 * is anchored to the animation's bottom edge, so it moves with it. The default caption comes from
 * a string resource.
 */
package com.dorridex.sdek.v2.modules.compose.common.progress

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dorridex.sdek.R

@Composable
fun LottieProgressFullSizeView(
    modifier: Modifier = Modifier,
    message: String = stringResource(id = R.string.please_wait)
) {
    val composition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(
            com.dorridex.sdek.R.raw.lottie_circle
        )
    )
    ConstraintLayout(
        modifier = modifier
    ) {
        // Both references are created on every composition; title stays unattached when the
        // caption is skipped.
        val (progress, title) = createRefs()
        LottieAnimation(
            composition = composition,
            modifier = Modifier
                .size(88.dp)
                .constrainAs(progress) {
                    // The 0.3 bias puts 30% of the free vertical space above the animation. For
                    // example, in a 400 dp tall layout the free space is 312 dp, so the top gap is
                    // about 93.6 dp.
                    linkTo(parent.top, parent.bottom, bias = 0.3f)
                    linkTo(parent.start, parent.end)
                },
            iterations = LottieConstants.IterateForever
        )
        if (message.isNotBlank()) {
            Text(
                text = message,
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier.constrainAs(title) {
                    // Start and end links centre the text horizontally, and the padding after
                    // constrainAs adds a 4 dp gap below the animation.
                    top.linkTo(progress.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }.padding(top = 4.dp)
            )
        }
    }
}
