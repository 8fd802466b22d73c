/*
 * Drives the screen where the user enters an SMS code to confirm a phone number during onboarding.
 * Binding the first view starts a countdown from the data's period, and each resend restarts it
 * from the server's remaining seconds. The countdown writes the seconds left into the model and
 * moves its state between WAITING and WAITING_EXPIRED. Confirming asks the interactor for a token,
 * saves the phone with it, then routes by onboarding mode. Bad-request errors become an inline
 * code error, a FAIL state that also stops the timer, or a general error.
 */
package com.dorridex.sdek.ui.onboarding.search.phone.confirm.presentation

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.R
import com.dorridex.sdek.business.onboarding.search.phone.confirm.IOnboardingConfirmPhoneInteractor
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.common.domain.model.OnboardingMode
import com.dorridex.sdek.core.mvp.interactor.IBaseInteractor
import com.dorridex.sdek.features.api.anaytics.cap.CAPManager
import com.dorridex.sdek.features.api.anaytics.cap.domain.model.CAPEvent
import com.dorridex.sdek.features.api.anaytics.center.AnalyticsCenter
import com.dorridex.sdek.features.api.auth.domain.model.phonetoken.requestparams.ConfirmPhoneRequest
import com.dorridex.sdek.ui.OnboardingSearchByPhoneSuccessfulScreen
import com.dorridex.sdek.ui.common.navigation.AppRouter
import com.dorridex.sdek.ui.onboarding.base.BaseOnboardingPresenter
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneData
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.data.ConfirmPhoneState
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.model.OnboardingConfirmPhoneScreenModel
import com.dorridex.sdek.ui.onboarding.search.phone.confirm.view.IOnboardingConfirmPhoneView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class OnboardingConfirmPhonePresenter(
    context: Context,
    private val interactor: IOnboardingConfirmPhoneInteractor,
    private val mAnalyticsCenter: AnalyticsCenter,
    router: AppRouter,
    data: ConfirmPhoneData,
    private val capManager: CAPManager
) : BaseOnboardingPresenter<IOnboardingConfirmPhoneView, OnboardingConfirmPhoneScreenModel>(
    OnboardingConfirmPhoneScreenModel(data),
    context,
    router
),
    IOnboardingConfirmPhonePresenter {

    /**
     * Starts as an already-disposed handle so stopTimer can run before any countdown exists.
     */
    private var timerDisposable: Disposable = Disposable.disposed()

    /**
     * Passed to getAlertByCode to recognise a wrong-code alert; read from resources only when the
     * first token error arrives.
     */
    private val partCodeNotMatch by lazy {
        context.getString(R.string.onboarding_confirm_phone_code_not_match)
    }

    /**
     * Same, for the too-many-attempts alert, which ends the flow in FAIL.
     */
    private val partCodeAttemptExceed by lazy {
        context.getString(R.string.onboarding_confirm_phone_code_attempts_exceeded)
    }

    override fun onBindFirstView(subscription: CompositeDisposable) {
        super.onBindFirstView(subscription)
        // The first countdown uses the period from the screen data, not a server reply.
        startTimer(mModel.data.period)
    }

    override fun onCloseClick() {
        router.finishActivity(true)
    }

    override fun onConfirmCodeClick() {
        if (mModel.mode == OnboardingMode.ALL) {
            mAnalyticsCenter.onOnboardingPhoneSmsEnter()
        }
        executeViewCommandNoHistory { it.hideKeyboard() }
        mModel.setCodeError("")
        generateToken()
    }

    override fun onResendCodeClick() {
        executeViewCommandNoHistory { it.hideKeyboard() }
        mModel.setCodeError("")
        // The countdown restarts only when the server replies; a failed request leaves the current
        // timer untouched.
        sendConfirmationCode()
    }

    override fun onUnbindLastView() {
        super.onUnbindLastView()
        // If the countdown is still running, disposing it fires its doOnDispose and the state
        // becomes WAITING_EXPIRED.
        stopTimer()
    }

    override fun onFailConfirmClick() {
        // ALL records a failure and takes the skip path, SEARCH_PHONE just closes, and other modes
        // ignore the click.
        when (mModel.mode) {
            OnboardingMode.ALL -> {
                mAnalyticsCenter.onOnboardingPhoneEnterFailOK()
                // This is the override below, so the skip analytics event is also sent before the
                // base skip runs.
                onSkipClick()
            }
            OnboardingMode.SEARCH_PHONE -> onCloseClick()
            else -> {}
        }
    }

    override fun onBackPressed() {
        executeViewCommandNoHistory { it.hideKeyboard() }
        val model = mModel as OnboardingConfirmPhoneScreenModel
        // In FAIL the back action is swallowed after hiding the keyboard, leaving the fail button
        // as the way out.
        if (model.state.get() == ConfirmPhoneState.FAIL) {
            return
        }
        router.exit()
    }

    override fun onSkipClick() {
        mAnalyticsCenter.onOnboardingPhoneSmsEnterSkip()
        super.onSkipClick()
    }

    /**
     * A null code is replaced by an empty string before the request.
     */
    private fun generateToken() {
        val phone = mModel.data.phone
        val code = (mModel as OnboardingConfirmPhoneScreenModel).code.get() ?: ""
        addDisposable(
            createProgressSubscription(interactor.generateToken(phone, code))
                .flatMapCompletable {
                    // Runs only after the token arrives; an error in either step reaches
                    // handleTokenError, and success fires only after the save completes.
                    interactor.savePhoneWithToken(
                        (mModel as OnboardingConfirmPhoneScreenModel).data.phone,
                        it,
                        (mModel as OnboardingConfirmPhoneScreenModel).mode
                    ).subscribeOn(Schedulers.io())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleTokenSuccess() }, ::handleTokenError)
        )
    }

    private fun sendConfirmationCode() {
        addDisposable(
            createProgressSubscription(
                interactor.sendConfirmationCode(ConfirmPhoneRequest(mModel.data.phone))
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startTimer(it.nextSendingSecondsRemain) }, ::doOnError)
        )
    }

    private fun startTimer(timeInSeconds: Long) {
        // Keeps a single countdown alive; a running one sets WAITING_EXPIRED in its doOnDispose
        // before the new subscription sets WAITING.
        stopTimer()
        // A negative value leaves no timer running.
        if (timeInSeconds < 0) return

        // For 3 it emits 3, 2, 1, 0 at 0, 1, 2 and 3 seconds, since take keeps 4 ticks and map
        // subtracts the tick index; 0 gives one tick of 0.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
            .take(timeInSeconds + 1)
            .map { timeInSeconds - it }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                (mModel as OnboardingConfirmPhoneScreenModel).setState(ConfirmPhoneState.WAITING)
            }.doOnDispose {
                // Reached when the countdown is stopped early: by a restart, by unbinding, or by
                // the attempts-exceeded error.
                mModel.setState(ConfirmPhoneState.WAITING_EXPIRED)
            }
            .subscribe({
                (mModel as OnboardingConfirmPhoneScreenModel).timer.set(it)
            }, {
                (mModel as OnboardingConfirmPhoneScreenModel).setState(ConfirmPhoneState.WAITING_EXPIRED)
            }, {
                // Normal end after the tick showing 0; a stream error also lands in
                // WAITING_EXPIRED.
                mModel.setState(ConfirmPhoneState.WAITING_EXPIRED)
            })
    }

    private fun stopTimer() {
        timerDisposable.dispose()
    }

    private fun handleTokenSuccess() {
        // Sent in every mode, before the mode picks where to go.
        capManager.onEvent(CAPEvent.PhoneNumberAdded)
        when (mModel.mode) {
            OnboardingMode.ALL -> {
                mAnalyticsCenter.onOnboardingPhoneEnterSuccess()
                // Full onboarding moves on to the success screen; phone-search mode closes the
                // activity instead.
                router.navigateTo(OnboardingSearchByPhoneSuccessfulScreen())
            }
            OnboardingMode.SEARCH_PHONE -> {
                mAnalyticsCenter.onTrackPhoneNumberEnterSuccess()
                router.finishActivity(true)
            }
            else -> {}
        }
    }

    private fun handleTokenError(throwable: Throwable) {
        mAnalyticsCenter.onTrackPhoneNumberEnterFail()
        // Only a 400 response is checked for known alerts; any other failure goes straight to
        // doOnError.
        if (throwable is ServerApiException && throwable.code == HttpURLConnection.HTTP_BAD_REQUEST) {
            val message = throwable.serverApiError?.getAlertByCode(partCodeNotMatch)
            val message2 = throwable.serverApiError?.getAlertByCode(partCodeAttemptExceed)
            when {
                // The wrong-code alert is checked first; its message shows as the code error while
                // the timer keeps running.
                message != null -> mModel.setCodeError(message.message)
                message2 != null -> {
                    // Stopping first matters: disposing a running timer writes WAITING_EXPIRED,
                    // which would overwrite FAIL if done afterwards.
                    stopTimer()
                    mModel.setState(ConfirmPhoneState.FAIL)
                }
                else -> doOnError(
                    ServerApiException(throwable.code, throwable.errorMessage)
                )
            }
        } else {
            doOnError(throwable)
        }
    }

    override fun provideInteractor(): IBaseInteractor = interactor

    companion object
}
