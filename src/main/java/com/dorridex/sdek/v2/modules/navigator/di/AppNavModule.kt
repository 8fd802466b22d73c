/*
 * Hilt module installed in SingletonComponent; it declares no bindings.
 */
package com.dorridex.sdek.v2.modules.navigator.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppNavModule {
}
