/*
 * Provides two composable text-field entry points that differ only in whether the value is a plain
 * String or a TextFieldValue carrying selection. Each one tracks focus through a remembered
 * interaction source and combines it with the enabled, error and non-empty-text flags into a
 * TextFieldState. That state selects a CdekTextFieldTokens set, and both go to CdekBaseTextField
 * along with the caller's content, keyboard, icon and callback arguments. Focus is read back from
 * the same interaction source that the base field receives, so the state always reflects the
 * rendered field.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.textfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.CdekBaseTextField
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens.CdekTextFieldTokens

/**
 * String variant; hasText is true for any non-empty string, so a value of one space already counts
 * as having text.
 */
@Composable
fun CdekTextField(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    @DrawableRes iconRes: Int? = null,
    supportingText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: () -> Unit = {},
    onValueChange: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // Remembered so the same source survives recompositions; a fresh source each pass would lose
    // the collected focus state.
    val interactionSource = remember { MutableInteractionSource() }
    // The same source is passed to CdekBaseTextField, so focus interactions emitted there update
    // isFocused and trigger recomposition with a new state.
    val isFocused by interactionSource.collectIsFocusedAsState()
    val state = TextFieldState(
        isEnabled = enabled,
        isFilled = value.isNotEmpty(),
        isFocused = isFocused,
        hasError = isError,
    )
    // Keyed on state, so getTokens runs again only when the new state is unequal to the previous
    // key, not on every recomposition.
    val tokens = remember(state) {
        state.getTokens()
    }
    // The onClick wrapper is remembered on the caller's lambda and stays the same instance while
    // that lambda is unchanged.
    CdekBaseTextField(
        modifier = modifier,
        state = state,
        tokens = tokens,
        value = value,
        interactionSource = interactionSource,
        label = label,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        iconId = iconRes,
        supportingText = supportingText,
        onIconClick = remember(onClick) { { onClick() } },
        onValueChange = { if (!readOnly) onValueChange(it) },
        onFocusChanged = onFocusChanged,
    )
}

/**
 * TextFieldValue variant for callers that control selection or composition; only value.text
 * decides hasText, and the whole value goes back through onValueChange.
 */
@Composable
fun CdekTextField(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isError: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    prefix: String? = null,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    @DrawableRes iconRes: Int? = null,
    supportingText: String? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onClick: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
) {
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val state = TextFieldState(
        isEnabled = enabled,
        isFilled = value.text.isNotEmpty(),
        isFocused = isFocused,
        hasError = isError,
    )
    // Same keying as the String variant: tokens are reused until one of the four state flags
    // changes.
    val tokens = remember(state) {
        state.getTokens()
    }
    CdekBaseTextField(
        modifier = modifier,
        state = state,
        tokens = tokens,
        value = value,
        interactionSource = interactionSource,
        label = label,
        placeholder = placeholder,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        iconId = iconRes,
        supportingText = supportingText,
        onIconClick = remember(onClick) { { onClick() } },
        onValueChange = { if (!readOnly || it.text == value.text) onValueChange(it) },
        onFocusChanged = onFocusChanged,
    )
}

/**
 * Delegates token selection entirely to CdekTextFieldTokens, with the state as the only input.
 */
private fun TextFieldState.getTokens(): CdekTextFieldTokens = CdekTextFieldTokens.getTextFieldTokens(this)
