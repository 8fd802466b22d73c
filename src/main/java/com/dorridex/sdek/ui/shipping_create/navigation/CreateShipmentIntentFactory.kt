/*
 * Maps a create-shipment navigation destination to an Intent that opens ShippingCreateActivity,
 * passing the destination to the activity's own intent builder.
 */
package com.dorridex.sdek.ui.shipping_create.navigation

import android.content.Context
import android.content.Intent

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.createorder.CreateShippmentNavDestination
import com.dorridex.sdek.ui.shipping_create.common.view.ShippingCreateActivity

internal object CreateShipmentIntentFactory : AppNavDestinationIntentFactory {

    /**
     * The unchecked cast throws ClassCastException for any destination that is not a
     * CreateShippmentNavDestination, so only register this factory for that destination type.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
        ShippingCreateActivity.createIntent(
            context = context,
            navDestination = appNavDestination as CreateShippmentNavDestination
        )

}
