/*
 * Declares a Hilt module for the fragment component, with no bindings of its own.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface OnboardingConfirmPhoneModule
