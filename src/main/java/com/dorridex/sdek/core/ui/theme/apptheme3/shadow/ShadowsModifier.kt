/*
 * Paints a solid or blurred rounded rectangle behind the content, sized to the node grown by
 * spread on each side and shifted by the offsets; the extra modifier parameter is applied ahead of
 * that drawing and the result is appended to the receiver.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shadow

import android.graphics.BlurMaskFilter
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
inline fun Modifier.shadowBehind(
    color: Color = Color.Black,
    borderRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
    modifier: Modifier = Modifier,
) = this.then(
    modifier
        .drawBehind {
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // For a 100×40 px node, spread 4 px and offsetY 2 px, the rect runs from (-4, -2) to
            // (104, 46).
            val spreadPixel = spread.toPx()
            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            val right = (size.width + spreadPixel) + offsetX.toPx()
            val bottom = (size.height + spreadPixel) + offsetY.toPx()

            // Zero blur leaves the mask filter unset, giving hard edges.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter =
                    (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }
            frameworkPaint.color = color.toArgb()
            drawContext.canvas.drawRoundRect(
                left = leftPixel,
                top = topPixel,
                right = right,
                bottom = bottom,
                radiusX = borderRadius.toPx(),
                radiusY = borderRadius.toPx(),
                paint = paint,
            )
        },
)
