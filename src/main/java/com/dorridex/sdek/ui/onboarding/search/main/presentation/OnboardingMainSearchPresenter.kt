/*
 * Presenter for the main search onboarding step that reports an analytics event for each user
 * action. After logging, it either defers to the base onboarding presenter for skipping or moves
 * to the order number search screen through the shared router. Its screen model holds no state.
 */
package com.dorridex.sdek.ui.onboarding.search.main.presentation

import android.content.Context
import com.dorridex.sdek.business.onboarding.search.main.IOnboardingMainSearchInteractor
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.OnboardingSearchByOrderNumberScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.main.model.OnboardingMainSearchScreenModel

class OnboardingMainSearchPresenter(
    context: Context,
    router: AppRouter,
    private val interactor: IOnboardingMainSearchInteractor,
    private val mAnalyticsCenter: AnalyticsCenter
) : BaseOnboardingPresenter<Any, OnboardingMainSearchScreenModel>(
    model = OnboardingMainSearchScreenModel(),
    context = context,
    router = router
), IOnboardingMainSearchPresenter {

    /**
     * The skip event is logged before the base skip handling runs.
     */
    override fun onSkipClick() {
        mAnalyticsCenter.onOnboardingReceiveSkip()
        super.onSkipClick()
    }

    override fun provideInteractor(): IBaseInteractor = interactor

    /**
     * Logs the order number choice, then moves forward to the order number search screen through
     * the router.
     */
    override fun onSearchByOrderClick() {
        mAnalyticsCenter.onOnboardingReceiveOrderNumber()
        router.navigateTo(OnboardingSearchByOrderNumberScreen())
    }
}
