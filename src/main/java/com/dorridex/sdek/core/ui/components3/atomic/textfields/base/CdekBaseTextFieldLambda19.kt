/*
 * Wraps one set of text field arguments in a function of a Composer and an Int, so the field can
 * be drawn again later with exactly the same inputs. The returned lambda ignores its Int and hands
 * its Composer to CdekBaseTextField, together with the three captured flag words.
 */
package com.dorridex.sdek.core.ui.components3.atomic.textfields.base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import com.dorridex.sdek.core.model.components.textfield.TextFieldState
import com.dorridex.sdek.core.ui.components3.atomic.textfields.base.tokens.CdekTextFieldTokens

/**
 * Every argument is captured when this function is called. The first flag word gets its lowest bit
 * set before going through updateChangedFlags. The second goes through updateChangedFlags
 * unchanged, and changed2 is passed as is. This variant takes the value as a TextFieldValue.
 */
internal fun CdekBaseTextFieldLambda19(
    modifier: Modifier,
    state: TextFieldState,
    tokens: CdekTextFieldTokens,
    value: TextFieldValue,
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
            value,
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
