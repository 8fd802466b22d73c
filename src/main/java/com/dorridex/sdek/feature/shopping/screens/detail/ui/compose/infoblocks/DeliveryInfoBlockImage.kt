/*
 * Draws the loaded image as a 24dp circle with a 12dp gap after it. Nothing is drawn before
 * loading succeeds. It is an extension on SubcomposeAsyncImageScope, so it only works inside a
 * SubcomposeAsyncImage content lambda.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope

import com.dorridex.sdek.core.utils.doNothing

@Composable
fun SubcomposeAsyncImageScope.DeliveryInfoBlockImage() {

    // Loading, error and empty states all go to the else branch, so no placeholder takes up space.
    when (painter.state) {
        is AsyncImagePainter.State.Success -> {
            SubcomposeAsyncImageContent(
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(24.dp)
                    .clip(CircleShape)
            )
        }

        else -> doNothing()
    }
}
