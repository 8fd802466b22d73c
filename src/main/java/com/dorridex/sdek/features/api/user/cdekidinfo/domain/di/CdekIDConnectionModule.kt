/*
 * Declares a Hilt module installed in the singleton component, but its interface body declares no
 * bindings.
 */
package com.dorridex.sdek.features.api.user.cdekidinfo.domain.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CdekIDConnectionModule
