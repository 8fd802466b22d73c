/*
 * Shows a banner in a box of fixed height that slides and fades in or out as the BannerUiState
 * changes. Inside the padded box, a shimmer placeholder shows while the state is Loading, and the
 * banner fades in once the state becomes Banner. The private Banner composable loads the image
 * with Coil and keeps the shimmer until the image succeeds. It reports clicks, successful loads
 * and load errors through the callbacks carried by the state.
 */
package com.dorridex.sdek.feature.common.banners.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.feature.common.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.common.banners.domain.model.BannerUiState

@Composable
fun BannerWithFixedHeight(
    state: BannerUiState,
    topPadding: Dp = BannerWithFixedHeightStyle.BANNER_DEFAULT_PADDING,
    startPadding: Dp = BannerWithFixedHeightStyle.BANNER_DEFAULT_PADDING,
    endPadding: Dp = BannerWithFixedHeightStyle.BANNER_DEFAULT_PADDING,
    bottomPadding: Dp = BannerWithFixedHeightStyle.BANNER_DEFAULT_PADDING
) {
    AnimatedVisibility(
        visible = state.isVisible,
        enter = fadeIn() + slideInVertically(),
        exit = fadeOut() + slideOutVertically()
    ) {
        // Padding comes before height, so the image area is exactly BANNER_HEIGHT tall and the box
        // takes that height plus the top and bottom padding.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(
                    start = startPadding,
                    top = topPadding,
                    end = endPadding,
                    bottom = bottomPadding
                )
                .height(BannerWithFixedHeightStyle.BANNER_HEIGHT),
            contentAlignment = Alignment.TopStart
        ) {
            // Both layers sit stacked in the same box. Loading appears at once and fades out,
            // while Banner fades in and leaves at once, so a change from Loading to Banner
            // crossfades without a blank frame.
            AnimatedVisibility(
                visible = state == BannerUiState.Loading,
                enter = EnterTransition.None,
                exit = fadeOut()
            ) {
                Loading()
            }
            AnimatedVisibility(
                visible = state is BannerUiState.Banner,
                enter = fadeIn(),
                exit = ExitTransition.None
            ) {
                // This check smart-casts the state so bannerInfo and the callbacks can be read,
                // and it draws nothing if the state is no longer Banner.
                if (state is BannerUiState.Banner) {
                    Banner(
                        banner = state.bannerInfo,
                        onClick = state.onClick,
                        onImageLoad = state.onImageLoad,
                        onImageLoadError = state.onImageLoadError
                    )
                }
            }
        }
    }
}

@Composable
private fun Banner(
    banner: BannerInfo,
    onClick: (BannerInfo) -> Unit,
    onImageLoad: (BannerInfo) -> Unit,
    onImageLoadError: (BannerInfo) -> Unit
) {
    Box(
        Modifier
            .fillMaxSize()
            .clip(RoundedCornerShape(BannerWithFixedHeightStyle.BANNER_CORNER_RADIUS))
            .clickable { onClick(banner) },
        contentAlignment = Alignment.TopStart
    ) {
        SubcomposeAsyncImage(
            model = banner.imageLink,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.Center
        ) {
            when (painter.state) {
                AsyncImagePainter.State.Empty,
                is AsyncImagePainter.State.Loading -> {
                    Loading()
                }

                is AsyncImagePainter.State.Error -> {
                    // On error the shimmer stays rather than a blank or broken image.
                    Loading()
                    // Runs during composition of the error state, so it can fire again whenever
                    // this content recomposes.
                    onImageLoadError(banner)
                }

                is AsyncImagePainter.State.Success -> {
                    // FillHeight scales the image to the box height and keeps its aspect ratio.
                    // Center alignment and the rounded clip on the parent trim any horizontal
                    // overflow.
                    SubcomposeAsyncImageContent(
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillHeight
                    )
                    // Unlike the error callback, this runs in an effect keyed on the banner,
                    // so it fires once when the success state is shown, not on each recomposition.
                    LaunchedEffect(banner) {
                        onImageLoad(banner)
                    }
                }
            }
        }
    }
}

@Composable
private fun Loading() {
    // Uses the same corner radius as the banner clip, so the placeholder matches the shape of the
    // final image.
    CdekShimmer(
        modifier = Modifier.fillMaxSize(),
        BannerWithFixedHeightStyle.BANNER_CORNER_RADIUS
    )
}
