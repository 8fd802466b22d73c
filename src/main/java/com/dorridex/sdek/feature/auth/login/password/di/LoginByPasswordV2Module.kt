package com.dorridex.sdek.feature.auth.login.password.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Dagger-модуль для фичи "Авторизация по логину и паролю"
 */
@Module
@InstallIn(ViewModelComponent::class)
interface LoginByPasswordV2Module
