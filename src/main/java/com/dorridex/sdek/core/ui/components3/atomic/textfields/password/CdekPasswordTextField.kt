/*
 * Renders a password input on top of CdekBaseTextField and keeps only a saveable show/hide flag of
 * its own. Each recomposition builds a TextFieldState from enabled, the required flag, whether the
 * value is non-empty, and focus collected from a shared interaction source, then picks password
 * tokens for that state. The show/hide flag chooses both the text masking and the trailing icon,
 * and tapping the icon flips it. The text is hoisted: edits leave through onValueChange, and the
 * caller must pass them back in as value.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.password

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.components3.R
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.CdekBaseTextField
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens.CdekTextFieldTokens

@Composable
fun CdekPasswordTextField(
    modifier: Modifier = Modifier,
    value: String,
    enabled: Boolean = true,
    isError: Boolean = false,
    isRequired: Boolean = false,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    errorText: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    onValueChange: (String) -> Unit = {},
    onFocusChanged: (FocusState) -> Unit = {},
) {
    // rememberSaveable keeps the show/hide choice across configuration changes, and the field
    // starts masked.
    var isPasswordVisible by rememberSaveable { mutableStateOf(value = false) }
    // The same source is handed to CdekBaseTextField, so the focus collected below follows that
    // field's focus events; remember keeps it stable across recompositions.
    val source = remember { MutableInteractionSource() }
    val isFocused by source.collectIsFocusedAsState()

    // isFilled only checks for any character: "a" gives true, and "" gives false.
    val textFieldState = TextFieldState(
        isEnabled = enabled,
        isFilled = value.isNotEmpty(),
        isFocused = isFocused,
        hasError = isError
    )
    // Keyed on textFieldState, so tokens are recomputed only when the new state is not equal to
    // the previous one.
    val textFieldTokens = remember(textFieldState) { textFieldState.getTokens() }

    // Masking changes only what is displayed; value and onValueChange still carry the plain text.
    val transformation = if (isPasswordVisible) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }

    // The icon is tied to the same flag, so it always matches the current masking.
    val trailingIconResId = if (isPasswordVisible) {
        R.drawable.ic_tabler_eye
    } else {
        R.drawable.ic_tabler_eye_off
    }

    // Toggles between showing and masking the password
    val onTrailingIconClick = {
        isPasswordVisible = !isPasswordVisible
    }

    CdekBaseTextField(
        state = textFieldState,
        tokens = textFieldTokens,
        value = value,
        interactionSource = source,
        label = label,
        placeholder = placeholder,
        supportingText = if (isError && errorText != null) errorText else supportingText,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        visualTransformation = transformation,
        iconId = trailingIconResId,
        onIconClick = onTrailingIconClick,
        onValueChange = onValueChange,
        onFocusChanged = onFocusChanged,
        modifier = modifier
    )
}

/**
 * Maps the state to password-specific tokens, keeping the remember block a single call.
 */
private fun TextFieldState.getTokens(): CdekTextFieldTokens =
    CdekTextFieldTokens.getPasswordTextFieldTokens(state = this)
