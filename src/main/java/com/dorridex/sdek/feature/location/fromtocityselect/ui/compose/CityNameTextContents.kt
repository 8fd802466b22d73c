/*
 * Four composables, each drawn inside an AnimatedVisibilityScope, give the parts of the city name
 * row: the editable field, the chosen city read-only, the hint, and the clear button. The caller
 * picks which one to show. The field does not keep its own text. It shows enteredText and reports
 * each edit and focus change through callbacks, so the caller must pass the new value back in.
 */
package com.dorridex.sdek.feature.location.fromtocityselect.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp

/** The editable city name field of CityNameText; Done only hides the keyboard. */
@Composable
internal fun AnimatedVisibilityScope.cityNameTextContent(
    localKeyboardController: SoftwareKeyboardController?,
    onFocusChanged: (Boolean) -> Unit,
    fieldFocusRequester: FocusRequester,
    description: String,
    enteredText: String,
    onTextChanged: (String) -> Unit,
) {
    // Leading spaces are trimmed before onTextChanged, so " Moscow" arrives as "Moscow" and a
    // space typed into an empty field is dropped; inner and trailing spaces stay. Words
    // capitalization starts each word in upper case. With a null keyboard controller, Done has no
    // effect.
    BasicTextField(
        value = enteredText,
        onValueChange = { onTextChanged(it.trimStart()) },
        modifier = Modifier
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .focusRequester(fieldFocusRequester)
            .semantics { contentDescription = description }
            .padding(start = 8.dp),
        textStyle = MaterialTheme.typography.body1,
        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Words, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { localKeyboardController?.hide() }),
        singleLine = true
    )
}

/** The chosen city shown read-only in place of the field. */
@Composable
internal fun AnimatedVisibilityScope.enteredTextContent(enteredText: String) {
    // Delegates to SelectedCityName with the text unchanged.
    SelectedCityName(selectedCityName = enteredText)
}

/** The faint hint while nothing is entered. */
@Composable
internal fun AnimatedVisibilityScope.hintContent(hint: String) {
    // CityNameTextDisabledAlphaContent returns a content lambda, which is invoked with this scope
    // as its receiver.
    CityNameTextDisabledAlphaContent(hint, 0)(this)
}

/** The clear button while text is entered. */
@Composable
internal fun AnimatedVisibilityScope.textFieldContent(onTextChanged: (String) -> Unit, description: String) {
    // The lambda from CityNameTextMediumAlphaContent gets this scope as receiver, and the callback
    // and description are passed through to it.
    CityNameTextMediumAlphaContent(onTextChanged, 0, description)(this)
}
