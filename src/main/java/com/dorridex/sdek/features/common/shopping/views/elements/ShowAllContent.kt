/*
 * Draws a clickable "show all" tile: the box fills the space its caller allows, paints a
 * two-colour diagonal gradient and centres an arrow icon above a label. Tapping anywhere on the
 * tile calls onSelected. A blank text argument falls back to the module's default string resource.
 */
package com.dorridex.sdek.features.common.shopping.views.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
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

import com.dorridex.sdek.core.ui.common.utils.typography.useDefaultLineHightStyle
import com.dorridex.sdek.features.common.shopping.R

/**
 * The pair is used by ShowAllContent's linear gradient, running from the start colour to the end
 * colour.
 */
private val StartGradientColor = Color(0xFFB5FFCE)
private val EndGradientColor = Color(0xFFEBFFD1)

/**
 * Контент для отображения элемента "Показать все"
 */
@Composable
internal fun ShowAllContent(
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
) {
    // The caller's modifier is applied before the tile's own chain, so its size or padding sets
    // the bounds that fillMaxSize then fills. Compose reads the infinite gradient offsets as the
    // drawing area's full width and height, so the colour runs from the bottom-left corner to the
    // top-right corner.
    Box(
        modifier = modifier.then(
            Modifier
                .clickable { onSelected() }
                .fillMaxSize()
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            StartGradientColor,
                            EndGradientColor,
                        ),
                        start = Offset(0.0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                    )
                )
        ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_tabler_arrow_right),
                contentDescription = "",
                tint = MaterialTheme.colors.primary,
            )

            // Keeps an 8dp gap between the arrow and the label.
            Spacer(modifier = Modifier.height(8.dp))

            // isBlank also catches whitespace, so a text of "  " shows the default resource string
            // just as an empty one does.
            Text(
                text = if (text.isBlank()) stringResource(R.string.shopping_show_all) else text,
                color = MaterialTheme.colors.primary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle1.useDefaultLineHightStyle(),
            )
        }
    }
}
