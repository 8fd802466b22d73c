/*
 * Shows a one-button dialog after a payment attempt, choosing the title, message and icon from the
 * PaymentResult. When OK is pressed, it reports through onAction whether the result counts as
 * success.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.components.composite.dialog.CommonDialog
import com.dorridex.sdek.v2.modules.orders.detail.domain.usecase.model.PaymentResult

@Composable
fun AfterPaymentDialog(
    paymentResult: PaymentResult,
    onAction: (Boolean) -> Unit
) {
    // These are declared without values, so each branch of the exhaustive when below must assign
    // every one of them exactly once.
    val title: String
    val message: String
    val icon: Int
    val isSuccess: Boolean

    when (paymentResult) {
        PaymentResult.FAILURE -> {
            title = stringResource(R.string.order_payment_failure_title)
            message = stringResource(R.string.order_payment_failure_message)
            icon = R.drawable.ic_abort_simple_48
            isSuccess = false
        }
        PaymentResult.SBP -> {
            title = stringResource(R.string.order_payment_SBP_title)
            message = stringResource(R.string.order_payment_SBP_message)
            icon = R.drawable.ic_success_48
            isSuccess = true
        }
        PaymentResult.SUCCESS -> {
            title = stringResource(R.string.order_payment_success_title)
            message = stringResource(R.string.order_payment_success_message)
            icon = R.drawable.ic_success_48
            isSuccess = true
        }
        // EMPTY shows a blank title and message with the abort icon, yet OK still reports success.
        PaymentResult.EMPTY -> {
            title = ""
            message = ""
            icon = R.drawable.ic_abort_simple_48
            isSuccess = true
        }
    }

    val buttonText = stringResource(R.string.common_ok)

    // Only the positive button has text. The icon is passed as negativeIcon, and the negative
    // click does nothing.
    CommonDialog(
        title = title,
        message = message,
        negativeText = null,
        positiveText = buttonText,
        negativeIcon = icon,
        onPositiveClick = {
            onAction(isSuccess)
        },
        onNegativeClick = { }
    )
}
