/*
 * Hilt module installed in the singleton component that declares no bindings of its own.
 */
package com.dorridex.sdek.core.db.objectbox.orders.status

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface CdeoIrderStatusDaoModule
