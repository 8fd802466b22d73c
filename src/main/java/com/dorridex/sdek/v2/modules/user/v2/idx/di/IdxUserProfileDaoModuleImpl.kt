/*
 * Binds the profile repository interface to its implementation inside the ViewModel component,
 * scoped so that all consumers in one ViewModel share a single instance.
 */
package com.dorridex.sdek.v2.modules.user.v2.idx.di

import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.domain.repository.IdxUserProfileRepository
import com.dorridex.sdek.v2.modules.user.v2.idx.editprofile.impl.repository.IdxUserProfileRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
interface IdxUserProfileDaoModuleImpl {

    @Binds
    @ViewModelScoped
    fun provideRepository(impl: IdxUserProfileRepositoryImpl): IdxUserProfileRepository
}
