/*
 * Presenter for the phone-search success screen, built on RxBasePresenter with a new, stateless
 * screen model. The view's continue button calls onContinueClick. That method first logs an
 * analytics event and then asks the router to make RootScreen the new root screen.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.success.presentation

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.phone.success.IOnboardingSearchByPhoneSuccessfulInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.RootScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.phone.success.model.OnboardingSearchByPhoneSuccessfulScreenModel

class OnboardingSearchByPhoneSuccessfulPresenter(
    context: Context,
    private val interactor: IOnboardingSearchByPhoneSuccessfulInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    private val router: AppRouter
) : RxBasePresenter<Any, OnboardingSearchByPhoneSuccessfulScreenModel>(
    OnboardingSearchByPhoneSuccessfulScreenModel(),
    context
), IOnboardingSearchByPhoneSuccessfulPresenter {

    /**
     * Gives the injected interactor to the base class as an IBaseInteractor.
     */
    override fun provideInteractor(): IBaseInteractor = interactor

    override fun onContinueClick() {
        mAnalyticsCenter.onOnboardingPhoneEnterSuccessCont()
        router.newRootScreen(RootScreen())
    }
}
