/*
 * Provides the onboarding root screen's interactor and presenter to Dagger, and the presenter
 * provider takes the interactor bound here. The OnboardingMode given to the module's constructor
 * is the only value not drawn from the graph. So the mode a module instance is built with is the
 * mode every presenter from that graph receives.
 */
package com.dorridex.sdek.dagger.onboarding

import android.content.Context

import com.dorridex.sdek.business.onboarding.root.IOnboardingRootInteractor
import com.dorridex.sdek.business.onboarding.root.OnboardingRootInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.onboarding.root.presentation.IOnboardingRootPresenter
import com.dorridex.sdek.ui.onboarding.root.presentation.OnboardingRootPresenter

import dagger.Module
import dagger.Provides

@Module
class OnboardingRootModule(private val mode: OnboardingMode) {

    @Provides
    fun provideOnboardingInteractor(
        commonAppDataRepository: CommonAppDataRepository,
    ): IOnboardingRootInteractor = OnboardingRootInteractor(
        commonAppDataRepository,
    )

    /**
     * The mode field is passed last, after the graph-supplied context, interactor and analytics
     * center.
     */
    @Provides
    fun provideOnboardingPresenter(
        context: Context,
        interactor: IOnboardingRootInteractor,
        mAnalyticsCenter: AnalyticsCenter,
    ): IOnboardingRootPresenter = OnboardingRootPresenter(
        context,
        interactor,
        mAnalyticsCenter,
        mode,
    )
}
