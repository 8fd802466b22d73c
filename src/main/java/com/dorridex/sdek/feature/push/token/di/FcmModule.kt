/*
 * Empty Hilt module installed in the singleton component; no bindings.
 */
package com.dorridex.sdek.feature.push.token.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FcmModule {

}
