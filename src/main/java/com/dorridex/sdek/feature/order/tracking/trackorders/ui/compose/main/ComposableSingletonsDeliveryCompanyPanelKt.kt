/*
 * Supplies two composable lambdas for showing a delivery company logo. The first is content for a
 * Coil SubcomposeAsyncImage scope: it draws the loaded image only when the painter state is
 * Success and shows DeliveryCompanyDefaultLogo otherwise. The second draws a fallback badge, a
 * dimmed 16 dp truck icon centered on a background color from DeliveryCompanyPanelStyle.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.dorridex.sdek.feature.order.tracking.R

object ComposableSingletonsDeliveryCompanyPanelKt {
    /**
     * Loading, Error and Empty all map to the default logo, so a placeholder is shown both before
     * and instead of a successful load.
     */
    @JvmField
    val lambda_1: @Composable SubcomposeAsyncImageScope.() -> Unit = {
        val state = painter.state
        when (state) {
            is AsyncImagePainter.State.Success -> {
                // SubcomposeAsyncImageContent draws the painter's loaded result inside the current
                // scope.
                SubcomposeAsyncImageContent()
            }
            is AsyncImagePainter.State.Error,
            is AsyncImagePainter.State.Loading,
            is AsyncImagePainter.State.Empty -> DeliveryCompanyDefaultLogo()
        }
    }

    @JvmField
    val lambda_2: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(DeliveryCompanyPanelStyle.deliveryCompanyDefaultLogoPanelBackgroundColor),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the truck as decorative for accessibility, and
            // ContentAlpha.disabled dims it to read as a placeholder.
            Image(
                painter = painterResource(id = R.drawable.ic_tabler_truck_delivery_2_0),
                contentDescription = null,
                modifier = Modifier
                    .alpha(ContentAlpha.disabled)
                    .size(16.dp)
            )
        }
    }
}
