/*
 * Adapts the shared BasicRichText to the older Material theme: the caller's colour, style and
 * alignment pass through, while the link appearance comes from the theme and cannot be set by the
 * caller.
 */
package com.dorridex.sdek.core.ui.components.atomic.richtext

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.dorridex.sdek.core.ui.common.components.atomic.richtext.BasicRichText
import com.dorridex.sdek.core.ui.common.components.atomic.richtext.RichTextLinkStyle
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/** Rich text of the first design system: markup with links in the primary colour. */
@Composable
fun CdekRichText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    style: TextStyle = AppTheme.cdekTypography.body1,
    textAlign: TextAlign = TextAlign.Start,
    onUrl: (String) -> Unit = {},
) {
    // Alignment is merged into a copy of the style, so the textAlign argument replaces any
    // alignment the given style already carries.
    BasicRichText(
        richText = text,
        textColor = color,
        textStyle = style.copy(textAlign = textAlign),
        linkStyle = RichTextLinkStyle(color = MaterialTheme.colors.primary, fontWeight = FontWeight.Medium),
        onUrlClick = onUrl,
        modifier = modifier,
    )
}
