/*
 * Derives a text button's behaviour flags from ButtonState alone, independent of style: whether it
 * is clickable, shows a placeholder label, or shows a progress indicator. Four file-private
 * instances hold the flag sets, and the companion lookup returns them by reference.
 * CdekTextButtonTokens.get then merges these flags with the style colours.
 */
package com.dorridex.sdek.core.ui.components3.atomic.buttons.text.tokens

import com.dorridex.sdek.core.model.components.buttons.ButtonState

/**
 * State tokens of the text button.
 */
@Suppress("MemberVisibilityCanBePrivate")
class CdekTextButtonStateTokens internal constructor(
    val isClickable: Boolean,
    val isPlaceholderLabelVisible: Boolean,
    val isProgressVisible: Boolean
) {
    /**
     * The names in the when below resolve to the file-private vals at the bottom of this file,
     * since the companion declares no members of its own with those names.
     */
    companion object {
        /**
         * Returns [tokens][CdekTextButtonStateTokens] by [ButtonState].
         */
        fun getStateTokens(
            state: ButtonState
        ): CdekTextButtonStateTokens =
            when (state) {
                // Default and Pressed differ in no flag: both are clickable and show neither
                // placeholder nor progress.
                ButtonState.Default -> Default
                ButtonState.Pressed -> Pressed
                // Placeholder and Progress both disable clicks, and each turns on exactly one
                // visibility flag, so no state sets both visibility flags.
                ButtonState.Placeholder -> Placeholder
                ButtonState.Progress -> Progress
            }
    }
}

// region Default.CdekTextButtonStateTokens

private val Default: CdekTextButtonStateTokens =
    CdekTextButtonStateTokens(
        isClickable = true,
        isPlaceholderLabelVisible = false,
        isProgressVisible = false
    )

// endregion

// region Pressed.CdekTextButtonStateTokens

private val Pressed: CdekTextButtonStateTokens =
    CdekTextButtonStateTokens(
        isClickable = true,
        isPlaceholderLabelVisible = false,
        isProgressVisible = false
    )

// endregion

// region Placeholder.CdekTextButtonStateTokens

private val Placeholder: CdekTextButtonStateTokens =
    CdekTextButtonStateTokens(
        isClickable = false,
        isPlaceholderLabelVisible = true,
        isProgressVisible = false
    )

// endregion

// region Progress.CdekTextButtonStateTokens

private val Progress: CdekTextButtonStateTokens =
    CdekTextButtonStateTokens(
        isClickable = false,
        isPlaceholderLabelVisible = false,
        isProgressVisible = true
    )

// endregion
