/*
 * Renders an order's payment-data form as one column: an email field, an optional phone entry, an
 * optional payer-name field and an amount panel. It keeps no state of its own. Every value, error
 * and visibility flag is read from viewState, and every edit or toggle leaves through a callback,
 * so the caller must supply a new viewState for the form to change.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.databinding.PhoneValidationViewBinding
import com.dorridex.sdek.v2.modules.country.ui.helper.compose.EnterPhoneNumber
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.OrderPaymentViewState
import com.dorridex.sdek.v2.modules.orders.payment.ui.model.ViewAction

@Composable
fun OrderPaymentDataScreen(
    modifier: Modifier = Modifier,
    viewState: OrderPaymentViewState,
    isSwitched: Boolean,
    onEmailChanged: (String) -> Unit = {},
    onNameChanged: (String) -> Unit = {},
    onPhoneNumberBindingCreated: (PhoneValidationViewBinding) -> Unit = {},
    onToggleChanged: (Boolean) -> Unit = {},
    onAction: (ViewAction) -> Unit = {},
) {
    // The caller's modifier comes first, and full width plus 16dp of horizontal padding are
    // chained after it.
    Column(modifier = modifier.then(Modifier.fillMaxWidth().padding(horizontal = 16.dp))) {
        OrderPaymentField(
            hint = stringResource(R.string.payment_info_email_hint),
            value = viewState.email,
            errorMessage = viewState.emailError,
            onValueChanged = { onEmailChanged(it) },
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
            description = "E-Mail Field",
        )

        // The phone entry is composed only while phonePanelVisible is true. While it is hidden,
        // nothing here calls onPhoneNumberBindingCreated.
        if (viewState.phonePanelVisible) {
            EnterPhoneNumber(
                onBindingCreated = onPhoneNumberBindingCreated,
            )
        }

        if (viewState.payerPanelVisible) {
            // This field uses ImeAction.Done and word capitalization. The email field uses Next.
            OrderPaymentField(
                hint = stringResource(R.string.payment_info_payer_hint),
                value = viewState.payer,
                errorMessage = viewState.nameError,
                onValueChanged = { onNameChanged(it) },
                keyboardOptions =
                    KeyboardOptions(
                        capitalization = KeyboardCapitalization.Words,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done,
                    ),
                description = "Name Field",
            )
        }

        // The panel receives the whole viewState, but the toggle position comes separately from
        // isSwitched, which the caller updates in response to onToggleChanged.
        NewAmountPanel(
            modifier = Modifier.fillMaxWidth(),
            viewState = viewState,
            isSwitched = isSwitched,
            onToggleChanged = { onToggleChanged(it) },
            onAction = { onAction(it) },
        )
    }
}
