/*
 * Resolves a token to its TextStyle by passing AppTheme.cdekTypography and the token to fromToken;
 * because it is composable, it runs only inside composition.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Composable
fun CdekTypographyKeyTokens.toTextStyle(): TextStyle =
    fromToken(AppTheme.cdekTypography, this)
