/*
 * Supplies the dimensions for the large icon button, with one prebuilt variant for buttons that
 * show a title and one for buttons that do not.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens

internal object Large {
    private val LargeWithTitle = CdekIconButtonSizeTokens(
        iconSize = 32.dp,
        iconTablerSize = 32.sp,
        contentPaddingTop = CdekSizeTokens.US,
        iconPadding = CdekSizeTokens.M,
        containerWidth = 64.dp,
        iconContainerSize = 72.dp,
        titlePaddingTop = CdekSizeTokens.US,
        titleUnderIconIsVisible = true
    )

    /**
     * This differs from LargeWithTitle only in titlePaddingTop, which is 0 dp, and
     * titleUnderIconIsVisible, which is false. The icon, padding and container sizes stay the same
     * whether or not a title is present.
     */
    private val LargeNoTitle = CdekIconButtonSizeTokens(
        iconSize = 32.dp,
        iconTablerSize = 32.sp,
        contentPaddingTop = CdekSizeTokens.US,
        iconPadding = CdekSizeTokens.M,
        containerWidth = 64.dp,
        iconContainerSize = 72.dp,
        titlePaddingTop = 0.dp,
        titleUnderIconIsVisible = false
    )

    /**
     * Maps hasTitle directly onto the two shared instances. For example, true returns
     * LargeWithTitle, with a 32 dp icon and a visible, padded title.
     */
    fun getSizeTokens(
        hasTitle: Boolean
    ): CdekIconButtonSizeTokens {
        return when (hasTitle) {
            true -> LargeWithTitle
            false -> LargeNoTitle
        }
    }
}
