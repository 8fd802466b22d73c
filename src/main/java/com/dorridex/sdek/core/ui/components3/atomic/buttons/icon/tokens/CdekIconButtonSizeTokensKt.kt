/*
 * Defines the fixed Small and Medium size token instances, both with square containers, no top or
 * title padding and no title under the icon.
 */
@file:JvmName("CdekIconButtonSizeTokensKt")

package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

internal val Small = CdekIconButtonSizeTokens(
    iconSize = 16.dp,
    iconTablerSize = 16.sp,
    contentPaddingTop = 0.dp,
    iconPadding = CdekSizeTokens.US,
    iconContainerSize = 32.dp,
    containerWidth = 32.dp,
    titlePaddingTop = 0.dp,
    titleUnderIconIsVisible = false
)

/**
 * Same shape as Small, scaled up to a 24dp icon in a 44dp container.
 */
internal val Medium = CdekIconButtonSizeTokens(
    iconSize = 24.dp,
    iconTablerSize = 24.sp,
    contentPaddingTop = 0.dp,
    iconPadding = CdekSizeTokens.US,
    iconContainerSize = 44.dp,
    containerWidth = 44.dp,
    titlePaddingTop = 0.dp,
    titleUnderIconIsVisible = false
)
