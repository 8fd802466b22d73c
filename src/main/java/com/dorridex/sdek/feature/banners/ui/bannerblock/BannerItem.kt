/*
 * Renders one entry of a banner block as a rounded card that shows a remote image loaded through
 * the shared image loader, with spacers around it. BannerItem passes only BannerInfo items on to
 * BannerInfoImage, which puts BannerInfoAsyncImage in a row between spacers. BannerInfoAsyncImage
 * shows a placeholder until the image loads, then reports the result once through onImageLoaded.
 * On a load error it also calls onImageLoadFailure, which sets the parent's flag so the whole row,
 * spacers included, stops being drawn.
 */
package com.dorridex.sdek.feature.banners.ui.bannerblock

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem

@Composable
private fun BannerInfoAsyncImage(
    bannerInfo: BannerInfo,
    bannerLocation: BannerLocation,
    imageLoaderHolder: ImageLoaderHolder,
    onItemSelected: (BannerLocation, BannerBlockItem) -> Unit,
    onImageLoaded: ((BannerLocation, BannerInfo, Throwable?) -> Unit),
    onImageLoadFailure: () -> Unit,
) {
    // Becomes true at the first success or error state. It stops the callbacks below from firing
    // again on recomposition, and clicks stay disabled until it is set.
    val isImageLoadedCompleted = remember { mutableStateOf(false) }
    val logger = remember { DebugLogger(Log.ERROR, "BANNER: ", "BannerInfoAsyncImage: ") }
    Card(
        shape = RoundedCornerShape(BannersUiConstants.bannerRoundCornersRadius),
    ) {
        Box(
            modifier = Modifier
                .clickable(enabled = isImageLoadedCompleted.value) {
                    // The BannerInfo itself is passed as the BannerBlockItem argument.
                    onItemSelected(bannerLocation, bannerInfo)
                },
            contentAlignment = Alignment.TopStart
        ) {
            SubcomposeAsyncImage(
                model = bannerInfo.imageLink,
                contentDescription = null,
                imageLoader = imageLoaderHolder.imageLoader,
                modifier = Modifier
                    .animateContentSize()
                    .height(BannersUiConstants.bannersBlockContentHeight),
            ) {
                // The content lambda recomposes as the painter state changes, so each branch,
                // including its logging, can run more than once for the same banner.
                when (val state = painter.state) {
                    AsyncImagePainter.State.Empty -> {
                        // Only the last four characters of the uuid are logged; a shorter uuid is
                        // logged whole.
                        logger.d("Banner State: Empty, id: ${bannerInfo.uuid.takeLast(4)}")
                        BannerPlaceholder()
                    }

                    is AsyncImagePainter.State.Loading -> {
                        logger.d("Banner State: Loading, id: ${bannerInfo.uuid.takeLast(4)}")
                        BannerPlaceholder()
                    }

                    is AsyncImagePainter.State.Error -> {
                        logger.d("Banner State: Error, id: ${bannerInfo.uuid.takeLast(4)}")
                        BannerPlaceholder()

                        // Checking and then setting the flag means the error is reported once for
                        // as long as this remembered state lives.
                        if (!isImageLoadedCompleted.value) {
                            isImageLoadedCompleted.value = true

                            val error = state.result.throwable
                            onImageLoaded(bannerLocation, bannerInfo, error)
                            // The error reaches onImageLoaded first; only then does the parent
                            // hide the row.
                            onImageLoadFailure()
                        }
                    }

                    is AsyncImagePainter.State.Success -> {
                        logger.d("Banner State: Success, id: ${bannerInfo.uuid.takeLast(4)}")
                        // Width follows the fixed height using the image's own aspect ratio.
                        val intrinsicSize = state.painter.intrinsicSize
                        // For example, an 800×400 image gives 2.0, so the drawn width is twice the
                        // fixed block height.
                        val aspectRatio = intrinsicSize.width / intrinsicSize.height

                        SubcomposeAsyncImageContent(
                            modifier = Modifier
                                .height(BannersUiConstants.bannersBlockContentHeight)
                                .aspectRatio(aspectRatio),
                            contentScale = ContentScale.FillBounds
                        )

                        // A successful load is reported once, with a null throwable.
                        if (!isImageLoadedCompleted.value) {
                            isImageLoadedCompleted.value = true
                            onImageLoaded(bannerLocation, bannerInfo, null)
                        }
                    }

                    else -> Unit
                }

            }
        }
    }

}

@Composable
private fun BannerInfoImage(
    bannerInfo: BannerInfo,
    isFirst: Boolean,
    isLast: Boolean,
    bannerLocation: BannerLocation,
    imageLoaderHolder: ImageLoaderHolder,
    onItemSelected: (BannerLocation, BannerBlockItem) -> Unit,
    onImageLoaded: ((BannerLocation, BannerInfo, Throwable?) -> Unit),
) {
    // Once set by a failed load, this stays true for as long as the remembered state lives, so the
    // banner is not shown again.
    val loadFailed = remember { mutableStateOf(false) }

    // Returning before the Row removes the spacers as well, so a failed banner leaves no gap in
    // the block.
    if (loadFailed.value) return

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Screen-edge spacing is added only before the first item and after the last. Each item
        // gets an item spacer on both sides, so two of them sit between neighbouring items.
        if (isFirst) {
            BannerScreenContentHorizontalSpacer()
        }

        BannerItemHorizontalSpacer()

        BannerInfoAsyncImage(
            bannerInfo = bannerInfo,
            bannerLocation = bannerLocation,
            imageLoaderHolder = imageLoaderHolder,
            onItemSelected = onItemSelected,
            onImageLoaded = onImageLoaded,
            onImageLoadFailure = { loadFailed.value = true }
        )

        BannerItemHorizontalSpacer()

        if (isLast) {
            BannerScreenContentHorizontalSpacer()
        }
    }
}

@Composable
fun BannerItem(
    item: BannerBlockItem,
    isFirst: Boolean,
    isLast: Boolean,
    bannerLocation: BannerLocation,
    imageLoaderHolder: ImageLoaderHolder,
    onItemSelected: (BannerLocation, BannerBlockItem) -> Unit,
    onImageLoaded: ((BannerLocation, BannerInfo, Throwable?) -> Unit),
) {
    // Only BannerInfo items are drawn; any other BannerBlockItem matches no branch and renders
    // nothing.
    when (item) {
        is BannerInfo -> BannerInfoImage(
            bannerInfo = item,
            isFirst = isFirst,
            isLast = isLast,
            bannerLocation = bannerLocation,
            imageLoaderHolder = imageLoaderHolder,
            onItemSelected = onItemSelected,
            onImageLoaded = onImageLoaded
        )
    }
}
