/*
 * Turns a generic navigation destination into an Intent that opens the order info screen, and
 * leaves building that Intent to OrderInfoActivity.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.info.OrderInfoNavDestination
import com.dorridex.sdek.v2.modules.orders.orderinfo.ui.OrderInfoActivity

object OrderInfoIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The unchecked cast throws ClassCastException if this factory gets any destination other
        // than OrderInfoNavDestination.
        return OrderInfoActivity.createIntent(context, appNavDestination as OrderInfoNavDestination)
    }
}
