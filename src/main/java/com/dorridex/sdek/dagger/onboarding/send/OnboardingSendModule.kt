/*
 * Builds the send-onboarding presenter and interactor. Dagger creates the interactor from
 * CommonAppDataRepository and feeds it into the presenter provider, while the remaining presenter
 * dependencies must be bound in the enclosing component.
 */
package com.dorridex.sdek.dagger.onboarding.send

import android.content.Context

import com.dorridex.sdek.business.onboarding.send.IOnboardingSendInteractor
import com.dorridex.sdek.business.onboarding.send.OnboardingSendInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.send.presentation.IOnboardingSendPresenter
import com.dorridex.sdek.ui.onboarding.send.presentation.OnboardingSendPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingSendModule {

    @Provides
    fun provideOnboardingSendInteractor(
        commonAppDataRepository: CommonAppDataRepository
    ): IOnboardingSendInteractor {
        return OnboardingSendInteractor(commonAppDataRepository)
    }

    /**
     * This provider is unscoped, so every injection builds a new presenter and, through its
     * interactor parameter, a new interactor as well.
     */
    @Provides
    fun provideOnboardingSendPresenter(
        context: Context,
        interactor: IOnboardingSendInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter
    ): IOnboardingSendPresenter {
        return OnboardingSendPresenter(context, interactor, mAnalyticsCenter, router)
    }
}
