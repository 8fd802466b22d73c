/*
 * Empty Hilt module installed in the singleton component; its body declares no bindings.
 */
package com.dorridex.sdek.features.api.sentry

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UpdateSentryUserInfoModuleInternal {

}
