/*
 * Declares an empty Hilt module installed in the singleton component, which contributes no
 * bindings.
 */
package com.dorridex.sdek.features.office.details.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface OfficeDetailsNavModule {
}
