/*
 * Empty Hilt module in the singleton component; contributes no bindings.
 */
package com.dorridex.sdek.feature.push.token.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface FcmTokenModule {

}
