/*
 * Declares an empty Hilt module in the activity component, adding no bindings.
 */
package com.dorridex.sdek.ui.onboarding.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
interface OnboardingActivityModule {

}
