/*
 * Groups a primary button's per-state settings: clickability, container color, outline, label and
 * icon alpha, and whether the placeholder label or the progress indicator is shown. The companion
 * maps each ButtonState to one shared preset.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.primary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekContentAlphaKeyTokens

class CdekPrimaryButtonStateTokens(
    val isClickable: Boolean,
    val containerColor: CdekColorScheme3KeyTokens,
    val isOutlineVisible: Boolean,
    val label1Alpha: CdekContentAlphaKeyTokens,
    val label2Alpha: CdekContentAlphaKeyTokens,
    val iconAlpha: CdekContentAlphaKeyTokens,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean
) {
    companion object {

        /**
         * The when has no else branch, so a ButtonState added later fails to compile here until it
         * is mapped. Each call returns the same top-level instance for a given state.
         */
        fun getStateTokens(state: ButtonState): CdekPrimaryButtonStateTokens {
            return when (state) {
                ButtonState.Default -> Default
                ButtonState.Pressed -> Pressed
                ButtonState.Placeholder -> Placeholder
                ButtonState.Progress -> Progress
            }
        }
    }
}
