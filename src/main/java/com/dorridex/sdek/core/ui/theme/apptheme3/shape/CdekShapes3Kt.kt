/*
 * Maps shape key tokens to concrete shapes: toShape reads the theme's shape set and fromToken
 * picks the field.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekShapes3KeyTokens

/**
 * Readers with no provider get a set built entirely from token defaults.
 */
val LocalCdekShapes3 = staticCompositionLocalOf { CdekShapes3() }

/**
 * The when has no else branch, so a new CdekShapes3KeyTokens entry fails to compile until it gets
 * a branch here.
 */
internal fun CdekShapes3.fromToken(token: CdekShapes3KeyTokens): Shape = when (token) {
    CdekShapes3KeyTokens.Zero -> zero
    CdekShapes3KeyTokens.US -> us
    CdekShapes3KeyTokens.XS -> xs
    CdekShapes3KeyTokens.SM -> sm
    CdekShapes3KeyTokens.MD -> md
    CdekShapes3KeyTokens.LG -> lg
    CdekShapes3KeyTokens.XL -> xl
    CdekShapes3KeyTokens.XXL -> xxl
    CdekShapes3KeyTokens.UL -> ul
}

@Composable
fun CdekShapes3KeyTokens.toShape(): Shape = AppTheme3.shapes.fromToken(this)
