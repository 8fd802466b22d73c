/*
 * Wraps BasicRichText with the design system 3 defaults: the theme's content0 colour, body1 style,
 * start alignment, and a link look built from the rich text tokens. A link click passes its URL
 * string to onUrl, which by default does nothing.
 */
package com.dorridex.sdek.core.ui.components3.atomic.richtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

import com.dorridex.sdek.core.ui.common.components.atomic.richtext.BasicRichText
import com.dorridex.sdek.core.ui.common.components.atomic.richtext.RichTextLinkStyle
import com.dorridex.sdek.core.ui.components3.atomic.richtext.tokens.CdekRichText3Tokens
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.toColor
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.toFontWeight

/** Rich text of the design system 3: markup with links, which are reported through onUrl. */
@Composable
fun CdekRichText3(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = AppTheme3.colors.content0,
    style: TextStyle = AppTheme3.typography.body1,
    textAlign: TextAlign = TextAlign.Start,
    onUrl: (String) -> Unit = {},
) {
    // The alignment is folded into the style by copy, so a caller's own style keeps all its other
    // settings and only textAlign is replaced.
    BasicRichText(
        richText = text,
        textColor = color,
        textStyle = style.copy(textAlign = textAlign),
        linkStyle = RichTextLinkStyle(
            color = CdekRichText3Tokens.DefaultLinkColor.toColor(),
            fontWeight = CdekRichText3Tokens.DefaultLinkFontWeight.toFontWeight(),
        ),
        onUrlClick = onUrl,
        modifier = modifier,
    )
}
