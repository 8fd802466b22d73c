/*
 * Subcomponent that injects PaymentWebActivity's fields from PaymentWebModule and the parent
 * component's bindings.
 */
package com.dorridex.sdek.dagger.payment

import com.dorridex.sdek.ui.payment.view.PaymentWebActivity
import dagger.Subcomponent

@Subcomponent(modules = [PaymentWebModule::class])
interface PaymentWebComponent {

    fun inject(paymentWebActivity: PaymentWebActivity)

}
