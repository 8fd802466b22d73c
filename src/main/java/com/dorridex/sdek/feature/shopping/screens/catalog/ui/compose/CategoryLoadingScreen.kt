/*
 * Draws a fixed skeleton of shimmer bars for a sub-catalog while it loads: one tall block followed
 * by thirteen thin rows. The bars are stacked top to bottom and left-aligned inside a column that
 * scrolls, so the stack can run past the screen edge without being clipped. It has no state or
 * callbacks, and its only input is a modifier applied to the outer column.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/**
 * The caller's modifier is applied first, ahead of the width, padding and scroll added below.
 */
@Composable
internal fun SubCatalogLoadingScreen(modifier: Modifier = Modifier) {

    // Padding comes before verticalScroll, so the 16.dp inset stays fixed around the scrolling
    // content instead of scrolling with it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This block has only bottom padding. Its 12.dp gap plus the first row's 12.dp top padding
        // leaves 24.dp before the rows start.
        CdekShimmer(
            modifier = Modifier
                .padding(bottom = 12.dp)
                .height(83.dp)
                .fillMaxWidth(),
        )
        // Each row is 18.dp tall with 12.dp above and below, so each row takes 42.dp and
        // neighbouring rows sit 24.dp apart. The width fractions vary between 0.7 and full to give
        // a ragged, text-like right edge.
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.85f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.9f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.85f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.75f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.85f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.87f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.9f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.8f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.7f),
        )
        // fillMaxWidth with no argument uses the full width, the same as a fraction of 1f.
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.8f),
        )
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(),
        )
        // This is the last row. The content adds up to 83 + 12 + 13 × 42 = 641.dp, plus 32.dp of
        // padding for 673.dp in total, so it scrolls on screens shorter than that.
        CdekShimmer(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .height(18.dp)
                .fillMaxWidth(0.7f),
        )
    }
}
