/*
 * Declares an empty Dagger module for the singleton Hilt component. It contributes no bindings.
 */
package com.dorridex.sdek.feature.location.addresssearch.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DeliveryAddressSearchModule {
}
