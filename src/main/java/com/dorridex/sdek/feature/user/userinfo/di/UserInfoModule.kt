/*
 * Dagger module with no bindings, installed in the singleton component.
 */
package com.dorridex.sdek.feature.user.userinfo.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal interface UserInfoModule
