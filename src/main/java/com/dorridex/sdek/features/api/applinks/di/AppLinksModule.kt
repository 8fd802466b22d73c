/*
 * Declares an empty Dagger module in the singleton component that binds nothing.
 */
package com.dorridex.sdek.features.api.applinks.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppLinksModule {
}
