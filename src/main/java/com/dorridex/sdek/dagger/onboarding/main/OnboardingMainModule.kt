/*
 * Provides the onboarding main screen's interactor and presenter to Dagger. The module takes no
 * constructor arguments, so every value comes from the graph. The presenter provider pulls in the
 * interactor bound just above, together with context, analytics and the AppRouter. Neither
 * provider is scoped, so each injection builds a fresh interactor and presenter.
 */
package com.dorridex.sdek.dagger.onboarding.main

import android.content.Context

import com.dorridex.sdek.business.onboarding.main.IOnboardingMainInteractor
import com.dorridex.sdek.business.onboarding.main.OnboardingMainInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.main.presentation.IOnboardingMainPresenter
import com.dorridex.sdek.ui.onboarding.main.presentation.OnboardingMainPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingMainModule {

    @Provides
    fun provideOnboardingMainInteractor(
        commonAppDataRepository: CommonAppDataRepository,
    ): IOnboardingMainInteractor = OnboardingMainInteractor(commonAppDataRepository)

    @Provides
    fun provideOnboardingMainPresenter(
        context: Context,
        interactor: IOnboardingMainInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
    ): IOnboardingMainPresenter = OnboardingMainPresenter(
        context,
        interactor,
        mAnalyticsCenter,
        router,
    )
}
