/*
 * Empty Hilt module installed in SingletonComponent, contributing no bindings to the application
 * graph.
 */
package com.obmeza.sdek.feature.order.thirdparty.navigation

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ThirdPartyOrderDetailNavModule
