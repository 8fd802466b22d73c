/*
 * Declares a Hilt module in the singleton component that adds no bindings.
 */
package com.dorridex.sdek.core.app.prefs.appprefs.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppPrefsModule {


}
