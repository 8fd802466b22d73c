/*
 * Another empty Hilt module for the singleton component, with no bindings.
 */
package com.dorridex.sdek.feature.user.v2.cdekidabout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CdekIDInfoModuleImpl
