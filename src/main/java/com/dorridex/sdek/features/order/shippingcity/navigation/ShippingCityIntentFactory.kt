/*
 * Turns a generic navigation destination into the Intent that opens ShippingCityActivity, handing
 * the actual construction to that activity's own createIntent.
 */
package com.dorridex.sdek.features.order.shippingcity.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.payment.ShippingCityNavDestination
import com.dorridex.sdek.features.order.shippingcity.ShippingCityActivity

object ShippingCityIntentFactory : AppNavDestinationIntentFactory {
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent {
        // The unchecked cast throws ClassCastException for any other destination type, so only
        // ShippingCityNavDestination may be routed here.
        return ShippingCityActivity.createIntent(context, appNavDestination as ShippingCityNavDestination)
    }
}
