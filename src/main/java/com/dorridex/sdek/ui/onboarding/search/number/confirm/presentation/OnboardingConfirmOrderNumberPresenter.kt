/*
 * Drives the order-number confirmation screen. A confirm click logs analytics, hides the keyboard
 * and asks the interactor to look up the order by its number and the entered phone. Success moves
 * the router to the successful-search screen. A 404 server error sets the model's state to FAIL,
 * while other errors go to the base presenter's doOnError. Try again goes back to the order-number
 * search screen, and skip logs before the base skip handling runs. The model is built in the
 * constructor from the given state and order number.
 */
package com.dorridex.sdek.ui.onboarding.search.number.confirm.presentation

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.business.onboarding.search.number.confirm.IOnboardingConfirmOrderNumberInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.ui.OnboardingSearchByOrderNumberScreen
import com.dorridex.sdek.ui.OnboardingSearchByOrderNumberSuccessfulScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.number.confirm.data.ConfirmOrderNumberState
import com.dorridex.sdek.ui.onboarding.search.number.confirm.model.OnboardingConfirmOrderNumberScreenModel
import com.dorridex.sdek.ui.onboarding.search.number.confirm.view.IOnboardingConfirmOrderNumberView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@StabilityInferred(parameters = 0)
class OnboardingConfirmOrderNumberPresenter(
        context: Context,
        private val interactor: IOnboardingConfirmOrderNumberInteractor,
        private val mAnalyticsCenter: AnalyticsCenter,
        router: AppRouter,
        state: ConfirmOrderNumberState,
        orderNumber: String
) : BaseOnboardingPresenter<IOnboardingConfirmOrderNumberView, OnboardingConfirmOrderNumberScreenModel>(
        model = OnboardingConfirmOrderNumberScreenModel(state, orderNumber),
        context = context,
        router = router
), IOnboardingConfirmOrderNumberPresenter {

    override fun onConfirmClick() {
        mAnalyticsCenter.onOnboardingTrackPhoneEnter()
        executeViewCommandNoHistory { it.hideKeyboard() }
        searchOrder()
    }

    override fun onTryAgainClick() {
        mAnalyticsCenter.onOnboardingTrackEnterFailAgain()
        router.backTo(OnboardingSearchByOrderNumberScreen())
    }

    override fun onSkipClick() {
        mAnalyticsCenter.onOnboardingTrackEnterFailSkip()
        super.onSkipClick()
    }

    private fun searchOrder() {
        // The lookup runs on the io scheduler and results arrive on the main thread, where the
        // router and model are touched. A null phone is sent as an empty string.
        addDisposable(
                createProgressSubscription(interactor.searchOrder(mModel.orderNumber, mModel.phone.get().orEmpty()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                {
                                    mAnalyticsCenter.onOnboardingTrackPhoneEnterSuccess()
                                    router.navigateTo(OnboardingSearchByOrderNumberSuccessfulScreen())
                                },
                                { throwable -> handleError(throwable) }
                        )
        )
    }

    private fun handleError(throwable: Throwable) {
        mAnalyticsCenter.onOnboardingTrackEnterFail()
        // Every error is logged as a failure first. Only a ServerApiException whose code
        // errorCodeHandled accepts skips doOnError; for example, 404 sets FAIL while 500 falls
        // through to doOnError.
        if (throwable !is ServerApiException || !errorCodeHandled(throwable.code)) {
            doOnError(throwable)
        }
    }

    // 404 means no order matches the number and phone
    private fun errorCodeHandled(errorCode: Int) = when (errorCode) {
        404 -> {
            // Setting FAIL makes the model's contentVisible flag false.
            mModel.state.set(ConfirmOrderNumberState.FAIL)
            true
        }
        else -> false
    }

    override fun provideInteractor(): IBaseInteractor {
        return interactor
    }

    companion object
}
