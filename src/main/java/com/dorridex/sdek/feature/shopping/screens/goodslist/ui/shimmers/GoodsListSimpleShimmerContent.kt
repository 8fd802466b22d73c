/*
 * Draws a placeholder goods list as a lazy column of ten identical rows, each holding an image
 * block, a gap and a stack of text bars. Every size goes through UISizeScaleConvertor as a design
 * width and height. Each helper builds its own convertor with its own constructor value (328, 188,
 * 180).
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.ui.shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.feature.shopping.screens.goodslist.ui.util.UISizeScaleConvertor

@Composable
fun GoodsListSimpleShimmerContent(
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first and fillMaxSize is chained after it, so the list also
    // fills all the space its parent allows.
    LazyColumn(
        modifier = modifier
            .then(Modifier.fillMaxSize()),
        content = {
            items(10) {
                // The image, gap and text column sit side by side in that order, aligned to the
                // top by Row's default.
                Row(modifier = Modifier) {
                    ImageShimmer()

                    Spacer()

                    TextInfoShimmer(modifier = Modifier)
                }
            }
        }
    )
}

@Composable
private fun ImageShimmer() {
    CdekShimmer(
        modifier = UISizeScaleConvertor(328).getScaledModifier(designWidth = 140, designHeight = 140)
    )
}

/**
 * This no-argument Spacer shadows the library one in this file. The inner call passes a modifier,
 * so it resolves to the foundation Spacer and does not recurse.
 */
@Composable
private fun Spacer() {
    Spacer(
        modifier = UISizeScaleConvertor(188).getScaledModifier(designWidth = 8, designHeight = 8)
    )
}

@Composable
private fun TextInfoShimmer(modifier: Modifier) {
    // This one convertor sizes every bar and gap below, so all of them share one base value.
    val convertor = UISizeScaleConvertor(180)


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CdekShimmer(modifier = convertor.getScaledModifier(designWidth = 116, designHeight = 20))
        
        Spacer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 8))

        CdekShimmer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 16))

        Spacer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 4))

        CdekShimmer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 16))

        Spacer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 4))

        CdekShimmer(modifier = convertor.getScaledModifier(designWidth = 84, designHeight = 16))

        Spacer(modifier = convertor.getScaledModifier(designWidth = 180, designHeight = 8))

        CdekShimmer(modifier = convertor.getScaledModifier(designWidth = 68, designHeight = 20))
    }
}
