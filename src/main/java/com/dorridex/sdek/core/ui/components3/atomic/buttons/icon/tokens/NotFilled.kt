/*
 * Picks the colour set for a not filled icon button: the style chooses the default or danger
 * object, which then resolves the state. A new IconButtonStyle value needs a branch here.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState
import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonStyle

internal object NotFilled {

    fun getStateTokens(
        style: IconButtonStyle,
        state: IconButtonState,
    ): CdekIconButtonStyleAndStateTokens {
        return when (style) {
            IconButtonStyle.Default -> {
                NotFilledDefaultStyle.getStateTokens(state)
            }
            IconButtonStyle.Danger -> {
                NotFilledDangerStyle.getStateTokens(state)
            }
        }
    }
}
