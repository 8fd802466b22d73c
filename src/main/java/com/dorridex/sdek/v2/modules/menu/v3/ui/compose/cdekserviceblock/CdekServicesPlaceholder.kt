/*
 * Draws the loading skeleton for a services menu: a shimmering bar where a category name would be,
 * followed by a grid of empty cards. PlaceholdersGrid is the entry point. It emits the name bar
 * and then a non-scrolling staggered grid of eight cards that alternate between two fixed heights.
 * No state is kept, so every call renders the same layout.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.cdekserviceblock

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.MenuV3UiConstants

/**
 * The 42dp box bottom-aligns the bar. Padding comes before size, so the bar takes 24 + 18 = 42dp
 * of height, exactly filling the box.
 */
@Composable
internal fun CdekServicesCategoryNamePlaceholder() {
    Box(
        modifier = Modifier
            .height(42.dp)
            .fillMaxWidth()
            .background(color = Color.Transparent),
        contentAlignment = Alignment.BottomStart,
    ) {
        // Clipping comes before the placeholder modifier so the shimmer stays inside the rounded
        // text shape.
        Surface(
            modifier = Modifier
                .padding(start = 32.dp, top = 24.dp)
                .size(
                    width = 126.dp,
                    height = 18.dp,
                )
                .clip(MenuV3UiConstants.placeholderTextShape)
                .placeholder(
                    visible = true,
                    color = MenuV3UiConstants.placeholderTextBackground,
                    highlight = PlaceholderHighlight.shimmer(),
                ),
            shape = MenuV3UiConstants.placeholderTextShape,
            content = {},
        )
    }
}

/**
 * Renders an empty card of height placeholderCardHeightTypeA that spans its grid cell's width.
 */
@Composable
internal fun CdekServiceCardPlaceholderWithHeader() {
    androidx.compose.material.Card(
        modifier = Modifier
            .height(MenuV3UiConstants.placeholderCardHeightTypeA)
            .fillMaxWidth(),
        shape = MenuV3UiConstants.placeholderCardShape,
        content = {},
    )
}

@Composable
internal fun PlaceholdersGrid() {
    // In landscape, the grid fits as many columns as allow each to be at least
    // placeholderCardWidth wide. In portrait it always uses two columns.
    val cellsCount = if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        StaggeredGridCells.Adaptive(minSize = MenuV3UiConstants.placeholderCardWidth)
    } else {
        StaggeredGridCells.Fixed(2)
    }

    // The name bar is a sibling of the grid, so the caller's layout decides where it sits.
    CdekServicesCategoryNamePlaceholder()
    // The 4000dp cap gives the lazy grid a finite maximum height, which it needs if the parent
    // measures it with unbounded height. Scrolling is off, so the grid is a static block.
    LazyVerticalStaggeredGrid(
        columns = cellsCount,
        modifier = Modifier
            .heightIn(max = 4000.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp,
        ),
        verticalItemSpacing = 12.dp,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        userScrollEnabled = false,
        content = {
            (1..4).forEach { _ ->
                item { CdekServiceCardPlaceHolderNoHeader() }
                // Four passes add a TypeB card and a TypeA card each, giving 8 items. The
                // staggered grid puts each one in the shortest column, so the two heights
                // interleave.
                item { CdekServiceCardPlaceholderWithHeader() }
            }
        },
    )
}

/**
 * Same as the card above, but with height placeholderCardHeightTypeB.
 */
@Composable
internal fun CdekServiceCardPlaceHolderNoHeader() {
    Card(
        modifier = Modifier
            .height(MenuV3UiConstants.placeholderCardHeightTypeB)
            .fillMaxWidth(),
        shape = MenuV3UiConstants.placeholderCardShape,
        content = {},
    )
}
