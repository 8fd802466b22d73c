/*
 * Declares an empty Hilt module in the singleton component; it adds no bindings.
 */
package com.dorridex.sdek.ui.root.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface RootActivityModule {

}
