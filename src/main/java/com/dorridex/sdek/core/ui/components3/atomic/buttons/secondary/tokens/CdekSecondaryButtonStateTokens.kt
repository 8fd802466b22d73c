/*
 * Holds the behaviour flags of a secondary button that depend only on ButtonState, never on style.
 * CdekSecondaryButtonTokens.get copies these flags into its combined tokens. The four instances
 * are file-private top-level values and can only be reached through getStateTokens.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.secondary.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState

class CdekSecondaryButtonStateTokens(
    val isClickable: Boolean,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean
) {

    companion object {

        /**
         * Default and Pressed are clickable and show nothing extra. Placeholder shows only the
         * placeholder label, and Progress shows only the progress indicator; neither is clickable.
         */
        fun getStateTokens(state: ButtonState) = when (state) {
            ButtonState.Default -> Default
            ButtonState.Pressed -> Pressed
            ButtonState.Placeholder -> Placeholder
            ButtonState.Progress -> Progress
        }
    }
}

private val Default = CdekSecondaryButtonStateTokens(
    isClickable = true,
    isPlaceholderLabelVisible = false,
    isProgressVisible = false,
)

private val Pressed = CdekSecondaryButtonStateTokens(
    isClickable = true,
    isPlaceholderLabelVisible = false,
    isProgressVisible = false,
)

private val Placeholder = CdekSecondaryButtonStateTokens(
    isClickable = false,
    isPlaceholderLabelVisible = true,
    isProgressVisible = false,
)

private val Progress = CdekSecondaryButtonStateTokens(
    isClickable = false,
    isPlaceholderLabelVisible = false,
    isProgressVisible = true,
)
