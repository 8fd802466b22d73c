/*
 * Draws empty rounded cards of a fixed size as banner placeholders, plus a row of as many of them
 * as fit the screen width. The count is the screen width, minus outer spacing on both sides,
 * divided by the space one card takes with its side spacing. Each card in the row gets an item
 * spacer before and after it, and the row has a screen-content spacer at each end.
 */
package com.dorridex.sdek.feature.banners.ui.bannerblock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun BannerPlaceholder() {
    // The card has no content, so only its surface and shape show.
    Card(
        modifier = Modifier.size(
            BannersUiConstants.placeholderWidth,
            BannersUiConstants.placeholderHeight
        ),
        shape = RoundedCornerShape(BannersUiConstants.bannerRoundCornersRadius)
    ) {

    }
}

@Composable
fun PlaceholdersRow() {
    // Space per placeholder is its width plus one horizontal spacing for each side.
    val placeholderLength =
        BannersUiConstants.placeholderWidth + BannersUiConstants.bannerHorizontalSpacing +
                BannersUiConstants.bannerHorizontalSpacing
    // Dp divided by Dp gives a Float, for example (360 - 8 - 8) / (100 + 8 + 8) is about 2.97.
    val maxItemsInARow = (LocalConfiguration.current.screenWidthDp.dp -
            BannersUiConstants.bannerHorizontalSpacing - BannersUiConstants.bannerHorizontalSpacing) /
            placeholderLength

    Row(
        modifier = Modifier
            .fillMaxSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BannerScreenContentHorizontalSpacer()

        // toInt drops the fraction, so 2.97 gives two cards; a value below 1 gives the empty range
        // 1..0 and no cards.
        for (i in 1..maxItemsInARow.toInt()) {
            BannerItemHorizontalSpacer()

            BannerPlaceholder()

            BannerItemHorizontalSpacer()
        }

        BannerScreenContentHorizontalSpacer()
    }
}
