/*
 * Wires the phone-entry screen. The interactor is built from the shared repository and
 * PhoneTokenManager, and Dagger feeds it into the presenter provider together with the
 * OnboardingMode fixed at module construction. Context, AnalyticsCenter and AppRouter are resolved
 * from the enclosing graph rather than this module.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor
import com.dorridex.sdek.business.onboarding.search.phone.enter.OnboardingSearchByPhoneInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.IOnboardingSearchByPhonePresenter
import com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation.OnboardingSearchByPhonePresenter

import dagger.Module
import dagger.Provides

/**
 * Provides [IOnboardingSearchByPhonePresenter] and [IOnboardingSearchByPhoneInteractor]
 * for [com.dorridex.sdek.ui.onboarding.search.phone.enter.view.OnboardingSearchByPhoneFragment]
 * @param mode onboarding mode passed to the presenter
 */
@Module
class OnboardingSearchByPhoneModule(private val mode: OnboardingMode) {

    /**
     * There is no scope annotation, so each request creates a new
     * OnboardingSearchByPhoneInteractor instead of reusing an earlier one.
     */
    @Provides
    fun provideOnboardingSearchByPhoneInteractor(
        commonAppDataRepository: CommonAppDataRepository,
        phoneTokenManager: PhoneTokenManager
    ): IOnboardingSearchByPhoneInteractor {
        return OnboardingSearchByPhoneInteractor(commonAppDataRepository, phoneTokenManager)
    }

    /**
     * Dagger resolves interactor through provideOnboardingSearchByPhoneInteractor above, so the
     * presenter receives the interface binding and never needs the concrete class bound.
     */
    @Provides
    fun provideOnboardingSearchByPhonePresenter(
        context: Context,
        interactor: IOnboardingSearchByPhoneInteractor,
        mAnaliticsCenter: AnalyticsCenter,
        router: AppRouter
    ): IOnboardingSearchByPhonePresenter {
        // Arguments are positional. Here mode goes fourth and router last, whereas the
        // confirm-phone presenter takes router before its data object.
        return OnboardingSearchByPhonePresenter(
            context,
            interactor,
            mAnaliticsCenter,
            mode,
            router
        )
    }
}
