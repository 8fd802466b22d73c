/*
 * Declares an empty Hilt module in the singleton component; it contributes no bindings.
 */
package com.dorridex.sdek.features.support.support.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface SupportActivityNavModule {

}
