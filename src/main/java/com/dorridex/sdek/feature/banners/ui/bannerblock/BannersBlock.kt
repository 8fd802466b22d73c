/*
 * Shows a horizontally scrolling banner block in Compose, picking what to draw from the view
 * state. BannersBlock decides whether anything appears, works out the outer top and bottom
 * padding, and wraps the content in BannersBlockContent. That function gives the block a fixed
 * height with a shorter content area centred inside it. On Success, BannersRow places one
 * BannerItem per list item and flags the first and last ones. The selection and image-load
 * callbacks pass through unchanged to each item, and the row scrolls back to its start on every
 * resume.
 */
package com.dorridex.sdek.feature.banners.ui.bannerblock

import android.util.Log
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.compose.LifecycleEventEffect
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.banners.domain.model.BannerInfo
import com.dorridex.sdek.feature.banners.domain.model.BannerLocation
import com.dorridex.sdek.feature.banners.domain.model.bannerblockitem.BannerBlockItem
import com.dorridex.sdek.feature.banners.domain.model.viewstate.BannersBlockViewState
import kotlinx.coroutines.launch

/**
 * BANNER: Compose version
 *
 * @param viewState state
 * @param bannerLocation location
 * @param imageLoaderHolder image loader holder
 * @param onItemSelected onItemSelected
 * @param onImageLoaded onImageLoaded
 * @param totalTopPadding total top padding, reduced by BannersUiConstants.bannersBlockVerticalPaddings
 * @param totalBottomPadding total bottom padding, reduced by BannersUiConstants.bannersBlockVerticalPaddings
 *
 * A total padding not greater than BannersUiConstants.bannersBlockVerticalPaddings gives 0 padding.
 */
@Composable
fun BannersBlock(
    viewState: BannersBlockViewState,
    bannerLocation: BannerLocation,
    imageLoaderHolder: ImageLoaderHolder,
    onItemSelected: (BannerLocation, BannerBlockItem) -> Unit,
    onImageLoaded: (BannerLocation, BannerInfo, Throwable?) -> Unit,
    totalTopPadding: Dp? = null,
    totalBottomPadding: Dp? = null
) {
    val logger = remember { DebugLogger(Log.ERROR, "BANNER: ", "BannersBlock: ") }

    // This check runs before the animated Box, so an invisible state composes nothing at all and
    // there is no size animation to collapse.
    if (viewState.isNotVisible) {
        return
    }

    // The constant is subtracted only when the total is strictly greater than it; anything else
    // becomes null and then 0.dp. For example, if the constant were 16.dp, a total of 24.dp gives
    // 8.dp, while 16.dp or 10.dp gives 0.dp.
    val topPadding = totalTopPadding
        ?.takeIf { it > BannersUiConstants.bannersBlockVerticalPaddings }
        ?.minus(BannersUiConstants.bannersBlockVerticalPaddings)

    // The bottom padding follows the same rule as the top padding.
    val bottomPadding = totalBottomPadding
        ?.takeIf { it > BannersUiConstants.bannersBlockVerticalPaddings }
        ?.minus(BannersUiConstants.bannersBlockVerticalPaddings)

    // Only Loading and Success use this modifier, so NoBanners and NotInitialized add no padding.
    val modifier = Modifier.padding(top = topPadding ?: 0.dp, bottom = bottomPadding ?: 0.dp)

    // animateContentSize lets the height change smoothly between the fixed-height Loading and
    // Success layouts and the empty NoBanners or NotInitialized states.
    Box(
        modifier = Modifier
            .animateContentSize(),
        contentAlignment = Alignment.TopStart
    ) {

        when (viewState) {
            is BannersBlockViewState.Loading -> {
                // Loading reserves the same height and padding as Success but draws nothing
                // inside, so the layout does not jump when the banners arrive.
                BannersBlockContent(modifier = modifier) {
                }
            }

            is BannersBlockViewState.Success -> {
                BannersBlockContent(modifier = modifier) {
                    BannersRow(
                        viewState = viewState,
                        bannerLocation = bannerLocation,
                        imageLoaderHolder = imageLoaderHolder,
                        onItemSelected = onItemSelected,
                        onImageLoaded = onImageLoaded
                    )
                }
            }

            is BannersBlockViewState.NoBanners -> {
                // Leaving the Box empty here collapses it to zero size, and that change is
                // animated.
                doNothing()
            }

            is BannersBlockViewState.NotInitialized -> {
                doNothing()
            }
        }
    }
}

/**
 * Lays the banners out in one scrollable row of fixed content height and resets the scroll
 * position on resume.
 */
@Composable
fun BannersRow(
    viewState: BannersBlockViewState.Success,
    bannerLocation: BannerLocation,
    imageLoaderHolder: ImageLoaderHolder,
    onItemSelected: (BannerLocation, BannerBlockItem) -> Unit,
    onImageLoaded: (BannerLocation, BannerInfo, Throwable?) -> Unit
) {
    // An empty list returns before any scroll state or lifecycle effect is set up, but the
    // caller's content area still keeps its reserved height.
    if (viewState.list.items.isEmpty()) {
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val configuration = LocalConfiguration.current
    // Marks the last item, so with three items only index 2 gets isLast = true.
    val lastIndex = viewState.list.items.size - 1

    // The with scope lets forEachIndexed below iterate the items directly.
    with(viewState.list.items) {
        val rowScrollState = rememberScrollState()
        Row(
            modifier = Modifier
                .horizontalScroll(rowScrollState)
                .fillMaxSize()
                .height(BannersUiConstants.bannersBlockContentHeight),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            forEachIndexed { index, item ->
                BannerItem(
                    bannerLocation = bannerLocation,
                    isFirst = index == 0,
                    isLast = index == lastIndex,
                    item = item,
                    imageLoaderHolder = imageLoaderHolder,
                    onItemSelected = onItemSelected,
                    onImageLoaded = onImageLoaded
                )
            }
        }

        // Scroll the row back to its start on the lifecycle event
        LifecycleEventEffect(
            onResume = {
                coroutineScope.launch {
                    // scrollTo is a suspend function, so it runs in the composition-bound scope
                    // rather than directly inside the lifecycle callback.
                    rowScrollState.scrollTo(value = 0)
                }
            }
        )
    }
}

/**
 * Wraps content in a padded outer box and a shorter inner box.
 */
@Composable
private fun BannersBlockContent(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Padding is applied before the height, so the padding adds to bannersBlockHeight instead of
    // eating into it.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .height(BannersUiConstants.bannersBlockHeight)
            ),
        contentAlignment = Alignment.Center
    ) {
        // The inner box is centred in the outer one, so the gap between the block height and the
        // content height is split evenly above and below the content.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(BannersUiConstants.bannersBlockContentHeight),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
