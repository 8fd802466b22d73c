/*
 * Singleton binding callback that accepts a PhoneValidationViewBinding and does nothing with it,
 * leaving the view as it is.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import com.dorridex.sdek.databinding.PhoneValidationViewBinding

internal object PhoneValidationBindingCallback : (PhoneValidationViewBinding) -> Unit {
    override fun invoke(binding: PhoneValidationViewBinding) {
        // no-op
    }
}
