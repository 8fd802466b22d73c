/*
 * Declares an empty Hilt module installed in the singleton component, contributing no bindings.
 */
package com.dorridex.sdek.core.utils.observable_props.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ObservableAppPropertiesModule {

}
