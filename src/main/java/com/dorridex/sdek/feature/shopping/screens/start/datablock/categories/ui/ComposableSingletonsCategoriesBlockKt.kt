/*
 * Holds composable lambdas for the categories block, created once and reused, so each call site
 * shares one instance instead of building a new lambda on each recomposition.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.core.utils.doNothing

internal object ComposableSingletonsCategoriesBlockKt {

    // Gap between list items
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.width(4.dp))
    }

    // Shows the category image only once it has loaded
    val lambda2: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        if (painter.state is AsyncImagePainter.State.Success) {
            // The height is fixed to the card height, and ContentScale.Fit scales the image so it
            // stays fully visible inside that height without cropping.
            SubcomposeAsyncImageContent(
                modifier = Modifier.height(CategoriesBlockStyle.categoryCardHeight),
                contentScale = ContentScale.Fit,
            )
        } else {
            // While the image is empty, loading or has failed, nothing is drawn, so the slot stays
            // blank rather than showing a placeholder.
            doNothing()
        }
    }

    /**
     * FirstItem gets an empty lambda, so whatever it calls through that argument does nothing
     * here.
     */
    val lambda3: @Composable () -> Unit = {
        FirstItem({})
    }
}
