/*
 * Turns a TextFieldState into the state-dependent look of a text field: label typography, border
 * width, and the colors of the label, value, supporting text, border, container and icon.
 * createStateTokens reads the flags isFilled, isFocused, isEnabled and hasError and passes each
 * private selector only the flags it needs. Each selector is a when whose first matching branch
 * wins, so the order of branches sets priority. CdekTextFieldTokens copies the result.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekColorScheme3KeyTokens
import com.dorridex.sdek.core.ui.theme.apptheme3.model.tokens.CdekTypography3KeyTokens

/**
 * The constructor is private, so instances come only from createStateTokens and always reflect a
 * single state.
 */
internal class CdekTextFieldStateTokens private constructor(
    val labelStyle: CdekTypography3KeyTokens,
    val labelColor: CdekColorScheme3KeyTokens,
    val textValueColor: CdekColorScheme3KeyTokens,
    val supportingTextColor: CdekColorScheme3KeyTokens,
    val borderThikness: Dp,
    val borderColor: CdekColorScheme3KeyTokens,
    val containerColor: CdekColorScheme3KeyTokens,
    val iconColor: CdekColorScheme3KeyTokens
) {
    companion object {
        /**
         * hasError is passed to the selectors as their isError parameter.
         */
        fun createStateTokens(
            state: TextFieldState
        ) = CdekTextFieldStateTokens(
            labelStyle = labelStyle(state.isFilled, state.isFocused),
            labelColor = labelColor(state.isFilled, state.isEnabled),
            textValueColor = textValueColor(state.isEnabled, state.hasError),
            supportingTextColor = supportingTextColor(state.hasError),
            borderThikness = borderThikness(state.isFocused),
            borderColor = borderColor(
                state.isEnabled,
                state.isFilled,
                state.isFocused,
                state.hasError
            ),
            containerColor = containerColor(state.isEnabled, state.isFocused, state.hasError),
            iconColor = iconColor(state.isEnabled)
        )

        private fun labelStyle(isFilled: Boolean, isFocused: Boolean): CdekTypography3KeyTokens =
            when {
                // The label shrinks to Footnote1 once the field is focused or holds text; for
                // example, an unfocused but filled field still gets Footnote1.
                isFocused || isFilled -> CdekTypography3KeyTokens.Footnote1
                else -> CdekTypography3KeyTokens.Body1
            }

        private fun labelColor(isFilled: Boolean, isEnabled: Boolean): CdekColorScheme3KeyTokens =
            when {
                // Content3 is used only for a disabled, empty field; a disabled field with text
                // keeps Content2.
                !isEnabled && !isFilled -> CdekColorScheme3KeyTokens.Content3
                else -> CdekColorScheme3KeyTokens.Content2
            }

        private fun textValueColor(
            isEnabled: Boolean,
            isError: Boolean
        ): CdekColorScheme3KeyTokens = when {
            // Error is checked before enabled, so a disabled field with an error still shows
            // Alert0.
            isError -> CdekColorScheme3KeyTokens.Alert0
            !isEnabled -> CdekColorScheme3KeyTokens.Content3
            else -> CdekColorScheme3KeyTokens.Content0
        }

        private fun supportingTextColor(isError: Boolean): CdekColorScheme3KeyTokens = when {
            isError -> CdekColorScheme3KeyTokens.Alert1
            else -> CdekColorScheme3KeyTokens.Content2
        }

        private fun borderColor(
            isEnabled: Boolean,
            isFilled: Boolean,
            isFocused: Boolean,
            isError: Boolean
        ): CdekColorScheme3KeyTokens = when {
            // Checked first so that a disabled, filled field with an error gets Alert4, the same
            // token the container uses for errors; a disabled, empty field with an error falls
            // through to the error branches below.
            !isEnabled && isError && isFilled -> CdekColorScheme3KeyTokens.Alert4
            isError && isFocused -> CdekColorScheme3KeyTokens.Alert2
            isError -> CdekColorScheme3KeyTokens.Alert3
            // Focus counts only without an error: an enabled, focused field with no error gets
            // Primary1.
            isFocused -> CdekColorScheme3KeyTokens.Primary1
            else -> CdekColorScheme3KeyTokens.Content4
        }

        private fun containerColor(
            isEnabled: Boolean,
            isFocused: Boolean,
            isError: Boolean,
        ): CdekColorScheme3KeyTokens = when {
            // Error outranks focus and disabled, so a focused field with an error gets Alert4, not
            // Surface3.
            isError -> CdekColorScheme3KeyTokens.Alert4
            isFocused -> CdekColorScheme3KeyTokens.Surface3
            !isEnabled -> CdekColorScheme3KeyTokens.Surface4
            else -> CdekColorScheme3KeyTokens.Surface2
        }

        private fun iconColor(
            isEnabled: Boolean,
        ): CdekColorScheme3KeyTokens = when {
            isEnabled -> CdekColorScheme3KeyTokens.Content1
            else -> CdekColorScheme3KeyTokens.Content3
        }

        private fun borderThikness(
            isFocused: Boolean
        ): Dp = when {
            // Only focus sets the width, so an error border is 1.dp unless the field is focused.
            isFocused -> 2.dp
            else -> 1.dp
        }
    }
}
