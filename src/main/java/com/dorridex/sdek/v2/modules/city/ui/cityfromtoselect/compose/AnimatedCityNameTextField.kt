/*
 * Draws the editable single-line city-name field as content for a block that takes an
 * AnimatedVisibilityScope. Each edit has its leading whitespace removed before it goes to
 * onTextChanged. Focus changes are reported as a Boolean, and the given FocusRequester lets
 * outside code move focus into the field. Pressing Done hides the keyboard.
 */
package com.dorridex.sdek.v2.modules.city.ui.cityfromtoselect.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@OptIn(ExperimentalAnimationApi::class)
internal class AnimatedCityNameTextField(
    private val keyboardController: SoftwareKeyboardController?,
    private val onFocusChanged: (Boolean) -> Unit,
    private val focusRequester: FocusRequester,
    private val enteredText: String,
    private val onTextChanged: (String) -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    /**
     * The scope, cmp and i parameters are not read here. The body only builds the settings below
     * and emits one BasicTextField.
     */
    @Composable
    override fun invoke(
        topLevelAnimatedVisibilityScope: AnimatedVisibilityScope,
        cmp: Composer,
        i: Int
    ) {
        val textStyle = MaterialTheme.typography.body1
        // Words capitalization makes the keyboard start each word in upper case. Done is the
        // action key that keyboardActions handles below.
        val keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        )
        // keyboardController may be null, and then Done does nothing.
        val keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        val modifier = Modifier
            .onFocusChanged { onFocusChanged(it.isFocused) }
            .focusRequester(focusRequester)
            .padding(start = selectedCityNamePadding)
        // The field shows only enteredText, so typed text appears only after the caller passes the
        // new value back. Typing "  ab c " reports "ab c ", keeping inner and trailing spaces.
        BasicTextField(
            value = enteredText,
            onValueChange = { onTextChanged(it.trimStart().toString()) },
            modifier = modifier,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true
        )
    }
}
