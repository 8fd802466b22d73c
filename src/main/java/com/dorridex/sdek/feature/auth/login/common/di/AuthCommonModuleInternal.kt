/*
 * Hilt module installed in the singleton component, currently declaring no bindings.
 */
package com.dorridex.sdek.feature.auth.login.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface AuthCommonModuleInternal {

}
