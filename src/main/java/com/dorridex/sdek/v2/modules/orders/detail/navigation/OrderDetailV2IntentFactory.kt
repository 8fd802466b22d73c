/*
 * Builds the Intent for the order detail destination by handing it to
 * OrderDetailV2Activity.createIntent.
 */
package com.dorridex.sdek.v2.modules.orders.detail.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.order.cdek.detail.CdekOrderDetailNavDestination
import com.dorridex.sdek.v2.modules.orders.detail.ui.OrderDetailV2Activity

object OrderDetailV2IntentFactory : AppNavDestinationIntentFactory {

    /**
     * The cast throws ClassCastException for any other destination type, so this factory must only
     * be looked up under the CdekOrderDetailNavDestination key.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
        OrderDetailV2Activity.createIntent(context, appNavDestination as CdekOrderDetailNavDestination)
}
