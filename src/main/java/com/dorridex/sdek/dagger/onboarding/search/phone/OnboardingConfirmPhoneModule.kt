/*
 * Builds the presenter and interactor for the phone-confirmation screen. Dagger calls the
 * interactor provider to fill the presenter's interactor parameter. It then hands the presenter
 * the ConfirmPhoneData captured when the module was constructed. Every other dependency comes from
 * the enclosing component graph, since this module binds nothing else.
 */
package com.dorridex.sdek.dagger.onboarding.search.phone

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor
import com.dorridex.sdek.business.onboarding.search.phone.confirm.OnboardingConfirmPhoneInteractor
import com.dorridex.sdek.core.common.repository.commonappdata.CommonAppDataRepository
import com.dorridex.sdek.feature.order.cdek.CdekOrdersManager
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.IOnboardingConfirmPhonePresenter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation.OnboardingConfirmPhonePresenter

import dagger.Module
import dagger.Provides

/**
 * Holds the ConfirmPhoneData for one screen. Because the constructor takes an argument, Dagger
 * cannot create this module itself, so an instance must be passed in when the subcomponent is
 * created.
 */
@Module
class OnboardingConfirmPhoneModule(private val data: ConfirmPhoneData) {

    /**
     * There is no scope annotation, so each request builds a new interactor. The four arguments
     * are passed by position in constructor order.
     */
    @Provides
    fun provideOnboardingConfirmPhoneInteractor(
        commonAppDataRepository: CommonAppDataRepository,
        phoneTokenManager: PhoneTokenManager,
        fcmSubscriptionManager: PushSubscriptionManager,
        cdekOrdersManager: CdekOrdersManager,
    ): IOnboardingConfirmPhoneInteractor {
        return OnboardingConfirmPhoneInteractor(
            commonAppDataRepository,
            phoneTokenManager,
            fcmSubscriptionManager,
            cdekOrdersManager
        )
    }

    @Provides
    fun provideOnboardingConfirmPhonePresenter(
        context: Context,
        interactor: IOnboardingConfirmPhoneInteractor,
        mAnaliticsCenter: AnalyticsCenter,
        router: AppRouter,
        capManager: CAPManager
    ): IOnboardingConfirmPhonePresenter {
        // data is the fifth positional argument, between router and capManager, matching the order
        // of the presenter's constructor.
        return OnboardingConfirmPhonePresenter(
            context,
            interactor,
            mAnaliticsCenter,
            router,
            data,
            capManager
        )
    }
}
