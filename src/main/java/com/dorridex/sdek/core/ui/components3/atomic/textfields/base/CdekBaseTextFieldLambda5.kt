/*
 * Builds a function of a Composer and an Int that draws the text field again with the arguments
 * captured when it was built, for the form that takes the value as a plain String. The Int is
 * ignored, and the Composer is the one passed on to CdekBaseTextField.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens.CdekTextFieldTokens

/**
 * Follows the same call path as the TextFieldValue form: changed gets its lowest bit set, both it
 * and changed1 pass through updateChangedFlags, and changed2 is forwarded untouched. Arguments are
 * passed by position, so their order must match CdekBaseTextField's parameters.
 */
internal fun CdekBaseTextFieldLambda5(
    modifier: Modifier,
    state: TextFieldState,
    tokens: CdekTextFieldTokens,
    text: String,
    interactionSource: MutableInteractionSource,
    label: String?,
    placeholder: String?,
    enabled: Boolean,
    prefix: String?,
    suffix: String?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    visualTransformation: VisualTransformation,
    maxLength: Int?,
    supportingText: String,
    onClick: (() -> Unit)?,
    onValueChange: (String) -> Unit,
    onFocusChange: (Boolean) -> Unit,
    changed: Int,
    changed1: Int,
    changed2: Int,
) =
    // Restarts the text field composable with the captured arguments
    { it: Composer, _: Int ->
        CdekBaseTextField(
            modifier,
            state,
            tokens,
            text,
            interactionSource,
            label,
            placeholder,
            enabled,
            prefix,
            suffix,
            keyboardOptions,
            keyboardActions,
            visualTransformation,
            maxLength,
            supportingText,
            onClick,
            onValueChange,
            onFocusChange,
            it,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1),
            changed2
        )
    }
