/*
 * Draws a loading skeleton for the filter block: a header with the filters title above a 56 dp row
 * holding two fixed-width shimmering chip shapes. Both chips take their shape and background
 * colour from MenuV3UiConstants, so changing those constants restyles this skeleton along with any
 * other code that reads them.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose.filterblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.menu.v3.ui.compose.MenuV3UiConstants

/**
 * Takes no parameters and keeps no state, so every call draws the same layout.
 */
@Composable
internal fun FilterBlockPlaceholder() {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
    ) {
        // The title comes from a string resource, so the header shows real text while the chips
        // below stay placeholders.
        FilterGroupHeader(text = stringResource(id = R.string.services_filters_title))
        // The 56 dp height includes the chip padding: 16 dp above and 8 dp below leave 32 dp,
        // which each chip then fills through fillMaxHeight.
        Row(
                modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // Chips
            Surface(
                    modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                            .fillMaxHeight()
                            .width(92.dp)
                            .clip(MenuV3UiConstants.placeholderTextShape)
                            .placeholder(
                                    true,
                                    color = MenuV3UiConstants.placeholderTextBackground,
                                    highlight = PlaceholderHighlight.shimmer()
                            ),
                    shape = MenuV3UiConstants.placeholderTextShape,
                    color = MenuV3UiConstants.placeholderTextBackground,
                    elevation = 1.dp,
                    content = { }
            )
            // This chip starts 12 dp after the first chip, and the first sits 16 dp from the
            // start, so the pair spans 16 + 92 + 12 + 92 = 212 dp. Clipping before placeholder
            // keeps the shimmer inside the shape, and passing true keeps it showing. The content
            // is empty because only the shimmering background is drawn.
            Surface(
                    modifier = Modifier
                            .padding(start = 12.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
                            .fillMaxHeight()
                            .width(92.dp)
                            .clip(MenuV3UiConstants.placeholderTextShape)
                            .placeholder(
                                    true,
                                    color = MenuV3UiConstants.placeholderTextBackground,
                                    highlight = PlaceholderHighlight.shimmer()
                            ),
                    shape = MenuV3UiConstants.placeholderTextShape,
                    color = MenuV3UiConstants.placeholderTextBackground,
                    elevation = 1.dp,
                    content = { }
            )
        }
    }
}
