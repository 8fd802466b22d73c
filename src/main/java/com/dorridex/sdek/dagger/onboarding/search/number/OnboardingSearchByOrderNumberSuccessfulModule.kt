/*
 * Provides the success screen's interactor and presenter to Dagger once an order number search has
 * completed. The module takes no constructor arguments, so all dependencies come from the graph.
 * The interactor needs only the common app data repository, and the presenter receives that
 * interactor with context, analytics and the router. Both providers are unscoped, so every
 * injection builds new instances.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.number.success.IOnboardingSearchByOrderNumberSuccessfulInteractor
import com.dorridex.sdek.business.onboarding.search.number.success.OnboardingSearchByOrderNumberSuccessfulInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.IOnboardingSearchByOrderNumberSuccessfulPresenter
import com.dorridex.sdek.ui.onboarding.search.number.success.presentation.OnboardingSearchByOrderNumberSuccessfulPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingSearchByOrderNumberSuccessfulModule {

    @Provides
    fun provideOnboardingSearchByOrderNumberSuccessfulInteractor(
        commonAppDataRepository: CommonAppDataRepository,
    ): IOnboardingSearchByOrderNumberSuccessfulInteractor = OnboardingSearchByOrderNumberSuccessfulInteractor(
        commonAppDataRepository,
    )

    /**
     * Arguments go to the presenter in the same order they are declared here: context, interactor,
     * analytics center, router.
     */
    @Provides
    fun provideOnboardingSearchByOrderNumberSuccessfulPresenter(
        context: Context,
        interactor: IOnboardingSearchByOrderNumberSuccessfulInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
    ): IOnboardingSearchByOrderNumberSuccessfulPresenter = OnboardingSearchByOrderNumberSuccessfulPresenter(
        context,
        interactor,
        mAnalyticsCenter,
        router,
    )
}
