/*
 * Declares the font families of design system 3 from bundled font resources, with each Font tied
 * to the weight it serves.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.dorridex.sdek.core.ui.R

val robotoFamily3: FontFamily = FontFamily(
    Font(resId = R.font.roboto_light, weight = FontWeight.Light),
    Font(resId = R.font.roboto_regular, weight = FontWeight.Normal),
    Font(resId = R.font.roboto_medium, weight = FontWeight.Medium),
    Font(resId = R.font.roboto_bold, weight = FontWeight.Bold),
)

/**
 * Unlike robotoFamily3, this family includes a SemiBold face.
 */
val robotoMonoFamily3: FontFamily = FontFamily(
    Font(resId = R.font.roboto_mono_light, weight = FontWeight.Light),
    Font(resId = R.font.roboto_mono_regular, weight = FontWeight.Normal),
    Font(resId = R.font.roboto_mono_medium, weight = FontWeight.Medium),
    Font(resId = R.font.roboto_mono_semibold, weight = FontWeight.SemiBold),
    Font(resId = R.font.roboto_mono_bold, weight = FontWeight.Bold),
)

/**
 * A single font with no weight given, so it takes the default Normal weight.
 */
val tablerIconsFamily: FontFamily = FontFamily(Font(resId = R.font.tabler_icons))
