/*
 * Empty Hilt module in the ViewModel component; it declares no bindings.
 */
package com.dorridex.sdek.feature.auth.login.phone.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
interface LoginByPhoneModule
