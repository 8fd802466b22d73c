/*
 * Renders a form that asks for the last digits of a phone number: a hint, a text field with a
 * loading spinner over it, an optional error line and a Cancel/Confirm row. The snapshot overload
 * unpacks the view state and passes it to the parameter overload, which lays out the screen. Every
 * edit is cut to four characters, kept in the field's own state and reported through
 * onTextChanged. While isLoading is true, confirming is blocked in two ways: the keyboard Done
 * action is ignored and the Confirm button is removed.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.enterphonedigits

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.detail.domain.model.enterphonedigits.EnterPhoneDigitsViewStateSnapshot

@Composable
fun EnterPhoneDigits(
    viewState: EnterPhoneDigitsViewStateSnapshot,
    onTextChanged: (String) -> Unit,
    onConfirmed: () -> Unit,
    onCanceled: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reads text, isLoading and errorMessage from the snapshot without qualification and passes
    // everything else through unchanged, so both overloads render identically.
    with(viewState) {
        EnterPhoneDigits(
            text = text,
            isLoading = isLoading,
            errorMessage = errorMessage,
            onTextChanged = onTextChanged,
            onConfirmed = onConfirmed,
            onCanceled = onCanceled,
            modifier = modifier,
        )
    }
}

@Composable
fun EnterPhoneDigits(
    text: String,
    isLoading: Boolean,
    errorMessage: String?,
    onTextChanged: (String) -> Unit,
    onConfirmed: () -> Unit,
    onCanceled: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .paddingFromBaseline(top = 40.dp)
                .padding(horizontal = 24.dp),
            text = stringResource(id = R.string.order_check_phone_last_digits_hint),
            textAlign = TextAlign.Start,
            style = MaterialTheme.typography.subtitle1
        )

        // The Box stacks the field and the spinner, both centred, so the spinner draws on top of
        // the field instead of shifting the layout. IntrinsicSize.Max sizes the box to its tallest
        // child.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .padding(top = 24.dp)
                .padding(horizontal = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            EnterPhoneView(
                modifier = Modifier.fillMaxWidth(),
                value = text,
                onDataChanged = onTextChanged,
                onConfirmed = { if (!isLoading) onConfirmed() }
            )

            // Fades in with the default spec and fades out over 50 ms, so the spinner disappears
            // almost at once when loading ends.
            androidx.compose.animation.AnimatedVisibility(
                visible = isLoading,
                enter = fadeIn(),
                exit = fadeOut(tween(50))
            ) {
                CircularProgressIndicator()
            }
        }

        // The error text and its 24 dp vertical padding are composed only for a non-null message.
        // An empty string still takes up that padded space.
        if (errorMessage != null) {
            Text(
                text = errorMessage,
                color = MaterialTheme.colors.error,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(vertical = 24.dp),
                style = MaterialTheme.typography.body2
            )
        }

        Spacer(modifier = Modifier.height(28.dp))

        Buttons(
            modifier = Modifier.fillMaxWidth(),
            onConfirmed = onConfirmed,
            onCanceled = onCanceled,
            isLoading = isLoading
        )
    }
}

@Composable
private fun Buttons(
    onConfirmed: () -> Unit,
    onCanceled: () -> Unit,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.height(52.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextButton(onClick = onCanceled) {
            Text(text = stringResource(id = R.string.common_cancel))
        }
        Spacer(modifier = Modifier.width(8.dp))

        // While loading, the Confirm button and its trailing spacer are dropped, leaving Cancel
        // alone at the right edge. Cancel stays clickable so the user can back out during a
        // request.
        if (!isLoading) {
            TextButton(onClick = onConfirmed) {
                Text(text = stringResource(id = R.string.common_confirm))
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
    }
}

@Composable
private fun EnterPhoneView(
    value: String,
    onDataChanged: (String) -> Unit,
    onConfirmed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // With no key, remember seeds the state from value only on the first composition. Later
    // changes to value from the view state do not replace what the field shows.
    var text by remember {
        mutableStateOf(value)
    }
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Number,
        imeAction = ImeAction.Done
    )
    // Clears focus first, which normally dismisses the keyboard, then calls the loading-guarded
    // confirm callback.
    val keyboardActions = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            onConfirmed()
        }
    )
    // onValueChange keeps only the first four characters, so pasting "123456" stores and reports
    // "1234". It updates local state before notifying the caller, so the field shows the cut value
    // even if the caller ignores it.
    OutlinedTextField(
        value = text,
        onValueChange = {
            // only four digits are accepted
            val newValue = it.take(4)
            text = newValue
            onDataChanged(newValue)
        },
        modifier = modifier,
        textStyle = MaterialTheme.typography.body1.copy(
            fontFamily = FontFamily.Monospace
        ),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions
    )
}
