/*
 * Renders a country's flag emoji as body1 text by passing a two-letter country code through
 * CountryToEmoji.
 */
package com.dorridex.sdek.core.ui.components3.atomic.country_emoji

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.model.utils.text.CountryToEmoji
import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3

@Composable
fun CountryFlagEmoj3(countryCode: String, fontSize: TextUnit = 16.sp) {
    // Anything that is not a two-letter code falls back to the unknown-region code
    val countryCodeFormatted = if (countryCode.length != 2) "ZZ" else countryCode
    // The explicit fontSize overrides the size from body1.
    Text(
        text = CountryToEmoji.isoCountryCodeToFlagEmoji(countryCodeFormatted),
        fontSize = fontSize,
        style = AppTheme3.typography.body1
    )
}
