/*
 * Empty Hilt module installed in the fragment component; it provides no bindings.
 */
package com.dorridex.sdek.ui.order.track.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface TrackOrderModule {
}
