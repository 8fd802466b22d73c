/*
 * Singleton listener taking a PhoneValidationViewBinding; its invoke is empty, so passing it
 * changes nothing in the view.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui.compose

import com.dorridex.sdek.databinding.PhoneValidationViewBinding

internal object PhoneValidationBindingListener : (PhoneValidationViewBinding) -> Unit {
    override fun invoke(binding: PhoneValidationViewBinding) {
        // no-op
    }
}
