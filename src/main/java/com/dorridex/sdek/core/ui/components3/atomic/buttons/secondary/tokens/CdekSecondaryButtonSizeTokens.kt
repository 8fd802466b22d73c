/*
 * Turns a ButtonSize into the secondary button's size tokens, which carry only the container
 * height.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonSize

class CdekSecondaryButtonSizeTokens(val containerHeight: Dp) {


    companion object {

        fun getSizeTokens(size: ButtonSize): CdekSecondaryButtonSizeTokens {
            // Exhaustive over ButtonSize, with each size resolving to its own shared instance.
            return when (size) {
                ButtonSize.Medium -> Medium
                ButtonSize.Large -> Large
            }
        }

    }

}

private val Large = CdekSecondaryButtonSizeTokens(containerHeight = 56.dp)

private val Medium = CdekSecondaryButtonSizeTokens(containerHeight = 44.dp)
