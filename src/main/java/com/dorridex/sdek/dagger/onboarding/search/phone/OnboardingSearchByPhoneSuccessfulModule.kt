/*
 * Supplies the success screen's presenter and interactor without any per-screen state. The
 * interactor wraps only CommonAppDataRepository, and Dagger passes it into the presenter alongside
 * Context, AnalyticsCenter and AppRouter taken from the parent graph.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.phone.success.IOnboardingSearchByPhoneSuccessfulInteractor
import com.dorridex.sdek.business.onboarding.search.phone.success.OnboardingSearchByPhoneSuccessfulInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.IOnboardingSearchByPhoneSuccessfulPresenter
import com.dorridex.sdek.ui.onboarding.search.phone.success.presentation.OnboardingSearchByPhoneSuccessfulPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingSearchByPhoneSuccessfulModule {

    /**
     * The name starts with provides rather than provide. Dagger ignores provider method names, so
     * this has no effect on the binding.
     */
    @Provides
    fun providesOnboardingSearchByPhoneSuccessfulInteractor(
        commonAppDataRepository: CommonAppDataRepository
    ): IOnboardingSearchByPhoneSuccessfulInteractor {
        return OnboardingSearchByPhoneSuccessfulInteractor(commonAppDataRepository)
    }

    /**
     * The method carries no scope, so each call yields a fresh presenter. Its interactor argument
     * comes from the provider above.
     */
    @Provides
    fun provideOnboardingSearchByPhoneSuccessfulPresenter(
        context: Context,
        interactor: IOnboardingSearchByPhoneSuccessfulInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter
    ): IOnboardingSearchByPhoneSuccessfulPresenter {
        return OnboardingSearchByPhoneSuccessfulPresenter(
            context,
            interactor,
            mAnalyticsCenter,
            router
        )
    }
}
