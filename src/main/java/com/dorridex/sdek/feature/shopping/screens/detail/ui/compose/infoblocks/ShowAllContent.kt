/*
 * Draws a clickable tile filled with a diagonal light-green gradient, with an arrow icon centered
 * above a label. Tapping anywhere on the tile calls onSelected. When title is blank, the label
 * falls back to the localized show-all string.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose.infoblocks

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.feature.shopping.R

import kotlin.collections.listOf

/**
 * The gradient runs from this color at the bottom-left corner to EndGradientColor at the
 * top-right.
 */
private val StartGradientColor = Color(0xFFB5FFCE)
private val EndGradientColor = Color(0xFFEBFFD1)

@Composable
internal fun ShowAllContent(
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = "",
) {
    // Infinite offsets resolve to the drawing area's edges, so start (0, ∞) is the bottom-left
    // corner and end (∞, 0) is the top-right. The gradient therefore follows the tile's actual
    // size.
    val gradientBrush = Brush.linearGradient(
        colors = listOf(StartGradientColor, EndGradientColor),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f),
    )
    // The caller's modifier comes first, so its constraints apply before fillMaxSize. Because
    // clickable precedes background, the tap target covers the whole filled area.
    Box(
        modifier = modifier.clickable(onClick = onSelected)
            .fillMaxSize()
            .background(gradientBrush),
        contentAlignment = Alignment.Center
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_arrow_right),
                contentDescription = "",
                tint = MaterialTheme.colors.primary
            )
            Spacer(modifier = Modifier.height(8.dp))
            // isBlank also catches whitespace, so a title of "  " shows the default string rather
            // than empty space.
            Text(
                text = if (title.isBlank()) stringResource(id = R.string.action_show_all) else title,
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1.disableFontPadding()
            )
        }
    }


}
