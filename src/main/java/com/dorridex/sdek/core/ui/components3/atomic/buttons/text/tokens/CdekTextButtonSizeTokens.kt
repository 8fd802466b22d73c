/*
 * Turns a ButtonSize into the text button's size tokens, which carry only the container height.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.buttons.ButtonSize

class CdekTextButtonSizeTokens(val containerHeight: Dp) {


    companion object {

        fun getSizeTokens(size: ButtonSize): CdekTextButtonSizeTokens {
            // Medium and Large each return one shared instance rather than a new object.
            return when (size) {
                ButtonSize.Medium -> Medium
                ButtonSize.Large -> Large
            }
        }

    }

}

private val Large = CdekTextButtonSizeTokens(containerHeight = 56.dp)

private val Medium = CdekTextButtonSizeTokens(containerHeight = 44.dp)
