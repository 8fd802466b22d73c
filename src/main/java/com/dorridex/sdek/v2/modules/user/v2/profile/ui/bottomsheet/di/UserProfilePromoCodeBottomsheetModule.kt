package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Hilt module for the promo and ref code bottom sheets.
 * */
@Module
@InstallIn(ViewModelComponent::class)
interface UserProfilePromoCodeBottomsheetModule {

}
