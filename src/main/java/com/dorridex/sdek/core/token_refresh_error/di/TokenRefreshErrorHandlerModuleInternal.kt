/*
 * Declares another empty Hilt module in the singleton component; its body adds no bindings.
 */
package com.dorridex.sdek.core.token_refresh_error.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TokenRefreshErrorHandlerModuleInternal {

}
