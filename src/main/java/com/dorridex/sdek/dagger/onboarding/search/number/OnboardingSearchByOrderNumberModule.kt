/*
 * Provides the enter-order-number screen's interactor and presenter to Dagger. The module holds no
 * state, so every input comes from the graph. The interactor is built from the common app data
 * repository and CdekOrdersManager, then handed to the presenter along with context, analytics and
 * the router. Neither provider is scoped, so each injection creates new objects.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.number.enter.IOnboardingSearchByOrderNumberInteractor
import com.dorridex.sdek.business.onboarding.search.number.enter.OnboardingSearchByOrderNumberInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.IOnboardingSearchByOrderNumberPresenter
import com.dorridex.sdek.ui.onboarding.search.number.enter.presentation.OnboardingSearchByOrderNumberPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingSearchByOrderNumberModule {

    /**
     * Any change to the interactor's constructor parameters must be mirrored in this provider's
     * parameter list.
     */
    @Provides
    fun provideOnboardingSearchByOrderNumberInteractor(
        commonAppDataRepository: CommonAppDataRepository,
        cdekOrdersManager: CdekOrdersManager,
    ): IOnboardingSearchByOrderNumberInteractor = OnboardingSearchByOrderNumberInteractor(commonAppDataRepository,
        cdekOrdersManager)

    @Provides
    fun provideOnboardingSearchByOrderNumberPresenter(
        context: Context,
        interactor: IOnboardingSearchByOrderNumberInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
    ): IOnboardingSearchByOrderNumberPresenter = OnboardingSearchByOrderNumberPresenter(
        context,
        interactor,
        mAnalyticsCenter,
        router,
    )
}
