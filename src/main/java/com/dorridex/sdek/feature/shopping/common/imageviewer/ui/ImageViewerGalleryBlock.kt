/*
 * Shows a horizontally paged gallery of image URLs with pinch-to-zoom and pan applied to the whole
 * pager, plus a page indicator below it. ImageViewerGalleryBlock holds the pager state and the
 * zoom state. A gesture handler on the wrapping Box updates scale and offset, and the graphics
 * layer applies them. A tap resets the zoom, and the indicator is hidden while zoomed.
 * CurrentImage loads each page through the shared image loader and shows a shimmer, an error
 * placeholder or the image, depending on the load state.
 */
package com.dorridex.sdek.feature.shopping.common.imageviewer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.screens.catalog.ui.theme.CatalogStyle

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ImageViewerGalleryBlock(
    modifier: Modifier,
    images: List<String>,
    imageLoaderHolder: ImageLoaderHolder,
    currentPage: Int
) {
    // The argument only sets the starting page; the remembered state then keeps its own page
    // across recompositions.
    val pagerState = rememberPagerState(currentPage)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // зум
        var scale by remember { mutableStateOf(1f) }
        // The pan in pixels, kept within bounds that depend on scale and imageSize.
        var offset by remember { mutableStateOf(Offset.Zero) }
        // The Box's measured layout size, which is not affected by the graphics layer scaling; it
        // is used only to compute the pan limits.
        var imageSize by remember { mutableStateOf(IntSize.Zero) }
        // Used together with indication = null so that the reset tap shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pointerInput(Unit) {
                    // The pointerInput key is Unit, so this handler is never restarted; it still
                    // sees current values because scale and offset are read through their state
                    // objects. zoom is the factor since the last event and pan is the pixel delta.
                    detectTransformGestures { _, pan, zoom, _ ->
                        val newScale = (scale * zoom).coerceIn(1f, 10f)
                        val newOffset = offset + pan

                        // Scale is stored before the limits below are computed, so the clamp uses
                        // the new scale.
                        scale = newScale

                        // The layer scales around its centre, so each side overhangs by
                        // size*(scale-1)/2. For example, width 1000 at scale 3 gives maxX 1000. At
                        // scale 1 the limit is 0, so the offset snaps back to zero.
                        val maxX = (imageSize.width * (scale - 1)) / 2
                        val maxY = (imageSize.height * (scale - 1)) / 2

                        offset = Offset(
                            x = newOffset.x.coerceIn(-maxX, maxX),
                            y = newOffset.y.coerceIn(-maxY, maxY)
                        )
                    }
                }
                .onSizeChanged { imageSize = it }
                .graphicsLayer {
                    // Translation and scale are applied together with the default centre pivot,
                    // which is the pivot the pan limits assume.
                    translationX = offset.x
                    translationY = offset.y
                    scaleX = scale
                    scaleY = scale
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        scale = 1f
                        offset = Offset.Zero
                    }
                )
        ) {
            CurrentImage(images, imageLoaderHolder, pagerState)
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Scale never drops below 1, so the indicator is shown only when the gallery is at, or
        // within a small tolerance of, no zoom.
        if (scale <= 1.01f) {
            HorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

@OptIn(ExperimentalPagerApi::class)
@Composable
private fun CurrentImage(
    images: List<String>,
    imageLoaderHolder: ImageLoaderHolder,
    pagerState: PagerState
) {
    // The screen width is reused as the height of the loading and error placeholders, so they fill
    // a full-width square.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    HorizontalPager(
        count = images.size,
        state = pagerState
    ) { page ->
        SubcomposeAsyncImage(
            model = images[page],
            contentDescription = null,
            imageLoader = imageLoaderHolder.imageLoader,
            contentScale = ContentScale.FillWidth
        ) {
            // The slot content is chosen from the painter's current load state, and it recomposes
            // as that state changes.
            when (painter.state) {
                // Nothing is drawn before a request starts.
                AsyncImagePainter.State.Empty -> {
                    doNothing()
                }

                is AsyncImagePainter.State.Loading -> {
                    CdekShimmer(
                        modifier = Modifier.height(screenWidth),
                    )
                }

                is AsyncImagePainter.State.Error -> {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(screenWidth)
                            .background(
                                color = CatalogStyle.imageUnloadedColor,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_tabler_photo),
                            contentDescription = ""
                        )
                    }
                }

                is AsyncImagePainter.State.Success -> {
                    // The image is drawn full width; with FillWidth its height follows the image's
                    // aspect ratio.
                    SubcomposeAsyncImageContent(modifier = Modifier.fillMaxWidth())
                }
            }
        }
    }
}
