/*
 * Empty Hilt module in the singleton component; it adds nothing to the graph.
 */
package com.dorridex.sdek.feature.shopping.cart.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
interface ShoppingCartAppModule {
}
