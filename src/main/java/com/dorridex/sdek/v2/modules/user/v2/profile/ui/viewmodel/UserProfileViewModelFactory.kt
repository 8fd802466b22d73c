package com.dorridex.sdek.v2.modules.user.v2.profile.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorridex.sdek.core.app.config.feature.AppFeatures
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.feature.banners.domain.usecase.ShowBannersUCContract
import com.dorridex.sdek.feature.user.v2.analytics.UserProfileAnalytics
import com.dorridex.sdek.feature.user.v2.common.domain.repository.UserProfileRepository
import com.dorridex.sdek.features.api.loyaltyprogram.LoyaltyProgramAnalytics
import com.dorridex.sdek.features.api.user.UserInfoManager
import com.dorridex.sdek.v2.modules.loyaltyprogram.domain.interactors.LoyaltyProgramInfoInteractor
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.promo.PromoCodeUseCaseContract
import com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.domain.usecase.ref.RefCodeUseCaseContract
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Provider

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
    private val phoneNumberUtil: PhoneNumberUtil
) : ViewModelProvider.Factory {
    
    /**
     * modelClass is ignored, so this factory always builds a UserProfileViewModel and the
     * unchecked cast only fails where the result is used as another type. Arguments are positional
     * and follow the view model's constructor order, not this class's field order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UserProfileViewModel(
            resourcesProvider,
            userProfileRepository,
            userInfoManager,
            authManager,
            errorsHelper,
            analytics,
            loyaltyProgramInfoInteractor,
            refCodeUseCase,
            promoCodeUseCase,
            loyaltyProgramAnalytics,
            phoneNumberUtil,
            showBannersProvider,
            appFeatures
        ) as T
    }
}
