/*
 * Selects the colour set for a filled icon button by style, then lets the matching style object
 * resolve the state. The when is exhaustive, so a new IconButtonStyle needs a branch here.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle

internal object Filled {

    fun getStateTokens(
        style: IconButtonStyle,
        state: IconButtonState,
    ): CdekIconButtonStyleAndStateTokens {
        return when (style) {
            IconButtonStyle.Default -> {
                FilledDefaultStyle.getStateTokens(state)
            }
            IconButtonStyle.Danger -> {
                FilledDangerStyle.getStateTokens(state)
            }
        }
    }
}
