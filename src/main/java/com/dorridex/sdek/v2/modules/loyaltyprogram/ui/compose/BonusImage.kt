/*
 * Draws the coin drawable as a square icon at the requested size. The drawable is tinted with the
 * given color and faded by the given alpha. By default it uses the theme's onSurface color and
 * high content alpha.
 */
package com.dorridex.sdek.v2.modules.loyaltyprogram.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R

@Composable
fun BonusImage(
    modifier: Modifier = Modifier,
    size: Dp = 16.dp,
    color: Color = MaterialTheme.colors.onSurface,
    alpha: Float = ContentAlpha.high,
) {
    // The caller's modifier runs before the size, and SrcAtop recolors only the drawable's opaque
    // pixels, so the coin keeps its shape.
    Image(
        modifier = modifier.then(Modifier.size(size)),
        painter = painterResource(R.drawable.ic_tabler_cdek_coin),
        contentDescription = "Coin Image",
        alpha = alpha,
        colorFilter = ColorFilter.tint(color, BlendMode.SrcAtop),
    )
}
