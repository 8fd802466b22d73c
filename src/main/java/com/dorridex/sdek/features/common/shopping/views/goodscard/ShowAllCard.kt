/*
 * Draws a clickable "show all" tile sized from a GoodsCardStyle, so it can sit among goods cards
 * with the same spacing, corners and elevation. The outer Box adds the style's surrounding space,
 * the Card supplies the shape and elevation, and the inner Box carries the width, the click
 * handler and the gradient fill. A centred column stacks a primary-tinted arrow above a caption,
 * and tapping anywhere in the tile calls onShowAll.
 */
package com.dorridex.sdek.features.common.shopping.views.goodscard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.typography.useDefaultLineHightStyle
import com.dorridex.sdek.features.common.shopping.R

/**
 * These two gradient stops are used only by the tile's background brush.
 */
private val StartGradientColor = Color(0xFFB5FFCE)
private val EndGradientColor = Color(0xFFEBFFD1)

@Composable
fun ShowAllCard(
    cardStyle: GoodsCardStyle,
    onShowAll: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
) {
    // Card spans the image width plus the horizontal content paddings
    val cardWidth = remember(
        cardStyle.imageWidth,
        cardStyle.cardContentStartPadding,
        cardStyle.cardContentEndPadding
    ) {
        // The remember call is keyed on the summed values, so this sum is recomputed whenever
        // a different cardStyle changes any of them.
        cardStyle.imageWidth + cardStyle.cardContentStartPadding + cardStyle.cardContentEndPadding
    }
    // This padding is applied outside the Card, so the style's spacing surrounds the tile.
    Box(
        modifier = modifier.padding(
            horizontal = cardStyle.spaceAroundHorizontal,
            vertical = cardStyle.spaceAroundVertical
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Card(
            shape = RoundedCornerShape(cardStyle.cardCornersRadius),
            elevation = cardStyle.cardElevation,
        ) {
            // The fixed width comes from cardWidth, while fillMaxHeight stretches the tile to the
            // height its parent allows.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(cardWidth)
                    .clickable(
                        onClick = { onShowAll() }
                    ).background(
                        brush = Brush.linearGradient(
                            colors = listOf(StartGradientColor, EndGradientColor),
                            start = Offset(0f, Float.POSITIVE_INFINITY),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        )
                    ),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        painterResource(R.drawable.ic_tabler_arrow_right),
                        "",
                        tint = MaterialTheme.colors.primary,
                    )

                    Spacer(Modifier.height(8.dp))

                    Text(
                        text = title.ifBlank { stringResource(R.string.shopping_show_all) },
                        color = MaterialTheme.colors.primary,
                        style = MaterialTheme.typography.subtitle1.useDefaultLineHightStyle(),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
