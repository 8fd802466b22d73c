/*
 * Declares an empty Hilt module in the fragment component, adding no bindings.
 */
package com.dorridex.sdek.ui.onboarding.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface OnboardingFragmentModule {
}
