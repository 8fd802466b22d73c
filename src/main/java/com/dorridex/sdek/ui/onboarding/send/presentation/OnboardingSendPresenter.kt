/*
 * Drives the send-onboarding carousel with a one-shot three-second timer that moves the model to
 * the next page. Binding the first view or selecting any page restarts the timer. Unbinding the
 * last view, an action click or a skip click stops it. Action clicks look up the intro page at the
 * given position, log an event for that page and start a new root navigation chain. Skip clicks
 * log an event for the first three pages and then hand over to the base presenter's skip handling.
 * All timer work shares one Disposable, so at most one delay is pending.
 */
package com.dorridex.sdek.ui.onboarding.send.presentation

import android.content.Context
import com.dorridex.sdek.business.onboarding.send.IOnboardingSendInteractor
import com.dorridex.sdek.core.model.app.navigation.rootactivity.RootActivityTab
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.RootScreen
import com.dorridex.sdek.ui.ShippingCreateScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.send.data.OnboardingSendIntroPage
import com.dorridex.sdek.ui.onboarding.send.model.OnboardingSendScreenModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OnboardingSendPresenter(
    context: Context,
    private val interactor: IOnboardingSendInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    router: AppRouter
) : BaseOnboardingPresenter<Any, OnboardingSendScreenModel>(OnboardingSendScreenModel(), context, router),
    IOnboardingSendPresenter {

    /**
     * Starts as an already-disposed instance so stopTimer can run before any timer exists without
     * a null check.
     */
    private var timerDisposable: Disposable = Disposable.disposed()
    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    // Advances to the next intro page after a fixed delay
    private fun startSlideTimer() {
        // Cancels any pending delay first; otherwise a delay started earlier would still fire and
        // move an extra page.
        stopTimer()
        Timber.d("timer started")
        timerDisposable = Single.just(Unit)
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs once per start, on the main thread because of observeOn, three seconds
                // after subscription.
                mModel.nextPage()
            }
    }

    private fun stopTimer() {
        Timber.d("timer stopped")
        timerDisposable.dispose()
    }

    override fun onBindFirstActiveView(subscription: CompositeDisposable) {
        super.onBindFirstActiveView(subscription)
        startSlideTimer()
    }

    override fun onUnbindLastView() {
        super.onUnbindLastView()
        stopTimer()
    }

    override fun onPageSelected(position: Int) {
        mModel.setPageSelected(position)
        // Every selection, whether swiped or set in code, resets the countdown so the new page
        // gets a full three seconds.
        startSlideTimer()
    }

    override fun onIntroActionClick(position: Int) {
        stopTimer()
        // A position outside introPages is ignored, so no analytics or navigation happens; the
        // timer stays stopped either way.
        mModel.introPages.getOrNull(position)?.let {
            when (it) {
                OnboardingSendIntroPage.INTRO_1 -> {
                    mAnalyticsCenter.onOnboardingSendCalculatorChoose()
                    router.newRootChain(RootScreen(RootActivityTab.ORDERS))
                }
                // INTRO_2 and INTRO_3 build the same chain, the ORDERS tab plus
                // ShippingCreateScreen, and differ only in the analytics event.
                OnboardingSendIntroPage.INTRO_2 -> {
                    mAnalyticsCenter.onOnboardingSendCallCourierChoose()
                    router.newRootChain(
                        RootScreen(RootActivityTab.ORDERS),
                        ShippingCreateScreen()
                    )
                }
                OnboardingSendIntroPage.INTRO_3 -> {
                    mAnalyticsCenter.onOnboardingSendOfficeShippingChoose()
                    router.newRootChain(
                        RootScreen(RootActivityTab.ORDERS),
                        ShippingCreateScreen()
                    )
                }
                OnboardingSendIntroPage.INTRO_4 -> {
                    mAnalyticsCenter.onOnboardingSendContinue()
                    // RootScreen with no argument, unlike the other branches, which pass
                    // RootActivityTab.ORDERS.
                    router.newRootChain(RootScreen())
                }
            }
        }
    }

    override fun onSkipClick(introPosition: Int) {
        stopTimer()
        mModel.introPages.getOrNull(introPosition)?.let {
            when (it) {
                OnboardingSendIntroPage.INTRO_1 -> mAnalyticsCenter.onOnboardingSendCalculatorSkip()
                OnboardingSendIntroPage.INTRO_2 -> mAnalyticsCenter.onOnboardingSendCallCourierSkip()
                OnboardingSendIntroPage.INTRO_3 -> mAnalyticsCenter.onOnboardingSendOfficeShippingSkip()
                else -> { }
            }
        }

        // Reached for every position, including INTRO_4 and out-of-range ones, after any event is
        // logged.
        super.onSkipClick()
    }
}
