/*
 * Installs a Dagger module into Hilt's application-wide singleton component; it contributes no
 * bindings.
 */
package com.dorridex.sdek.feature.notifications.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface NotificationPayloadConverterModule {

}
