/*
 * Declares a Hilt module for the activity component that holds no bindings itself.
 */
package com.dorridex.sdek.ui.order.conditions.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface OrderConditionsModule
