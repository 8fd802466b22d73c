/*
 * Shared layout and text tokens for the component catalog screens: one padding value and four text
 * styles taken directly from the apptheme3 typography tokens, so catalog text follows those tokens
 * when they change.
 */
package com.dorridex.sdek.core.ui.common.model.example

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme3.typography.CdekTypography3Tokens

/** Paddings and text styles of the components catalog screens. */
object ComponentCatalogTokens {
    val contentPaddings = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val itemNameTextStyle: TextStyle = CdekTypography3Tokens.subheadlineMedium
    val itemDescriptionTextStyle: TextStyle = CdekTypography3Tokens.footnote1
    val sectionHeaderTextStyle: TextStyle = CdekTypography3Tokens.title3Bold
    val exampleFunctionNameTextStyle: TextStyle = CdekTypography3Tokens.title3Mono
}
