/*
 * Draws the cart block's loading state as a full-width rounded row, filled with the shared
 * background color, that shows the cart title at the left and a Lottie progress animation at the
 * right. A ConstraintLayout places both pieces, and CartBlockStyle supplies their size, radius and
 * color.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress

@Composable
internal fun CartBlockLodingContent(
    modifier: Modifier = Modifier
) {
    val backgroundColor = CartBlockStyle.backgroundColor
    // The caller's modifier comes first, and the fixed width, height, clip and background are
    // chained after it. The clip comes before the background so the fill stays inside the rounded
    // corners.
    Row(
        modifier = modifier.then(
            Modifier
                .fillMaxWidth()
                .height(CartBlockStyle.minBlockHeight)
                .clip(RoundedCornerShape(CartBlockStyle.blockCornersRadius))
                .background(backgroundColor)
                .setTestTag("CartBlockLodingContent")
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (title, lottie) = createRefs()
            CartBlockTitle(
                modifier = Modifier.constrainAs(title) {
                    // Linking both top and bottom to the parent centers the title vertically
                    // within the row.
                    start.linkTo(parent.start, 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
            )

            // This is a square of minBlockHeight (52dp), so it fills the row's full height,
            // sitting 8dp in from the end.
            LottieProgress(
                modifier = Modifier
                    .size(CartBlockStyle.minBlockHeight)
                    .constrainAs(lottie) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end, 8.dp)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}
