/*
 * Declares a Hilt module in the singleton component that provides no bindings.
 */
package com.dorridex.sdek.core.db.objectbox.orders.track

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TrackCdekOrdersDaoModule {

}
