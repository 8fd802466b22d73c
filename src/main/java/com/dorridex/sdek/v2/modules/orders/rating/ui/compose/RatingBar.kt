/*
 * Draws a row of five star-shaped indicators, each filled in proportion to a fractional rating.
 * RatingBar works out every star's fill fraction and passes it to RatingStar. RatingStar clips a
 * square box to the outline built by starPath, paints a gray background, then paints a colored
 * rectangle from the left edge over it.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun RatingBar(
    rating: Float,
    modifier: Modifier = Modifier,
    color: Color = AppTheme.cdekColors.primary,
    onClick: (Float) -> Unit = {},
) {
    Row(
        modifier = modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        for (i in 1..5) {
            // For rating 3.5, stars 1 to 3 get 1. Star 4 gets 4 % 3.5 = 0.5, so its fill is 3.5 -
            // 3 = 0.5. Star 5 gets 5 % 3.5 = 1.5, so its fill is 0. The click reports the star's
            // index, not its fill.
            RatingStar(
                // full star below the rating, partial fill for the star holding the fractional part
                rating = if (rating > i) 1f else if (i % rating < 1) rating - (i - 1f) else 0f,
                ratingColor = color,
                onClick = { onClick(i.toFloat()) }
            )
        }
    }
}

private val starShape = GenericShape { size, _ ->
    addPath(starPath(size.height))
}

/**
 * Builds a ten-vertex star for a square of side scale, alternating outer and inner points.
 * starShape passes the height, and RatingStar's box is square, so the star is not stretched.
 */
internal val starPath = { scale: Float ->
    Path().apply {
        val radius = scale / 1.8f
        val radiusInner = radius / 2.5

        // A start angle of 3π/2 points straight up because screen y grows downward, so the first
        // tip is at the top.
        var rot = Math.PI / 2 * 3
        val cx = scale / 2
        // The centre sits at 11/20 of the side, a little below the middle, which shifts the star
        // down in its box.
        val cy = scale / 20 * 11

        // Each step turns 36°, so five outer and five inner vertices complete the full circle.
        val step = Math.PI / 5

        moveTo(cx, cy - radius)
        repeat(5) {
            lineTo(
                (cx + cos(rot) * radius).toFloat(),
                (cy + sin(rot) * radius).toFloat()
            )
            rot += step

            lineTo(
                (cx + cos(rot) * radiusInner).toFloat(),
                (cy + sin(rot) * radiusInner).toFloat()
            )
            rot += step
        }
        close()
    }
}

@Composable
private fun RatingStar(
    rating: Float,
    ratingColor: Color = AppTheme.cdekColors.primary,
    backgroundColor: Color = EvaluationColors.ColorGrayRating,
    onClick: () -> Unit = {},
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxHeight()
            .aspectRatio(1f)
            .clip(starShape)
            .clickable { onClick() }
    ) {
        Canvas(modifier = Modifier.size(this.maxHeight)) {
            // The background rectangle reaches from -10% to 130% of each side, so the clipped star
            // is fully covered.
            drawRect(
                SolidColor(backgroundColor),
                topLeft = Offset(-size.width * 0.1f, -size.height * 0.1f),
                size = Size(size.width * 1.4f, size.height * 1.4f)
            )

            // A rating of 0.5 fills the left half of the star; a rating at or below zero leaves it
            // all background.
            if (rating > 0) {
                // fill the star horizontally in proportion to the rating
                drawRect(
                    SolidColor(ratingColor),
                    size = Size(size.width * rating, size.height * 1.1f)
                )
            }
        }
    }
}
