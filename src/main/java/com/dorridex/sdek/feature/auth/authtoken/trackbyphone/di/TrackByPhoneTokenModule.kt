/*
 * Declares a Hilt module installed in the singleton component that contributes no bindings of its
 * own.
 */
package com.dorridex.sdek.feature.auth.authtoken.trackbyphone.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface TrackByPhoneTokenModule {
}
