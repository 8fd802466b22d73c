/*
 * Builds the user-profile view model from dependencies injected into this factory's constructor.
 * Each dependency is held as a field and passed unchanged into UserProfileViewModel every time
 * create is called. Every call therefore produces a new view model, and all of those view models
 * share the same dependency instances. create builds a UserProfileViewModel whatever modelClass is
 * requested and casts it to T, so this factory only suits requests for that view model.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.auth.AuthManager
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.promo.PromoCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.domain.usecase.ref.RefCodeUseCaseContract

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class UserProfileViewModelFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val userProfileRepository: UserProfileRepository,
    private val userInfoManager: UserInfoManager,
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
    private val analytics: UserProfileAnalytics,
    private val loyaltyProgramInfoInteractor: LoyaltyProgramInfoInteractor,
    private val refCodeUseCase: RefCodeUseCaseContract.Input,
    private val promoCodeUseCase: PromoCodeUseCaseContract.Input,
    private val showBannersProvider: Provider<ShowBannersUCContract.Input>,
    private val loyaltyProgramAnalytics: LoyaltyProgramAnalytics,
    private val appFeatures: AppFeatures,
    private val phoneNumberUtil: PhoneNumberUtil,
) : ViewModelProvider.Factory {
    /**
     * Arguments are passed by name, so they need not follow the order of the constructor
     * parameters.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        UserProfileViewModel(
            resourcesProvider = resourcesProvider,
            userProfileRepository = userProfileRepository,
            userInfoManager = userInfoManager,
            authManager = authManager,
            errorsHelper = errorsHelper,
            analytics = analytics,
            loyaltyProgramInfoInteractor = loyaltyProgramInfoInteractor,
            refCodeUseCase = refCodeUseCase,
            promoCodeUseCase = promoCodeUseCase,
            loyaltyProgramAnalytics = loyaltyProgramAnalytics,
            phoneNumberUtil = phoneNumberUtil,
            showBannersProvider = showBannersProvider,
            appFeatures = appFeatures,
        ) as T
}
