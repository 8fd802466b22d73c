/*
 * Renders the name text field of the payment form, working the same way as the email field. Its
 * text is seeded once from the snapshot and then kept locally, each edit is sent upward as an
 * event tagged Name, and the error is read from the current snapshot.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.ui.compose.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2TextFieldType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.UserInfoWidgetViewDataSnapshot

@Composable
internal fun NameWidget(
    modifier: Modifier = Modifier,
    snapshot: UserInfoWidgetViewDataSnapshot?,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit,
) {
    // No remember key, so a later snapshot with a different value leaves the typed text unchanged;
    // a null snapshot or null value starts the field empty.
    val innerViewData = remember { mutableStateOf(snapshot?.value) }

    // Differs from the email field only in hint, tag, event type and keyboard: plain text with
    // each word capitalized and the Done IME action instead of Next. An empty error string comes
    // from orEmpty when the snapshot or its message is null.
    OrderPaymentV2Field(
        modifier = modifier then Modifier
            .padding(horizontal = 16.dp)
            .setTestTag("Name-TextField"),
        hint = stringResource(R.string.FIO),
        value = innerViewData.value.orEmpty(),
        onValueChanged = { newValue ->
            innerViewData.value = newValue
            onUiEvent(
                OrderPaymentV2UiEvent.OnTextFieldValueChanged(
                    newValue,
                    OrderPaymentV2TextFieldType.Name
                )
            )
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        errorMessage = snapshot?.errorMessage.orEmpty(),
        description = "Name"
    )
}
