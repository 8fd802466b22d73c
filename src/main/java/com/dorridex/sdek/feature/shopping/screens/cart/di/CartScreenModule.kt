/*
 * Hilt module for the cart screen's ViewModel component; it declares no bindings.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface CartScreenModule
