/*
 * Declares a Hilt module for the activity component, without any bindings.
 */
package com.dorridex.sdek.ui.order.feedback.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface OrderFeedbackModule
