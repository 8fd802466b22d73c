package com.dorridex.sdek.core.ui.theme.apptheme.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.common.utils.typography.disableFontPadding
import com.dorridex.sdek.core.ui.theme.apptheme.robotoFamily

/**
 * Text styles for the app, all in robotoFamily with font padding turned off, so line height alone
 * sets each line's vertical size.
 */
@Immutable
class CdekTypography(

    val h1: TextStyle = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        lineHeight = 48.sp
    ).disableFontPadding(),

    val h2: TextStyle = TextStyle(
        fontSize = 32.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFamily, lineHeight = 40.sp
    ).disableFontPadding(),

    val h3: TextStyle = TextStyle(
        fontSize = 28.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFamily, lineHeight = 36.sp
    ).disableFontPadding(),

    val h4: TextStyle = TextStyle(
        fontSize = 24.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFamily, lineHeight = 32.sp
    ).disableFontPadding(),

    val h4Bold: TextStyle = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        lineHeight = 32.sp
    ).disableFontPadding(),

    val h5: TextStyle = TextStyle(
        fontSize = 22.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        lineHeight = 28.sp
    ).disableFontPadding(),

    val h6: TextStyle = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        lineHeight = 26.sp
    ).disableFontPadding(),

    val subtitle1: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 22.sp
    ).disableFontPadding(),

    val subtitle2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp
    ).disableFontPadding(),

    val label1: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 20.sp
    ).disableFontPadding(),

    val label2: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp
    ).disableFontPadding(),

    val label3: TextStyle = TextStyle(
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.5.sp,
        lineHeight = 16.sp
    ).disableFontPadding(),

    val body1: TextStyle = TextStyle(
        fontSize = 16.sp, fontWeight = FontWeight.Normal, fontFamily = robotoFamily, lineHeight = 24.sp
    ).disableFontPadding(),

    val body2: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    ).disableFontPadding(),

    val body3: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    ).disableFontPadding(),

    val button16: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.1.sp,
        lineHeight = 24.sp
    ).disableFontPadding(),

    val button14: TextStyle = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.25.sp,
        lineHeight = 20.sp
    ).disableFontPadding(),

    val caption: TextStyle = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = robotoFamily,
        letterSpacing = 0.4.sp,
        lineHeight = 16.sp
    ).disableFontPadding(),

    val captionCaps: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.8.sp,
        lineHeight = 16.sp
    ).disableFontPadding(),

    val service: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = robotoFamily,
        letterSpacing = 0.4.sp,
        lineHeight = 12.sp
    ).disableFontPadding()
)
