/*
 * Hilt module installed in the singleton component; it declares no bindings itself.
 */
package com.dorridex.sdek.core.db.objectbox.orders.bids

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface BidsDaoModule
