/*
 * Hands out the payment screen's intent factory as the general interface type, always the same
 * singleton object.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

interface OrderPaymentV2NavModuleInternal {

    companion object {

        fun provideIntentFactory(): AppNavDestinationIntentFactory = OrderPaymentV2IntentFactory
    }
}
