/*
 * Holds the app's nine corner shapes in one immutable set; each defaults to the matching
 * CdekShapes3Tokens value.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3.shape

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Shape

/**
 * The internal constructor lets only this module build or override a set; other modules can only
 * read instances.
 */
@Immutable
class CdekShapes3 internal constructor(
    val zero: Shape = CdekShapes3Tokens.Zero,
    val us: Shape = CdekShapes3Tokens.US,
    val xs: Shape = CdekShapes3Tokens.XS,
    val sm: Shape = CdekShapes3Tokens.SM,
    val md: Shape = CdekShapes3Tokens.MD,
    val lg: Shape = CdekShapes3Tokens.LG,
    val xl: Shape = CdekShapes3Tokens.XL,
    val xxl: Shape = CdekShapes3Tokens.XXL,
    val ul: Shape = CdekShapes3Tokens.UL
)
