/*
 * Provides the onboarding search screen's interactor and presenter to Dagger. The module has no
 * constructor state, so all inputs come from the graph, and the interactor built here feeds the
 * presenter provider. Both providers are unscoped, so each injection creates new instances.
 */
package com.dorridex.sdek.dagger.onboarding.search.main

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.main.IOnboardingMainSearchInteractor
import com.dorridex.sdek.business.onboarding.search.main.OnboardingMainSearchInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.main.presentation.IOnboardingMainSearchPresenter
import com.dorridex.sdek.ui.onboarding.search.main.presentation.OnboardingMainSearchPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingMainSearchModule {

    @Provides
    fun provideOnboardingMainSearchInteractor(
        commonAppDataRepository: CommonAppDataRepository,
    ): IOnboardingMainSearchInteractor = OnboardingMainSearchInteractor(commonAppDataRepository)

    /**
     * The presenter constructor takes the router second and the interactor third, unlike this
     * provider's parameter order. Follow the constructor's order when editing.
     */
    @Provides
    fun provideOnboardingMainSearchPresenter(
        context: Context,
        interactor: IOnboardingMainSearchInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
    ): IOnboardingMainSearchPresenter = OnboardingMainSearchPresenter(
        context,
        router,
        interactor,
        mAnalyticsCenter,
    )
}
