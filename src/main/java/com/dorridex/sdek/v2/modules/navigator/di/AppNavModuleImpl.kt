/*
 * Internal Hilt module installed in SingletonComponent, visible only inside this Kotlin module,
 * with no bindings.
 */
package com.dorridex.sdek.v2.modules.navigator.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface AppNavModuleImpl {
}
