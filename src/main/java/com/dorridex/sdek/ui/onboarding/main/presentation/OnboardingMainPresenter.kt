/*
 * Presenter for the main onboarding screen. The sending and waiting cards each log an analytics
 * event and then push their matching screen through the router. The cabinet card asks the
 * interactor whether a user is logged in. If so, it opens the profile under the menu tab; if not,
 * it tells the view to start login. Skip logs its own event and then falls through to the base
 * class, which resets navigation to the root screen.
 */
package com.dorridex.sdek.ui.onboarding.main.presentation

import android.content.Context
import com.dorridex.sdek.business.onboarding.main.IOnboardingMainInteractor
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.domain.model.common.LoginDestination
import com.dorridex.sdek.ui.OnboardingMainSearchScreen
import com.dorridex.sdek.ui.OnboardingSendScreen
import com.dorridex.sdek.ui.ProfileScreen
import com.dorridex.sdek.ui.RootScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.main.model.OnboardingMainScreenModel
import com.dorridex.sdek.ui.onboarding.main.view.IOnboardingMainView

class OnboardingMainPresenter(
    context: Context,
    private val interactor: IOnboardingMainInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    router: AppRouter
) : BaseOnboardingPresenter<IOnboardingMainView, OnboardingMainScreenModel>(
    OnboardingMainScreenModel(),
    context,
    router
),
    IOnboardingMainPresenter {

    override fun onSendingClick() {
        mAnalyticsCenter.onOnboardingSend()
        router.navigateTo(OnboardingSendScreen())
    }

    override fun onWaitingClick() {
        mAnalyticsCenter.onOnboardingReceive()
        router.navigateTo(OnboardingMainSearchScreen())
    }

    override fun onCabinetClick() {
        // The login state is read once per click, so both branches act on the same value.
        val isLogin = interactor.isUserLoggedIn()
        if (isLogin) {
            // The new chain starts from the root screen on its menu tab, with the profile screen
            // opened above it.
            router.newRootChain(
                RootScreen(RootActivityTab.MENU),
                ProfileScreen()
            )
        } else if (!isLogin) {
            executeViewCommandNoHistory {
                showAuthStartActivity(
                    LoginDestination.MENU
                )
            }
        }
    }

    override fun onSkipClick() {
        // The event is logged before super, so it is recorded before navigation leaves onboarding.
        mAnalyticsCenter.onOnboardingSkip()
        super.onSkipClick()
    }

    override fun provideInteractor(): IBaseInteractor = interactor
}
