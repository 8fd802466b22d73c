/*
 * Shows a dialog step that asks for four phone digits and validates them before passing them on.
 * The screen keeps the typed text and an error text in remembered state, and hands both to the
 * panel, which draws the field and any error caption. The confirm button runs validation, which
 * overwrites the error state and reports the digits only when that error is empty. Typing clears
 * the error, the close button forwards to onClose, and any other button is ignored.
 */
package com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.states

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.theme.apptheme.typography.subtitle2Normal
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.order.thirdparty.R
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ActionButton
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.ViewEvents
import com.dorridex.sdek.feature.order.tracking.findorder.domain.model.viewstate.FindOrderViewState
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.DialogScreenContent
import com.dorridex.sdek.feature.order.tracking.findorder.ui.compose.ViewActionButtonsPanel

/**
 * The state's message is shown above the field, and its viewActions become the buttons below the
 * panel.
 */
@Composable
fun EnterPhoneDigitsStateScreen(
    state: FindOrderViewState.EnterLastPhoneDigits,
    events: ViewEvents
) {
    // Both values survive recomposition but reset when this screen leaves composition. The change
    // callback trims to four characters and clears the error, so any edit removes the red state.
    val text = remember { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val context = LocalContext.current
    DialogScreenContent(
        mainContent = {
            EnterDigitsPanel(
                state.message,
                text.value,
                errorMessage.value,
                { text.value = it.take(4); errorMessage.value = "" })
        },
        buttonsContent = {
            ViewActionButtonsPanel(
                state.viewActions,
                onActionRequested = {
                    when (it) {
                        is ActionButton.Close -> events.onClose()
                        is ActionButton.ConfirmPhoneDigits -> {
                            // The text is read at click time, so the check sees the latest input.
                            checkEnteredText(context, events, errorMessage, text.value)
                        }
                        else -> doNothing()
                    }
                }
            )
        }
    )
}

@Composable
private fun EnterDigitsPanel(
    message: String,
    enteredText: String,
    errorMessage: String,
    onTextChanged: (String) -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.subtitle2Normal
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Input is trimmed before it reaches the screen, so pasting "123456" stores "1234". The
        // number keyboard does not stop other characters from being pasted; those are caught at
        // confirm time.
        OutlinedTextField(
            value = enteredText,
            onValueChange = {
                onTextChanged.invoke(it.take(4))
            },
            isError = errorMessage.isNotEmpty(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            maxLines = 1,
            modifier = Modifier.fillMaxWidth()
        )

        // The caption uses the same condition as isError, so the red outline and the message
        // always appear together.
        if (errorMessage.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = errorMessage, color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

private fun checkEnteredText(
    context: Context,
    events: ViewEvents,
    errorMessage: MutableState<String>,
    valueToCheck: String
) {
    // The new result replaces any earlier error even when it is empty. For "12a4" an error text is
    // stored and no event is sent. For "1234" the error becomes empty and onPhoneDigitsEntered
    // receives "1234".
    errorMessage.value = checkData(valueToCheck, context)
    if (errorMessage.value.isNullOrEmpty()) {
        events.onPhoneDigitsEntered(valueToCheck)
    }
}

// Returns an error text, or an empty string when exactly four digits were entered
private fun checkData(valueToCheck: String, context: Context): String {
    // The length is checked first, then the characters. For example, "12" or "12-4" gives the
    // check-value text and "1234" gives an empty string.
    return when (valueToCheck.length) {
        0 -> context.getString(R.string.value_is_empty)
        in 1..3 -> context.getString(R.string.check_entered_value)
        in (5..Int.MAX_VALUE) -> context.getString(R.string.check_entered_value)
        else -> if (valueToCheck.all { it in '0'..'9' }) "" else context.getString(R.string.check_entered_value)
    }
}
