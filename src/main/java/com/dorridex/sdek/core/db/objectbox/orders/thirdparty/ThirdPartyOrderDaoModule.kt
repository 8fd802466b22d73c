/*
 * Hilt module installed in the singleton component that declares no bindings.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface ThirdPartyOrderDaoModule
