package com.dorridex.sdek.feature.location.usercity.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Модуль с внутренностями фичи
 */
@Module
@InstallIn(ViewModelComponent::class)
interface FindUserCityModuleInternal
