/*
 * Supplies the ViewModel component with a LoginByPhoneV2Api created from the graph's Retrofit
 * instance.
 */
package com.dorridex.sdek.feature.auth.login.phone.di

import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.LoginByPhoneV2Api
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import retrofit2.Retrofit

@Module
@InstallIn(ViewModelComponent::class)
interface LoginByPhoneModuleInternal {

    companion object {

        /**
         * Reusable allows Dagger to reuse one created instance rather than calling create each
         * time.
         */
        @Reusable
        @Provides
        fun provideApi(retrofit: Retrofit): LoginByPhoneV2Api =
            retrofit.create(LoginByPhoneV2Api::class.java)
    }
}
