/*
 * Renders the email text field of the payment form. The field keeps its own copy of the typed
 * text, seeded from the snapshot's value, and reports each edit upward as a text-changed event
 * tagged Email. The error message is read from the snapshot on every recomposition.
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2TextFieldType
import com.dorridex.sdek.v2.modules.orders.payment.v2.domain.model.OrderPaymentV2UiEvent
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.model.UserInfoWidgetViewDataSnapshot

@Composable
internal fun EmailWidget(
    modifier: Modifier = Modifier,
    snapshot: UserInfoWidgetViewDataSnapshot?,
    onUiEvent: (OrderPaymentV2UiEvent) -> Unit,
) {
    // Remembered without keys, so only the first snapshot's value seeds the text and later
    // snapshots never replace it; a null snapshot or value shows as an empty field.
    val innerViewData = remember { mutableStateOf(snapshot?.value) }

    // Local state is updated before the event is sent, so the typed text appears even if the
    // parent never feeds it back. The caller's modifier is applied first, then the horizontal
    // padding and the test tag.
    OrderPaymentV2Field(
        modifier = modifier then Modifier
            .padding(horizontal = 16.dp)
            .setTestTag("Email-TextField"),
        hint = stringResource(R.string.payment_info_email_hint),
        value = innerViewData.value.orEmpty(),
        onValueChanged = { newValue ->
            innerViewData.value = newValue
            onUiEvent(
                OrderPaymentV2UiEvent.OnTextFieldValueChanged(
                    newValue,
                    OrderPaymentV2TextFieldType.Email
                )
            )
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Next
        ),
        errorMessage = snapshot?.errorMessage.orEmpty(),
        description = "Email"
    )
}
