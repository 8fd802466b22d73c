/*
 * Maps each IconButtonState to a shared token instance that holds only whether clicks are
 * accepted; because the when is exhaustive, any new state needs a branch here.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.icon.tokens

import com.dorridex.sdek.core.model.components.buttons.icon.IconButtonState

internal class CdekIconButtonStateTokens(
    val isClickable: Boolean
) {
    companion object {
        fun getStateTokens(state: IconButtonState) =
            when (state) {
                IconButtonState.Default -> Default
                IconButtonState.Pressed -> Pressed
                IconButtonState.Disabled -> Disabled
            }
    }
}
