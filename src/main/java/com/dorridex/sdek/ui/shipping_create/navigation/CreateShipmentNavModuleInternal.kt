/*
 * Exposes the create-shipment intent factory through a companion function; every call returns the
 * same singleton object.
 */
package com.dorridex.sdek.ui.shipping_create.navigation

import com.dorridex.sdek.core.model.app.navigation.navdestination.AppNavDestinationIntentFactory

internal interface CreateShipmentNavModuleInternal {

    companion object {

        fun provideIntentFactory(): AppNavDestinationIntentFactory =
            CreateShipmentIntentFactory

    }

}
