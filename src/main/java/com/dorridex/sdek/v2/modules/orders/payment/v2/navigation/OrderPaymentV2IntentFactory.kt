/*
 * Maps an order-payment navigation destination to the Intent that opens OrderPaymentV2Activity,
 * leaving Intent construction to that activity.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.payment.OrderPaymentV2NavDestination
import com.dorridex.sdek.v2.modules.orders.payment.v2.ui.OrderPaymentV2Activity

object OrderPaymentV2IntentFactory : AppNavDestinationIntentFactory {

    override fun createIntent(
        context: Context,
        appNavDestination: AppNavDestination
    ): Intent {
        // The cast throws ClassCastException for any other destination type, so callers must route
        // only OrderPaymentV2NavDestination here.
        return OrderPaymentV2Activity.createIntent(context, appNavDestination as OrderPaymentV2NavDestination)
    }
}
