/*
 * Empty Hilt module in the singleton component; it contributes no navigation intent factory
 * bindings.
 */
package com.dorridex.sdek.dagger.common

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface AppNavIntentFactoriesModule {
}
