/*
 * Searches for an order by the number held in the screen model and navigates according to the
 * outcome. A search click logs an analytics event, hides the keyboard and runs the interactor's
 * search on the io scheduler, observing the result on the main thread. Success logs a success
 * event and opens the success screen. A ServerApiException with code 300 or 404 opens the
 * confirmation screen in the INITIAL or FAIL state. Every other error goes to the base doOnError.
 */
package com.dorridex.sdek.ui.onboarding.search.number.enter.presentation

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.business.onboarding.search.number.enter.IOnboardingSearchByOrderNumberInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.OnboardingConfirmOrderNumberScreen
import com.dorridex.sdek.ui.OnboardingSearchByOrderNumberSuccessfulScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.enter.model.OnboardingSearchByOrderNumberScreenModel
import com.dorridex.sdek.ui.onboarding.search.number.enter.view.IOnboardingSearchByOrderNumberView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class OnboardingSearchByOrderNumberPresenter constructor(
    context: Context,
    private val interactor: IOnboardingSearchByOrderNumberInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    router: AppRouter
) : BaseOnboardingPresenter<IOnboardingSearchByOrderNumberView, OnboardingSearchByOrderNumberScreenModel>(
    OnboardingSearchByOrderNumberScreenModel(),
    context,
    router
), IOnboardingSearchByOrderNumberPresenter {

    companion object {
        private const val CODE_NOT_EXIST = 404
        private const val CODE_INVALID_PHONE = 300
    }

    override fun onSearchOrderClick() {
        mAnalyticsCenter.onOnboardingTrackEnter()
        executeViewCommandNoHistory { it.hideKeyboard() }
        searchOrder()
    }

    override fun onBackPressed() {
        router.exit()
    }

    override fun onSkipClick() {
        mAnalyticsCenter.onOnboardingTrackEnterSkip()
        // The skip event is logged before the base skip handling runs.
        super.onSkipClick()
    }

    private fun searchOrder() {
        // The order number is read from the model when the search starts, and the subscription is
        // registered through addDisposable.
        addDisposable(
            createProgressSubscription(
                interactor.searchOrder(mModel.orderNumber())
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        mAnalyticsCenter.onOnboardingTrackEnterSuccess()
                        router.navigateTo(OnboardingSearchByOrderNumberSuccessfulScreen())
                    },
                    { handleError(it) }
                )
        )
    }

    private fun handleError(throwable: Throwable) {
        // A non-server exception short-circuits to doOnError without a fail event. A server
        // exception reaches doOnError only when errorCodeHandled returns false; for example, code
        // 500 logs a fail event there and then falls through here.
        if (!(throwable is ServerApiException && errorCodeHandled(throwable.code))) {
            doOnError(throwable)
        }
    }

    private fun errorCodeHandled(errorCode: Int): Boolean {
        return when (errorCode) {
            // Code 300 opens the confirmation screen in the INITIAL state with the entered number
            // and, unlike the other codes, logs no fail event.
            CODE_INVALID_PHONE -> {
                router.navigateTo(
                    OnboardingConfirmOrderNumberScreen(
                        ConfirmOrderNumberState.INITIAL,
                        mModel.orderNumber()
                    )
                )
                true
            }
            // Code 404 logs a fail event and opens the confirmation screen in the FAIL state.
            CODE_NOT_EXIST -> {
                mAnalyticsCenter.onOnboardingTrackEnterFail()
                router.navigateTo(
                    OnboardingConfirmOrderNumberScreen(
                        ConfirmOrderNumberState.FAIL,
                        mModel.orderNumber()
                    )
                )
                true
            }
            else -> {
                // Unhandled codes still log a fail event but return false, so the generic error
                // handling also runs.
                mAnalyticsCenter.onOnboardingTrackEnterFail()
                false
            }
        }
    }

    override fun provideInteractor(): IBaseInteractor = interactor
}
