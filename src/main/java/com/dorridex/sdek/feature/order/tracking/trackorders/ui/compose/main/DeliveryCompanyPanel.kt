/*
 * Draws a delivery company's logo centred in a box, choosing between a remote image, a bundled
 * drawable and an empty placeholder square. A URL takes priority: it is loaded through the shared
 * image loader, and the placeholder stays visible until loading succeeds. Without a URL the
 * drawable id is used, and with neither the placeholder appears. All three variants take their
 * height from the style object.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.ui.compose.main

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder

@Composable
internal fun DeliveryCompanyPanel(
    transportCompanyImageUrl: String?,
    imageLoaderHolder: ImageLoaderHolder,
    @DrawableRes
    transportCompanyImageId: Int?,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // A non-null URL wins even when a drawable id is also supplied.
        if (transportCompanyImageUrl == null) {
            DeliveryCompanyStaticImage(
                imageId = transportCompanyImageId
            )
        } else {
            DeliveryCompanyWebImage(
                url = transportCompanyImageUrl,
                imageLoaderHolder = imageLoaderHolder
            )
        }
    }
}

@Composable
private fun DeliveryCompanyDefaultLogo(modifier: Modifier = Modifier) {
    // The placeholder is a square of logo height with 4 dp rounded corners, so its width is fixed.
    // The image variants fix only the height and let ContentScale.Fit set the width.
    Surface(
        modifier = modifier.then(Modifier.size(DeliveryCompanyPanelStyle.DeliveryCompanyLogoHeight)),
        shape = RoundedCornerShape(4.dp)
    ) {
        // The box has no content; only its background colour makes the placeholder visible.
        Box(
            modifier = Modifier
                .size(DeliveryCompanyPanelStyle.DeliveryCompanyLogoHeight)
                .background(DeliveryCompanyPanelStyle.DeliveryCompanyDefaultLogoPanelBackgroundColor),
            contentAlignment = Alignment.Center
        ) {
        }
    }
}

@Composable
private fun DeliveryCompanyWebImage(
    url: String,
    imageLoaderHolder: ImageLoaderHolder,
    modifier: Modifier = Modifier,
) {
    // The subcompose variant lets the content lambda read painter.state and pick a different
    // composable for each load state.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        imageLoader = imageLoaderHolder.imageLoader,
        modifier = modifier.then(Modifier.height(DeliveryCompanyPanelStyle.DeliveryCompanyLogoHeight)),
        contentScale = ContentScale.Fit
    ) {
        // Until the logo has loaded, the placeholder logo is shown
        if (painter.state is AsyncImagePainter.State.Success) {
            SubcomposeAsyncImageContent()
        } else {
            // Reached for every non-success state, so a failed load also leaves the placeholder on
            // screen.
            DeliveryCompanyDefaultLogo()
        }
    }
}

@Composable
private fun DeliveryCompanyStaticImage(
    @DrawableRes imageId: Int?,
    modifier: Modifier = Modifier,
) {
    // A null id means there is no bundled logo, so the placeholder square is drawn instead.
    if (imageId == null) {
        DeliveryCompanyDefaultLogo()
    } else {
        Image(
            painter = painterResource(id = imageId),
            contentDescription = null,
            modifier = modifier.then(Modifier.height(DeliveryCompanyPanelStyle.DeliveryCompanyLogoHeight)),
            contentScale = ContentScale.Fit
        )
    }
}
