/*
 * Builds the app typography on a three-weight Myriad font family and adds two extension styles
 * derived from it. Headings and subtitle2 keep Material default sizes but switch to semi-bold,
 * while buttons use the platform default font at 16sp.
 */
package com.dorridex.sdek.v2.modules.compose.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.R

private val MyriadFontFamily = FontFamily(
    Font(R.font.myriad_pro_light, FontWeight.Light),
    Font(R.font.myriad_pro_regular, FontWeight.Normal),
    Font(R.font.myriad_pro_semi_bold, FontWeight.SemiBold)
)

private val defaultTypography = Typography()

val AppTypography = Typography(
    defaultFontFamily = MyriadFontFamily,
    h6 = defaultTypography.h6.copy(
        fontWeight = FontWeight.SemiBold
    ),
    subtitle2 = defaultTypography.subtitle2.copy(
        fontWeight = FontWeight.SemiBold
    ),
    button = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default
    )
)

/**
 * The receiver is not read, so every call returns a copy of AppTypography.subtitle1 at 18sp,
 * normal weight and zero letter spacing.
 */
fun Typography.title18(): TextStyle =
    AppTypography.subtitle1.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        letterSpacing = 0.sp
    )

/**
 * Like title18, this copies AppTypography.body2 regardless of the receiver and changes only the
 * weight.
 */
fun Typography.body2Light(): TextStyle =
    AppTypography.body2.copy(
        fontWeight = FontWeight.Light,
    )
