/*
 * Shows a loading placeholder for a goods list: a lazy column of six rows, each split into two
 * equal-width columns of shimmer blocks. The blocks stand in for an image and several lines of
 * text. One UISizeScaleConvertor is created in the outer function and passed to both private
 * helpers, so every block size goes through the same converter instance.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.util.UISizeScaleConvertor

@Composable
public fun GoodsListComplexShimmerContent(modifier: Modifier = Modifier) {

    // Not wrapped in remember, so a new converter is built on each recomposition of this function.
    val convertor = UISizeScaleConvertor(160)

    LazyColumn(modifier = modifier.fillMaxSize()) {
        // The row count is fixed at six and does not depend on any data; with two cards per row,
        // twelve placeholders are drawn.
        items(6) {
            Row(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 4.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) on both columns splits the row width equally; this column's 6.dp end
                // padding plus the next column's 6.dp start padding give a 12.dp gap between the
                // cards.
                Column(
                    modifier = Modifier
                        .padding(end = 6.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ImageShimmer(convertor)
                    TextInfoShimmer(convertor = convertor)
                }

                Column(
                    modifier = Modifier
                        .padding(start = 6.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    ImageShimmer(convertor)
                    TextInfoShimmer(convertor = convertor)
                }
            }
        }
    }
}

@Composable
private fun ImageShimmer(convertor: UISizeScaleConvertor) {
    CdekShimmer(
        modifier = convertor.getScaledModifier(
            160,
            176
        )
    )
}

@Composable
private fun TextInfoShimmer(convertor: UISizeScaleConvertor) {
    // Spacers alternate with bars: a 68-wide by 20-high bar, two full 160-wide by 16-high bars,
    // then an 84-wide bar. The closing 16-high spacer separates the last bar from the next row.
    Spacer(convertor.getScaledModifier(160, 8))

    CdekShimmer(modifier = convertor.getScaledModifier(68, 20))

    Spacer(convertor.getScaledModifier(160, 8))

    CdekShimmer(modifier = convertor.getScaledModifier(160, 16))

    Spacer(convertor.getScaledModifier(160, 4))

    CdekShimmer(modifier = convertor.getScaledModifier(160, 16))

    Spacer(convertor.getScaledModifier(160, 4))

    CdekShimmer(modifier = convertor.getScaledModifier(84, 16))

    Spacer(convertor.getScaledModifier(160, 16))
}
