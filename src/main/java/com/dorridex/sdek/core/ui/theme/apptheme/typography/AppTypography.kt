/*
 * Defines text styles for the older AppTheme. These are a Material Typography filled from a
 * CdekTypography instance, weight variants of its styles, Roboto title and text styles built from
 * size and line height, and a lookup from typography tokens to CdekTypography styles. fromToken
 * takes the CdekTypography to read from, so it resolves against whichever instance the caller
 * passes. StyleSample draws one style for sample listings.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.typography

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.common.utils.typography.italic
import com.dorridex.sdek.core.ui.theme.apptheme.robotoFamily

/**
 * Composables read CdekTypography through this local. Where no value is provided, they get a fresh
 * default CdekTypography.
 */
val LocalCdekTypography = staticCompositionLocalOf { CdekTypography() }

/**
 * A private default instance, used only to fill the Material slots of appTypography.
 */
private val cdekTypography = CdekTypography()

/** The Material typography of AppTheme, in robotoFamily. */
val appTypography: Typography = Typography(
    defaultFontFamily = robotoFamily,
    h1 = cdekTypography.h1,
    h2 = cdekTypography.h2,
    h3 = cdekTypography.h3,
    h4 = cdekTypography.h4,
    h5 = cdekTypography.h5,
    h6 = cdekTypography.h6,
    subtitle1 = cdekTypography.subtitle1,
    subtitle2 = cdekTypography.subtitle2,
    body1 = cdekTypography.body1,
    body2 = cdekTypography.body2,
    button = cdekTypography.button14,
    caption = cdekTypography.caption,
    overline = cdekTypography.captionCaps,
)

/**
 * Each of these extensions copies a Material slot and changes only its weight, so size, line
 * height and family stay those of the slot.
 */
val Typography.subtitle1Medium: TextStyle
    get() = subtitle1.copy(fontWeight = FontWeight.Medium)

val Typography.subtitle2Normal: TextStyle
    get() = subtitle2.copy(fontWeight = FontWeight.Normal)

val Typography.body1Medium: TextStyle
    get() = body1.copy(fontWeight = FontWeight.Medium)

val Typography.body2Medium: TextStyle
    get() = body2.copy(fontWeight = FontWeight.Medium)

/**
 * Shared builder of the title styles: bold picks Bold, otherwise Medium, and font padding is
 * turned off through disableFontPadding.
 */
private fun Typography.title(size: Int, lineHeight: Int, isBold: Boolean): TextStyle = TextStyle(
    fontFamily = robotoFamily,
    fontSize = size.sp,
    lineHeight = lineHeight.sp,
    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Medium,
).disableFontPadding()

/**
 * title16(true) gives 16sp Bold text on a 22sp line; without the flag the text is Medium.
 */
fun Typography.title16(isBold: Boolean = false): TextStyle = title(16, 22, isBold)

/**
 * Works the same way with 18sp on a 24sp line; only the parameter name differs.
 */
fun Typography.title18(boldStyle: Boolean = false): TextStyle = title(18, 24, boldStyle)

fun Typography.title20(isBold: Boolean = false): TextStyle = title(20, 26, isBold)

/** Plain 18sp text; the compact form has a tighter line height. */
fun Typography.text18(isCompact: Boolean = false): TextStyle = TextStyle(
    fontFamily = robotoFamily,
    fontSize = 18.sp,
    lineHeight = if (isCompact) 22.sp else 26.sp,
    fontWeight = FontWeight.Normal,
).disableFontPadding()

/**
 * Maps each token to the CdekTypography style of the same name. The when has no else branch, so
 * every token needs its own branch here.
 */
internal fun fromToken(typography: CdekTypography, token: CdekTypographyKeyTokens): TextStyle =
    when (token) {
        CdekTypographyKeyTokens.H1 -> typography.h1
        CdekTypographyKeyTokens.H2 -> typography.h2
        CdekTypographyKeyTokens.H3 -> typography.h3
        CdekTypographyKeyTokens.H4 -> typography.h4
        CdekTypographyKeyTokens.H4Bold -> typography.h4Bold
        CdekTypographyKeyTokens.H5 -> typography.h5
        CdekTypographyKeyTokens.H6 -> typography.h6
        CdekTypographyKeyTokens.Subtitle1 -> typography.subtitle1
        CdekTypographyKeyTokens.Subtitle2 -> typography.subtitle2
        CdekTypographyKeyTokens.Label1 -> typography.label1
        CdekTypographyKeyTokens.Label2 -> typography.label2
        CdekTypographyKeyTokens.Label3 -> typography.label3
        CdekTypographyKeyTokens.Body1 -> typography.body1
        CdekTypographyKeyTokens.Body2 -> typography.body2
        CdekTypographyKeyTokens.Body3 -> typography.body3
        // The italic tokens have no stored style of their own; they are derived from the plain
        // body styles on each call.
        CdekTypographyKeyTokens.Body1Italic -> typography.body1.italic()
        CdekTypographyKeyTokens.Body2Italic -> typography.body2.italic()
        CdekTypographyKeyTokens.Body3Italic -> typography.body3.italic()
        CdekTypographyKeyTokens.Button16 -> typography.button16
        CdekTypographyKeyTokens.Button14 -> typography.button14
        CdekTypographyKeyTokens.Caption -> typography.caption
        CdekTypographyKeyTokens.CaptionCaps -> typography.captionCaps
        CdekTypographyKeyTokens.Service -> typography.service
    }

/** One line of the typography samples: the style's name (or the given text) drawn in the style. */
@Composable
internal fun StyleSample(name: String, style: TextStyle, text: String = name) {
    // Padding of 8dp on every side separates one sample from the next.
    Text(text = text, style = style, modifier = Modifier.padding(8.dp))
}
