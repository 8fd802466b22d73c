/*
 * Drives the phone-entry onboarding step. When the first view binds, it loads a stored phone into
 * the screen model. When the user confirms, it sends a confirmation code for the model's phone
 * through the interactor and, on success, routes to the confirm-phone screen. Both requests run on
 * the IO scheduler and deliver their results on the Android main thread. The onboarding mode kept
 * in the screen model decides which analytics events fire. Close finishes the activity, and skip
 * logs an event before deferring to the base presenter.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.enter.presentation

import android.content.Context

import com.dorridex.sdek.business.onboarding.search.phone.enter.IOnboardingSearchByPhoneInteractor
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.ui.OnboardingConfirmPhoneScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.enter.model.OnboardingSearchByPhoneScreenModel
import com.dorridex.sdek.ui.onboarding.search.phone.enter.view.IOnboardingSearchByPhoneView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen model is built from the mode alone, so its phone field gets no value from this
 * presenter until loadSavedPhone sets it.
 */
class OnboardingSearchByPhonePresenter(
    context: Context,
    private val interactor: IOnboardingSearchByPhoneInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    mode: OnboardingMode,
    router: AppRouter
) : BaseOnboardingPresenter<IOnboardingSearchByPhoneView, OnboardingSearchByPhoneScreenModel>(
    model = OnboardingSearchByPhoneScreenModel(
        mode = mode
    ),
    context = context,
    router = router
),
    IOnboardingSearchByPhonePresenter {
    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // This runs from the first-bind hook, so the saved phone is loaded at that point. Its
        // subscription is tied to the passed container rather than registered through
        // addDisposable.
        subscription += loadSavedPhone()
    }

    override fun onCloseClick() {
        router.finishActivity(true)
    }

    override fun onAddPhoneClick() {
        // Only the ALL and SEARCH_PHONE modes log an enter event, and each logs a different one.
        // Any other mode, or an unset mode, falls to the else branch and logs nothing.
        when (mModel.onboardingMode.get()) {
            OnboardingMode.ALL -> mAnalyticsCenter.onOnboardingPhoneEnter()
            OnboardingMode.SEARCH_PHONE -> mAnalyticsCenter.onTrackPhoneNumberEnter()
            else -> doNothing()
        }
        executeViewCommandNoHistory { view ->
            view.hideKeyboard()
        }
        // A null phone is sent as an empty string, so the request is still made rather than
        // skipped.
        val phone = mModel.phone.get()
        addDisposable(sendConfirmationCode(phone.orEmpty()))
    }

    override fun onSkipClick() {
        mAnalyticsCenter.onOnboardingPhoneEnterSkip()
        super.onSkipClick()
    }

    /**
     * The request is wrapped in createProgressSubscription before it is scheduled and subscribed.
     * The resulting disposable is returned for the caller to own.
     */
    private fun sendConfirmationCode(phone: String) =
        createProgressSubscription(interactor.sendConfirmationCode(ConfirmPhoneRequest(phone)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {
                // The exact string that was sent, the current mode and the response's
                // nextSendingSecondsRemain (passed as period) go to the confirm screen. The mode
                // must be set at this point for the !! to pass.
                router.navigateTo(
                    OnboardingConfirmPhoneScreen(
                        data = ConfirmPhoneData(
                            phone = phone,
                            mode = mModel.onboardingMode.get()!!,
                            period = it.nextSendingSecondsRemain
                        )
                    )
                )
            },
            {
                // The failure event is logged only in ALL mode, whereas the enter events also
                // cover SEARCH_PHONE. Errors go to doOnError in every mode.
                if (mModel.onboardingMode.get() == OnboardingMode.ALL) {
                    mAnalyticsCenter.onOnboardingPhoneEnterFail()
                }
                doOnError(it)
            }
        )

    /**
     * Writes the interactor's stored phone into the model on the main thread. On failure, the
     * error goes to doOnError and the model's phone is left as it was.
     */
    private fun loadSavedPhone() = interactor.phone()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { mModel.phone.set(it) },
            {
                doOnError(it)
            }
        )

    override fun provideInteractor(): IBaseInteractor = interactor
}
