/*
 * Renders a country flag as emoji text, converted by CountryToEmoji, in the theme's body1 style at
 * a size of 16 sp unless one is given.
 */
package com.dorridex.sdek.core.ui.components.atomic.country_emoji

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.utils.text.CountryToEmoji
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

/**
 * [countryCode] - ISO 3166 country code
 */
@Composable
fun CountryFlagEmoj(
    countryCode: String,
    fontSize: TextUnit = 16.sp,
) {
    // An explicit fontSize takes precedence over the size in body1, so callers set the emoji size
    // without changing the theme.
    Text(
        text = CountryToEmoji.isoCountryCodeToFlagEmoji(
            // codes that are not two letters long fall back to "ZZ"
            isoCountryCode = if (countryCode.length != 2) "ZZ" else countryCode,
        ),
        fontSize = fontSize,
        style = AppTheme.cdekTypography.body1,
    )
}
