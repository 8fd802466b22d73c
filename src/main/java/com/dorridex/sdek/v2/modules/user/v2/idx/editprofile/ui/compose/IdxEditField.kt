/*
 * Draws one outlined text field of the profile edit form without holding its text. fieldValue is
 * shown as given, and each accepted edit goes out as IdxEvent.EnterValue(fieldType, text), so new
 * text appears only once the caller passes it back in. Losing focus after the first focus callback
 * sends IdxEvent.Validate(fieldType). The caller answers through errorMessage, which marks the
 * field and replaces helperText in the line below. fieldType tags every event, so one handler can
 * serve many fields.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldBackgroundDisabled
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldDisabledLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldFocusedLabel
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextFieldUnfocusedBorder
import com.dorridex.sdek.core.utils.isNotNullOrBlank
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent

/**
 * The displayed text, error and helper come only from the parameters, so the caller must keep them
 * in its own state and recompose with new values. Keyboard capitalization is always Sentences;
 * only the keyboard type and IME action can be chosen.
 */
@Composable
fun IdxEditField(
    modifier: Modifier = Modifier,
    fieldValue: String,
    fieldType: String,
    labelText: String,
    placeHolder: String? = null,
    helperText: String? = null,
    errorMessage: String? = null,
    hasClearIcon: Boolean = false,
    isSingleLine: Boolean = true,
    enabled: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    maxCount: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onEditFieldAction: (IdxEvent) -> Unit = {}
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Reset on recreation so that validation is not retriggered by the field's first focus
        // event after configuration change.
        var skipFirstValidation by remember { mutableStateOf(true) }
        // Enabled fields take the theme's backgroundVariant colour and disabled ones a fixed
        // disabled colour; the result feeds backgroundColor, so it serves both states.
        val disabledBackgroundColor = if (enabled) {
            AppTheme.cdekColors.backgroundVariant
        } else {
            colorTextFieldBackgroundDisabled
        }
        OutlinedTextField(
            value = fieldValue,
            onValueChange = {
                if (maxCount == null) {
                    // With no limit, every edit is forwarded as is, including pastes and
                    // deletions.
                    onEditFieldAction(IdxEvent.EnterValue(fieldType, it))
                } else {
                    // An edit longer than maxCount is dropped whole, not cut. With maxCount 4 and
                    // value "1234", typing 5 yields "12345" of length 5, so no event is sent and
                    // the field keeps "1234"; a long paste is ignored the same way. maxCount 0
                    // lets only the empty string through.
                    if (it.length <= maxCount) {
                        onEditFieldAction(IdxEvent.EnterValue(fieldType, it))
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    // The first focus callback is treated as the initial state report, not a blur,
                    // so it only clears the flag; every later loss of focus sends Validate.
                    // Because the flag is not saved, a restored screen skips its first callback again.
                    if (!it.isFocused && !skipFirstValidation) onEditFieldAction(
                        IdxEvent.Validate(
                            fieldType
                        )
                    ) else skipFirstValidation = false
                },
            enabled = enabled,
            label = {
                if (labelText.isNotBlank()) Text(labelText)
            },
            placeholder = {
                if (placeHolder.isNotNullOrBlank()) Text(placeHolder!!)
            },
            trailingIcon = if (!enabled) {
                {}
            } else if (hasClearIcon && fieldValue.isNotNullOrBlank()) {
                {
                    // Clearing sends an empty EnterValue but no Validate. The button appears only
                    // while the field is enabled, hasClearIcon is set and the value is not blank,
                    // so it goes away once the caller passes the empty text back.
                    IconButton(onClick = {
                        onEditFieldAction(IdxEvent.EnterValue(fieldType, ""))
                    }) {}
                }
            } else {
                // A disabled field gets an empty icon slot that draws nothing, while null drops
                // the trailing slot altogether.
                null
            },
            isError = errorMessage.isNotNullOrBlank(),
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                keyboardType = keyboardType,
                imeAction = imeAction
            ),
            singleLine = isSingleLine,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                disabledBorderColor = Color.Transparent,
                disabledLabelColor = colorTextFieldDisabledLabel,
                backgroundColor = disabledBackgroundColor,
                unfocusedBorderColor = colorTextFieldUnfocusedBorder,
                focusedLabelColor = colorTextFieldFocusedLabel
            )
        )
        // The message line under the field shows a non-blank error in preference to the helper
        // text; with both blank nothing is drawn and no height is added.
        Box(contentAlignment = Alignment.TopStart) {
            if (errorMessage.isNotNullOrBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Together with the row's 8dp horizontal padding, this indents the error text
                    // 16dp, twice the helper text's 8dp.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = errorMessage!!,
                        style = MaterialTheme.typography.caption,
                        color = AppTheme.cdekColors.error
                    )
                }
            } else if (helperText.isNotNullOrBlank()) {
                // Helper text is drawn at medium content alpha so it reads as secondary.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                    Text(
                        text = helperText!!,
                        style = MaterialTheme.typography.caption,
                        modifier = Modifier
                            .padding(horizontal = 8.dp)
                            .padding(top = 4.dp)
                    )
                }
            }
        }
    }
}
