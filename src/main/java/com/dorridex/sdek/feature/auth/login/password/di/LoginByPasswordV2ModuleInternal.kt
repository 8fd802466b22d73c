/*
 * Supplies the login-by-password API within view-model scope by having the shared Retrofit
 * instance build an implementation of the LoginByPasswordApi interface.
 */
package com.dorridex.sdek.feature.auth.login.password.di

import com.dorridex.sdek.feature.auth.login.password.impl.data.server.api.LoginByPasswordApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

/**
 * Даггер-модуль, предоставляющий зависимости фичи, для которых не требуется публичность
 */
@Module
@InstallIn(ViewModelComponent::class)
interface LoginByPasswordV2ModuleInternal {

    companion object {

        /**
         * Unscoped, so every injection within a view-model component calls create again.
         */
        @Provides
        fun createApi(retrofit: Retrofit): LoginByPasswordApi {
            return retrofit.create(LoginByPasswordApi::class.java)
        }

    }

}
