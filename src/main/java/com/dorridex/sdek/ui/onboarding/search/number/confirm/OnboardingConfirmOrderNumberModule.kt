/*
 * Declares a Hilt module installed in the fragment component; it declares no bindings itself.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface OnboardingConfirmOrderNumberModule
