/*
 * Declares a Hilt module installed in the singleton component that holds no bindings.
 */
package com.dorridex.sdek.ui.shipping_create.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CreateShipmentNavModule {

}
