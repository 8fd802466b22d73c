/*
 * Empty Hilt module installed in the view-model component; it declares no bindings.
 */
package com.dorridex.sdek.feature.alertinfo.usecase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@InstallIn(ViewModelComponent::class)
@Module
internal interface AlertInfoMessagesUseCaseModule
