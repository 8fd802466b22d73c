/*
 * Presenter for the screen shown after an order-number search succeeds during onboarding. It
 * builds a fresh screen model, passes the context to RxBasePresenter and exposes the interactor
 * through provideInteractor. Its one user action logs an analytics event and asks the router to
 * make RootScreen the new root.
 */
package com.dorridex.sdek.ui.onboarding.search.number.success.presentation

import android.content.Context
import com.dorridex.sdek.business.onboarding.search.number.success.IOnboardingSearchByOrderNumberSuccessfulInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.mvp.presenter.RxBasePresenter
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.RootScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.search.number.success.model.OnboardingSearchByOrderNumberSuccessfulScreenModel

class OnboardingSearchByOrderNumberSuccessfulPresenter(
    context: Context,
    private val interactor: IOnboardingSearchByOrderNumberSuccessfulInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    private val router: AppRouter
) : RxBasePresenter<Any, OnboardingSearchByOrderNumberSuccessfulScreenModel>(
    model = OnboardingSearchByOrderNumberSuccessfulScreenModel(),
    context = context
),
    IOnboardingSearchByOrderNumberSuccessfulPresenter {

    override fun provideInteractor(): IBaseInteractor = interactor

    /**
     * The analytics event is sent before the router call, so it is recorded before the screen is
     * replaced.
     */
    override fun onContinueClick() {
        mAnalyticsCenter.onOnboardingTrackEnterSuccessCont()
        router.newRootScreen(RootScreen())
    }
}
