/*
 * Declares font families from bundled font resources: a Roboto family in four weights, a private
 * monospace family in five, and a one-face icon font family.
 */
package com.dorridex.sdek.core.ui.theme.apptheme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.dorridex.sdek.core.ui.R

/**
 * A weight with no face of its own gets the closest face by Compose's matching, e.g. SemiBold
 * (600) resolves to Bold (700).
 */
val robotoFamily: FontFamily = FontFamily(
    Font(resId = R.font.roboto_light, weight = FontWeight.Light),
    Font(resId = R.font.roboto_regular, weight = FontWeight.Normal),
    Font(resId = R.font.roboto_medium, weight = FontWeight.Medium),
    Font(resId = R.font.roboto_bold, weight = FontWeight.Bold)
)

/**
 * Private and unused in this file; unlike robotoFamily it also has a SemiBold face.
 */
private val RobotoMonoFamily: FontFamily = FontFamily(
    Font(resId = R.font.roboto_mono_light, weight = FontWeight.Light),
    Font(resId = R.font.roboto_mono_regular, weight = FontWeight.Normal),
    Font(resId = R.font.roboto_mono_medium, weight = FontWeight.Medium),
    Font(resId = R.font.roboto_mono_semibold, weight = FontWeight.SemiBold),
    Font(resId = R.font.roboto_mono_bold, weight = FontWeight.Bold)
)

/**
 * Its one face takes Font's default Normal weight, so every weight request resolves to this file.
 */
val tablerIconsFamily: FontFamily = FontFamily(Font(resId = R.font.tabler_icons))
