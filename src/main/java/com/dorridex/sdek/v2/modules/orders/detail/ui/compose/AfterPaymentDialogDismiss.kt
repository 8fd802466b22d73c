/*
 * A callback that does nothing when the post-payment dialog is dismissed.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose

internal object AfterPaymentDialogDismiss: () -> Unit {
    override fun invoke() = Unit
}
