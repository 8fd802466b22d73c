/*
 * Provides the confirm-order-number screen's interactor and presenter to Dagger. The interactor is
 * built from the common app data repository and CdekOrdersManager. The presenter gets that
 * interactor plus context, analytics and router from the graph. It also gets the order number and
 * ConfirmOrderNumberState held by the module, so those two values must be known before the module
 * is constructed.
 */
package com.dorridex.sdek.dagger.onboarding.search.number

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor
import com.dorridex.sdek.business.onboarding.search.number.confirm.OnboardingConfirmOrderNumberInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.IOnboardingConfirmOrderNumberPresenter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation.OnboardingConfirmOrderNumberPresenter

import dagger.Module
import dagger.Provides

/**
 * The module fixes orderNumber and state for its lifetime, and every presenter from a graph using
 * this instance receives the same pair.
 */
@Module
class OnboardingConfirmOrderNumberModule(
    private val orderNumber: String,
    private val state: ConfirmOrderNumberState,
) {

    @Provides
    fun provideOnboardingConfirmOrderNumberInteractor(
        commonAppDataRepository: CommonAppDataRepository,
        cdekOrdersManager: CdekOrdersManager,
    ): IOnboardingConfirmOrderNumberInteractor = OnboardingConfirmOrderNumberInteractor(commonAppDataRepository,
        cdekOrdersManager)

    /**
     * The module's own state and orderNumber are passed last, with state before orderNumber, after
     * the four graph-supplied arguments.
     */
    @Provides
    fun provideOnboardingConfirmOrderNumberPresenter(
        context: Context,
        interactor: IOnboardingConfirmOrderNumberInteractor,
        mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
    ): IOnboardingConfirmOrderNumberPresenter = OnboardingConfirmOrderNumberPresenter(
        context,
        interactor,
        mAnalyticsCenter,
        router,
        state,
        orderNumber,
    )
}
