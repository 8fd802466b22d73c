/*
 * Renders one outlined text input for a checkout recipient form, keeping its own copy of the text
 * and reporting every change through a single event callback. Typing or pressing the clear button
 * updates the local text and emits OnValueChanged for the field type. Losing focus emits
 * OnValidate, but the very first focus callback is skipped so nothing is validated before the user
 * interacts. Below the input, an error message, if present, takes priority over the helper text,
 * and at most one of them is shown.
 */
package com.dorridex.sdek.feature.shopping.recipient.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldBackground
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldBackgroundDisabled
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.feature.shopping.recipient.domain.model.CheckoutRecipientUiEvent
import com.dorridex.sdek.feature.shopping.recipient.domain.model.RecipientField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel

@Suppress("LongMethod")
/** The field's clear icon (shown alone on a disabled field, as the clear button's face otherwise). */
private val cdekClearIcon: @Composable () -> Unit = {
    androidx.compose.material.Icon(Icons.Filled.Cancel, contentDescription = null)
}

/**
 * Draws the field and its message line, and routes all user actions to onTextFieldAction tagged
 * with fieldType, so one handler can serve every recipient field.
 */
@Composable
fun CheckoutRecipientTextField(
    modifier: Modifier = Modifier,
    fieldValue: String,
    fieldType: RecipientField,
    labelText: String,
    placeHolder: String? = null,
    helperText: String? = null,
    errorMessage: String? = null,
    isSingleLine: Boolean = true,
    enabled: Boolean = true,
    keyboardCapitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    onTextFieldAction: (CheckoutRecipientUiEvent) -> Unit = {},
) {
    // Tracks focus so the clear button only appears while the user is editing.
    var isFocused by remember { mutableStateOf(false) }
    // Compose delivers an initial onFocusChanged callback when the modifier attaches, and this
    // flag swallows that one so an untouched field is not validated on first display.
    var skipFirstValidation by remember { mutableStateOf(true) }
    // Keyed on fieldValue, so local edits survive recomposition, but a new value from the caller
    // replaces them; for example, if the parent changes "Ann" to "Bob", the text resets to "Bob".
    var enteredText by remember(fieldValue) { mutableStateOf(fieldValue) }

    Column(modifier.fillMaxWidth()) {
        OutlinedTextField(
            modifier = Modifier
                .fillMaxWidth()
                .setTestTag("TextField-$fieldType")
                .onFocusChanged {
                    isFocused = it.isFocused
                    when {
                        // The first callback only clears the flag, whatever focus state it
                        // carries.
                        skipFirstValidation -> skipFirstValidation = false
                        // From then on, every loss of focus asks for validation, while gaining
                        // focus emits nothing.
                        !skipFirstValidation && !isFocused -> onTextFieldAction(CheckoutRecipientUiEvent.OnValidate(fieldType))
                    }
                },
            enabled = enabled,
            value = enteredText,
            onValueChange = {
                enteredText = it
                onTextFieldAction(
                    CheckoutRecipientUiEvent.OnValueChanged(
                        fieldType,
                        it,
                    ),
                )
            },
            label = { if (labelText.isNotBlank()) Text(labelText) },
            placeholder = { if (placeHolder.isNotNullOrBlank()) Text(placeHolder!!) },
            trailingIcon = when {
                // On a disabled field the icon is drawn without a button, so it cannot be clicked.
                !enabled -> cdekClearIcon
                // The clear button needs both focus and non-blank text, so a field holding only
                // spaces shows no icon.
                isFocused && enteredText.isNotNullOrBlank() -> {
                    {
                        // Clears the local text first and then sends the empty string through the
                        // same OnValueChanged event that typing uses, so the caller sees clearing
                        // as an ordinary edit.
                        IconButton(
                            onClick = {
                                enteredText = ""
                                onTextFieldAction(
                                    CheckoutRecipientUiEvent.OnValueChanged(
                                        fieldType,
                                        enteredText,
                                    ),
                                )
                            },
                        ) {
                            cdekClearIcon()
                        }
                    }
                }

                else -> null
            },
            isError = errorMessage.isNotNullOrBlank(),
            keyboardOptions = KeyboardOptions(
                capitalization = keyboardCapitalization,
                keyboardType = keyboardType,
                imeAction = imeAction,
            ),
            singleLine = isSingleLine,
            shape = RoundedCornerShape(8.dp),
            colors = TextFieldDefaults.outlinedTextFieldColors(

                backgroundColor = if (enabled) {
                    // The background colour depends only on enabled, because the border is
                    // transparent when the field is unfocused or disabled and the fill is the
                    // visible edge.
                    colorTextFieldBackground
                } else {
                    colorTextFieldBackgroundDisabled
                },

                unfocusedBorderColor = Color.Transparent,
                disabledBorderColor = Color.Transparent,

                focusedLabelColor = colorTextFieldFocusedLabel,
                disabledLabelColor = colorTextFieldDisabledLabel,
            ),
        )
        // Holds at most one line under the input; when errorMessage and helperText are both null
        // or blank, nothing is drawn here.
        Box {
            when {
                // The error is checked first, so it hides any helper text, and the same blank test
                // also sets isError on the input above.
                errorMessage.isNotNullOrBlank() -> {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp)
                            .padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Together with the row's 8dp padding, this gives the error a 16dp start
                        // inset, compared with 8dp for the helper text.
                        Spacer(
                            Modifier
                                .width(8.dp),
                        )
                        Text(
                            text = errorMessage!!,
                            style = MaterialTheme.typography.caption,
                            color = AppTheme.cdekColors.error,
                        )
                    }
                }

                helperText.isNotNullOrBlank() -> {
                    // Medium content alpha dims the helper text relative to normal text.
                    CompositionLocalProvider(
                        LocalContentAlpha provides ContentAlpha.medium,
                    ) {
                        Text(
                            text = helperText!!,
                            style = MaterialTheme.typography.caption,
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .padding(top = 4.dp),
                        )
                    }
                }
            }
        }
    }
}
