/*
 * Supplies primary-button dimensions for each button size. The companion lookup returns one of two
 * file-private instances, so size tokens are shared rather than rebuilt on each call. The internal
 * constructor keeps other modules from defining new sizes.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.buttons.ButtonSize
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekSizeKeyTokens

class CdekPrimaryButtonSizeTokens internal constructor(
    val containerHeight: Dp,
    val contentPaddingHorizontal: CdekSizeKeyTokens,
    val contentPaddingVertical: CdekSizeKeyTokens,
) {

    companion object {
        fun getSizeTokens(size: ButtonSize) = when (size) {
            ButtonSize.Large -> Large
            ButtonSize.Medium -> Medium
        }
    }
}

/**
 * Large and Medium share XL horizontal padding and differ in height, 56 versus 44 dp, and in
 * vertical padding, XS versus S.
 */
private val Large = CdekPrimaryButtonSizeTokens(
    containerHeight = 56.dp,
    contentPaddingHorizontal = CdekSizeKeyTokens.XL,
    contentPaddingVertical = CdekSizeKeyTokens.XS,
)

private val Medium = CdekPrimaryButtonSizeTokens(
    containerHeight = 44.dp,
    contentPaddingHorizontal = CdekSizeKeyTokens.XL,
    contentPaddingVertical = CdekSizeKeyTokens.S,
)
