/*
 * Turns a delivery-address search navigation destination into an Intent that opens
 * AddressSearchActivity. It is exposed as an AppNavDestinationIntentFactory, so navigation code
 * can start the screen without referring to the activity.
 */
package com.dorridex.sdek.feature.location.addresssearch.navigation

import android.content.Context
import android.content.Intent
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestination
import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory
import com.dorridex.sdek.core.model.app.navigation.navdestination.deliveryaddress.DeliveryAddressSearchNavDestination
import com.dorridex.sdek.feature.location.addresssearch.AddressSearchActivity

internal object DeliveryAddressSearchIntentFactory : AppNavDestinationIntentFactory {
    /**
     * The destination must be a DeliveryAddressSearchNavDestination; any other type makes the cast
     * throw ClassCastException.
     */
    override fun createIntent(context: Context, appNavDestination: AppNavDestination): Intent =
        AddressSearchActivity.createIntent(
            context = context,
            navRequest = appNavDestination as DeliveryAddressSearchNavDestination
        )
}
