/*
 * Declares the checkout dependency graph, which injects the checkout and recipient activities and
 * is built through a no-argument factory.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.di

import com.dorridex.sdek.feature.shopping.ckeckout.CheckoutActivity
import com.dorridex.sdek.feature.shopping.recipient.ui.CheckoutRecipientActivity

interface CheckoutComponent {

    fun inject(activity: CheckoutActivity)
    fun inject(activity: CheckoutRecipientActivity)

    interface Factory {
        fun create(): CheckoutComponent
    }
}
