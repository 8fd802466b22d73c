/*
 * These adapters let the form call the field composables with its own argument names; each
 * forwards its arguments to the overload that uses the field's parameter names. The only choice
 * made on the way is the helper text in IdxEditField: supportText wins over optionalText when both
 * are given, so the optional text shows only when supportText is null.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.dorridex.sdek.core.app.model.ValidatorResult
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.model.IdxEvent

/*
 * The profile form (IdxProfileContent) calls its fields by these argument names; they hand on to
 * the field composables. The field that must take focus gets its focus requester in the modifier.
 */

@Composable
internal fun IdxEditField(
    modifier: Modifier = Modifier,
    value: String,
    key: String,
    label: String,
    error: String? = null,
    optionalText: String? = null,
    supportText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Next,
    maxLength: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    @Suppress("UNUSED_PARAMETER") isNeedRequestFocus: Boolean = false,
    onEvent: (IdxEvent) -> Unit,
) = IdxEditField(
    modifier = modifier,
    fieldValue = value,
    fieldType = key,
    labelText = label,
    helperText = supportText ?: optionalText,
    errorMessage = error,
    keyboardType = keyboardType,
    imeAction = imeAction,
    maxCount = maxLength,
    visualTransformation = visualTransformation,
    onEditFieldAction = onEvent,
)

/**
 * Forwards the whole ValidatorResult, not just a message, and a TextFieldValue, so the picker
 * field receives the cursor and selection as well as the text.
 */
@Composable
internal fun IdxEditFieldDatePicker(
    value: TextFieldValue,
    key: String,
    label: String,
    validationResult: ValidatorResult,
    modifier: Modifier = Modifier,
    navigateAction: (() -> Unit)? = null,
    onEvent: (IdxEvent) -> Unit,
) = IdxEditFieldDatePicker(
    fieldValue = value,
    fieldType = key,
    modifier = modifier,
    labelText = label,
    errorData = validationResult,
    navigateAction = navigateAction,
    onEditFieldAction = onEvent,
)

/**
 * Takes no event callback; a tap reaches the caller only through navigateAction, which does
 * nothing by default. The supportText goes in as the placeholder.
 */
@Composable
internal fun IdxEditFieldButton(
    value: String,
    label: String,
    supportText: String,
    error: String?,
    modifier: Modifier = Modifier,
    navigateAction: () -> Unit = {},
) = IdxEditFieldButton(
    modifier = modifier,
    code = value,
    labelText = label,
    placeHolder = supportText,
    errorMessage = error,
    navigateAction = navigateAction,
)
