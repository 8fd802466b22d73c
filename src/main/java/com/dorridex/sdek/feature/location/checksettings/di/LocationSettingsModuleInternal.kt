/*
 * Declares another empty internal Dagger module for the fragment Hilt component. It contributes no
 * bindings.
 */
package com.dorridex.sdek.feature.location.checksettings.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal interface LocationSettingsModuleInternal {
}
