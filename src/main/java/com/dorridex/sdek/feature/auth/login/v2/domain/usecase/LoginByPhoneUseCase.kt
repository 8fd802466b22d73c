/*
 * Drives phone-number login as a step machine: enter phone, request a one-time code, enter the
 * code, authenticate, check the profile email, then show success. Each step method sets the
 * current UseCaseState, registers back and exit handlers, and asks the output to show a screen, so
 * that leaving and re-entering resumes at the saved step through restoreState. Network calls share
 * one disposable, which is disposed whenever a step starts, so at most one request from this flow
 * is pending. Server error codes choose which error screen, retry action and analytics event are
 * used.
 */
package com.dorridex.sdek.feature.auth.login.v2.domain.usecase

import android.content.Context
import android.util.Log
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.ActionData
import com.dorridex.sdek.core.app.model.ErrorActionData
import com.dorridex.sdek.core.app.model.ValidationResult
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.LoginOrigin
import com.dorridex.sdek.core.common.domain.usecase.BaseUseCase
import com.dorridex.sdek.core.utils.ErrorsHelper
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.feature.auth.login.v2.domain.interactors.LoginByPhone
import com.dorridex.sdek.feature.auth.login.v2.domain.interactors.RequestConfirmationCode
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult
import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseData
import com.dorridex.sdek.feature.auth.login.v2.domain.usecase.model.UseCaseState
import com.dorridex.sdek.features.api.R
import com.dorridex.sdek.features.api.auth.PhoneTokenManager
import com.dorridex.sdek.features.api.auth.analytics.LoginAnalytics
import com.dorridex.sdek.features.api.user.UserProfileManager
import com.dorridex.sdek.features.api.user.domain.model.v2.UserProfile
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Gets its interactors through dagger Lazy, so they are only created when the first code or login
 * request calls get(). It talks to the screen through useCaseOutput and receives user callbacks
 * through the Input contract.
 */
class LoginByPhoneUseCase @Inject constructor(
    private val context: Context,
    private val requestConfirmationCodeLazy: Lazy<RequestConfirmationCode>,
    private val loginByPhoneLazy: Lazy<LoginByPhone>,
    private val phoneTokenManager: PhoneTokenManager,
    private val errorsHelper: ErrorsHelper,
    private val loginAnalytics: LoginAnalytics,
    private val userProfileManager: UserProfileManager,
    private val loginOrigin: LoginOrigin,
    private val authManager: AuthManager,
) : BaseUseCase<LoginByPhoneUseCaseContracts.Output>(), LoginByPhoneUseCaseContracts.Input {

    /**
     * Reads the state through the output on every access, so this use case keeps no copy of phone,
     * code or step. restoreState depends on the values stored there.
     */
    private val data: UseCaseData
        get() = useCaseOutput.data

    /**
     * Starts disposed, so the dispose() calls that open each step are no-ops before the first
     * request. Each new request replaces the previous one in this slot.
     */
    private var disposable: Disposable = Disposable.disposed()
    /**
     * Kept apart from disposable because step03 disposes disposable right after this deletion
     * starts. A separate slot stops the step change from cancelling it.
     */
    private var clearRegisteredPhone: Disposable = Disposable.disposed()

    private var userProfile: UserProfile? = null

    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_UC")

    //region Use case life-cycle
    override fun init(useCaseOutput: LoginByPhoneUseCaseContracts.Output) {
        logger.d("init")
        super.init(useCaseOutput)

        // A NULL state means the flow is starting fresh, so the entry event is logged once and not
        // again when a saved step is restored.
        if (data.useCaseState == UseCaseState.NULL) {
            loginAnalytics.onLoginByPhoneEnter()
        }
        restoreState(data.useCaseState)
    }

    override fun destroy() {
        super.destroy()
        disposable.dispose()
        clearRegisteredPhone.dispose()
    }

    /**
     * ENTER_PHONE and NULL both open the phone screen. CONFIRM_PHONE reopens the code screen,
     * which falls back to the phone screen if no code result was stored. SUCCESS exits at once.
     */
    private fun restoreState(state: UseCaseState) {
        logger.d("restoreState: $state")
        when (state) {
            UseCaseState.NULL, UseCaseState.ENTER_PHONE -> {
                step01_enterPhoneNumber()
            }
            UseCaseState.CONFIRM_PHONE -> {
                step03_enterOtpCode()
            }
            UseCaseState.SUCCESS -> {
                useCaseOutput.exitSuccess()
            }
        }
    }

    override fun onAction(actionCode: String) {
        logger.d("onAction: $actionCode")
        // Action codes are matched by enum name. An unknown code such as "FOO" is logged and
        // treated as ENTER_PHONE, which returns the user to the phone screen.
        val action = try {
            enumValueOf<Actions>(actionCode)
        } catch (e: Exception) {
            logger.e(e, "Unknown action code: $actionCode")
            Actions.ENTER_PHONE
        }

        when (action) {
            Actions.EXIT_CANCELED -> {
                exitCanceled()
            }
            Actions.ENTER_PHONE -> {
                step01_enterPhoneNumber()
            }
            // Passing true shows the code-screen progress panel, since this retry comes from an
            // error action and not from the timer button.
            Actions.RETRY_CONFIRMATION_CODE_REQUEST -> {
                step04_retryConfirmationCodeRequest(true)
            }
            Actions.RETRY_AUTH_REQUEST -> {
                step05_authenticate()
            }
        }
    }

    private fun skipAndExit() {
        useCaseOutput.skipAndExit()
    }

    //endregion

    //region step01, enter phone number
    private fun step01_enterPhoneNumber() {
        logger.d("showEnterPhoneView")
        // Cancels any pending code or login request, so pressing back during a request drops its
        // result.
        disposable.dispose()
        data.useCaseState = UseCaseState.ENTER_PHONE
        setOnBackOrUpHandler {
            loginAnalytics.onLoginByPhoneEnterPhoneBack()
            exitCanceled()
        }
        setOnExitHandler {
            loginAnalytics.onLoginByPhoneEnterPhoneCloseAndExit()
            skipAndExit()
        }
        useCaseOutput.showEnterPhoneView()
    }

    /**
     * Holds the phone for which the code screen was last shown. It is compared with the current
     * phone so the same number is not requested again, and its timer not restarted, while the
     * resend timer is still visible.
     */
    private var cashedPhone: String = ""

    override fun onPhoneNumberEntered() {
        // Example: the user requests a code, goes back and submits the same number while the timer
        // runs. The flow then goes straight to the code screen without a second request.
        if (cashedPhone == data.phoneNumber && useCaseOutput.isTimerVisible()) {
            step03_enterOtpCode()
        } else {
            logger.d("onPhoneNumberEntered")
            step02_requestConfirmationCode()
        }
    }

    override fun onShowPhoneList() {
        loginAnalytics.onPhoneSelectOpen()
    }

    override fun onPhoneFromListSelected() {
        loginAnalytics.onPhoneSelected()
    }

    //endregion

    //region step02, request OTP code
    private fun step02_requestConfirmationCode() {
        logger.d("requestConfirmationCode")
        disposable.dispose()
        // Back while the code request is in flight returns to the phone screen, and step01
        // disposes the request.
        setOnBackOrUpHandler(::step01_enterPhoneNumber)
        // Missing phone or country is sent as an empty string, so the server performs the
        // validation.
        disposable = requestConfirmationCodeLazy.get().invoke(
            data.phoneNumber ?: "",
            data.countryISO ?: "",
        )
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // doOnSubscribe is placed after subscribeOn, so the progress call runs on the
                // subscribing thread at subscribe time, not on the IO thread.
                useCaseOutput.showEnterPhoneProgress()
            }
            .subscribe(
                { result ->
                    data.codeRequestResult = result
                    // After a code is issued, the phone registration used for order tracking is
                    // deleted in the background. Its failure is only logged and does not stop the
                    // login.
                    deleteRegisteredTrackOrdersPhone()
                    loginAnalytics.onLoginByPhoneRequestCodeSuccess()
                    // Sets the state before step03 runs, so a restore that happens in between
                    // still finds the code screen.
                    data.useCaseState = UseCaseState.CONFIRM_PHONE
                    step03_enterOtpCode()
                },
                { ex ->
                    logger.e(ex)
                    useCaseOutput.hideEnterPhoneProgress()
                    onRequestConfirmationCodeError(ex)
                },
            )
    }

    private fun deleteRegisteredTrackOrdersPhone() {
        clearRegisteredPhone = phoneTokenManager.deletePhone(clearOnboardingModeOnSuccess = false)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { doNothing() },
                { ex -> logger.e(ex) },
            )
    }

    private fun onRequestConfirmationCodeError(error: Throwable) {
        // After a failed request, back leaves the flow entirely instead of returning to the phone
        // field.
        setOnBackOrUpHandler(::exitCanceled)
        useCaseOutput.stopRequestCodeTimer()
        val errorMessage: String = errorsHelper.errorMessage(error)
        val errorCode: String? = (error as? ServerApiException)?.serverApiError?.errorCode
        val validationResult = ValidationResult(errorMessage, "phone")

        // The "number entered" analytics event fires only when the failure is not about the
        // phone's country or mobile type and the validation result built from the message reports
        // no errors.
        if (errorCode != "incorrect_phone_country" && errorCode != "phone_not_mobile" &&
            validationResult.hasErrors.not()
        ) {
            loginAnalytics.onLoginByPhonePhoneNumberEntered()
        }

        // Example: "requests_limit_exceeded" logs a fail event and shows the message with the
        // try-later description. Any code not listed, or a non-server error with a null code,
        // falls to the generic message and an error event.
        when (errorCode) {
            "incorrect_phone_country", "phone_not_mobile" -> {
                useCaseOutput.showEnterNotValidOrMobilePhoneError(validationResult)
            }
            "send_message_failure", "incorrect_phone_number" -> {
                loginAnalytics.onLoginByPhoneRequestCodeError(errorMessage)
                useCaseOutput.showEnterPhoneError(errorMessage)
            }
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneRequestCodeFail(errorMessage)
                val errorActionData =
                    ErrorActionData(errorMessage, context.getString(R.string.login_error_user_disabled_description))
                useCaseOutput.showEnterPhoneError(errorActionData)
            }
            "requests_limit_exceeded" -> {
                loginAnalytics.onLoginByPhoneRequestCodeFail(errorMessage)
                val errorActionData =
                    ErrorActionData(errorMessage, context.getString(R.string.login_error_try_later_description))
                useCaseOutput.showEnterPhoneError(errorActionData)
            }
            else -> {
                loginAnalytics.onLoginByPhoneRequestCodeError(errorMessage)
                useCaseOutput.showEnterPhoneError(errorMessage)
            }
        }
    }

    //endregion

    //region step03, enter OTP code
    private fun step03_enterOtpCode() {
        logger.d("step03_enterOtpCode")
        disposable.dispose()
        data.useCaseState = UseCaseState.CONFIRM_PHONE
        setOnBackOrUpHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
            step01_enterPhoneNumber()
        }
        setOnExitHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeCloseAndExit()
            skipAndExit()
        }
        val requestResult = data.codeRequestResult
        // Identity comparison with the NULL sentinel. If no code request result is stored, for
        // example after a restore, the user returns to the phone screen instead of seeing a code
        // field of unknown length.
        if (requestResult === AuthCodeRequestResult.NULL) {
            step01_enterPhoneNumber()
        } else {
            // The timer restarts only for a new number or when it is no longer visible. Returning
            // to the same number keeps the running countdown.
            if (cashedPhone != data.phoneNumber || useCaseOutput.isTimerVisible().not()) {
                useCaseOutput.startRequestCodeTimer(requestResult.nextGetCode)
            }
            // Both the input length and the SMS listener take their length from the server result,
            // so they match the code that was sent.
            useCaseOutput.setConfirmationCodeLength(requestResult.codeLength)
            useCaseOutput.startSmsOtpConfirmationCodeListener(requestResult.codeLength)

            cashedPhone = data.phoneNumber ?: ""
            useCaseOutput.showEnterConfirmationCodeView()
        }
    }

    override fun onConfirmationCodeEntered() {
        logger.d("requestConfirmationCode")
        // Validates the stored otp code before any network call. Only a code that passes
        // validation moves on to authentication.
        val validationResult = data.validateOtpCode(context)
        if (validationResult.hasErrors) {
            useCaseOutput.showConfirmationCodeError(validationResult)
        } else {
            loginAnalytics.onLoginByPhoneSmsCodeEntered()
            step05_authenticate()
        }
    }

    /**
     * The timer-driven resend passes false, so no progress panel covers the code screen.
     */
    override fun retryConfirmationCodeRequest() {
        step04_retryConfirmationCodeRequest(false)
    }

    //endregion

    //region step04, retry request OTP code
    private fun step04_retryConfirmationCodeRequest(showProgressPanel: Boolean) {
        logger.d("retryConfirmationCodeRequest")
        setOnBackOrUpHandler {
            step01_enterPhoneNumber()
        }
        disposable.dispose()
        val phone = data.phoneNumber
        val countryISO = data.countryISO ?: ""
        // Without a phone there is nothing to resend to, so the user returns to phone entry.
        if (phone.isNullOrEmpty()) {
            step01_enterPhoneNumber()
        } else {
            if (showProgressPanel) {
                useCaseOutput.showConfirmationCodeProgress()
            }
            // The countdown restarts at once using the interval from the previous result, and the
            // error path stops it if the request fails.
            useCaseOutput.startRequestCodeTimer(data.codeRequestResult.nextGetCode)

            disposable = requestConfirmationCodeLazy.get().invoke(
                phone = phone,
                countryISO = countryISO,
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { result ->
                        data.codeRequestResult = result
                        useCaseOutput.setConfirmationCodeLength(result.codeLength)
                        useCaseOutput.startSmsOtpConfirmationCodeListener(result.codeLength)
                        useCaseOutput.showEnterConfirmationCodeView()
                    },
                    { ex ->
                        logger.e(ex)
                        useCaseOutput.stopRequestCodeTimer()
                        onRetryConfirmationCodeRequestError(ex)
                    },
                )
        }
    }

    private fun onRetryConfirmationCodeRequestError(error: Throwable) {
        val errorMessage: String = errorsHelper.errorMessage(error)
        val errorCode: String? = (error as? ServerApiException)?.serverApiError?.errorCode

        // An "incorrect_phone_number" error offers a retry action that returns the user to phone
        // entry. Unlisted codes offer the action that resends the code to the same number.
        when (errorCode) {
            "incorrect_phone_number" -> {
                loginAnalytics.onLoginByPhoneRetrySmsError(errorMessage)
                val errorActionData = ErrorActionData(
                    errorMessage,
                    action = ActionData(
                        code = Actions.ENTER_PHONE,
                        label = context.getString(R.string.action_retry),
                    ),
                )
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneRetrySmsFail(errorMessage)
                val errorActionData =
                    ErrorActionData(errorMessage, context.getString(R.string.login_error_user_disabled_description))
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
            "requests_limit_exceeded" -> {
                loginAnalytics.onLoginByPhoneRetrySmsFail(errorMessage)
                val errorActionData =
                    ErrorActionData(errorMessage, context.getString(R.string.login_error_try_later_description))
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
            else -> {
                loginAnalytics.onLoginByPhoneRetrySmsError(errorMessage)
                val errorActionData = ErrorActionData(
                    errorMessage,
                    action = ActionData(
                        code = Actions.RETRY_CONFIRMATION_CODE_REQUEST,
                        label = context.getString(R.string.action_retry),
                    ),
                )
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
        }
    }
    //endregion

    //region step05, onAuthentication
    private fun step05_authenticate() {
        logger.d("step05_authenticate")
        // An existing session is logged out first, then this method runs again. Because the logout
        // error path also calls back here, a failed logout still leads to the login attempt.
        if (authManager.isLoggedIn()) {
            logoutBeforeLogin()
        } else {
            val msg = context.getString(R.string.please_wait_until_complete)
            // While authentication runs, back only shows a please-wait toast and does not leave
            // the screen.
            setOnBackOrUpHandler {
                useCaseOutput.showToast(msg)
            }
            useCaseOutput.showConfirmationCodeProgress()
            disposable.dispose()
            // The cotpToken comes from the most recent code request result, pairing this login
            // with the code that was actually sent.
            disposable = loginByPhoneLazy.get().invoke(
                phone = data.phoneNumber ?: "",
                code = data.otpCode ?: "",
                cotpToken = data.codeRequestResult.cotpToken,
                loginOrigin = loginOrigin,
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onLoginSuccess() },
                    { ex ->
                        logger.e(ex)
                        onLoginError(ex)
                    },
                )
        }
    }

    private fun logoutBeforeLogin() {
        logger.d("logoutBeforeLogin")
        // observeOn(main) makes the re-entry into step05 run on the main thread, where it touches
        // the output and handlers.
        disposable = authManager.logout(hasConnection = true, pinChecked = false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { step05_authenticate() },
                { ex ->
                    logger.e(ex)
                    step05_authenticate()
                },
            )
    }

    private fun onLoginSuccess() {
        step06_checkEmail()
    }

    private fun onLoginError(ex: Throwable) {
        // These default handlers return to phone entry and stop the resend timer. The
        // "user_disabled" case below replaces back with leaving the flow.
        setOnBackOrUpHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
            useCaseOutput.stopRequestCodeTimer()
            step01_enterPhoneNumber()
        }
        setOnExitHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeCloseAndExit()
            skipAndExit()
        }
        val errorMessage = errorsHelper.errorMessage(ex)
        val errorCode: String? = (ex as? ServerApiException)?.serverApiError?.errorCode
        when (errorCode) {
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneAuthFail(errorMessage)
                setOnBackOrUpHandler {
                    loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
                    exitCanceled()
                }
                val errorActionData =
                    ErrorActionData(errorMessage, context.getString(R.string.login_error_user_disabled_description))
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
            "code_expired" -> {
                loginAnalytics.onLoginByPhoneAuthError(errorMessage)
                val actionData = ActionData(Actions.RETRY_CONFIRMATION_CODE_REQUEST, context.getString(R.string.action_retry))
                val errorActionData = ErrorActionData(errorMessage, actionData)
                useCaseOutput.showConfirmationCodeError(errorActionData)
                useCaseOutput.clearEnteredCode()
            }
            "code_incorrect" -> {
                loginAnalytics.onLoginByPhoneAuthError(errorMessage)
                useCaseOutput.showConfirmationCodeError(errorMessage)
                useCaseOutput.clearEnteredCode()
            }
            else -> {
                loginAnalytics.onLoginByPhoneAuthError(errorMessage)
                val actionData = ActionData(Actions.RETRY_AUTH_REQUEST, context.getString(R.string.action_retry))
                val errorActionData = ErrorActionData(errorMessage, actionData)
                useCaseOutput.showConfirmationCodeError(errorActionData)
            }
        }
    }
    //endregion

    //region step06, check email

    private fun step06_checkEmail() {
        // Back or exit during the profile load skips ahead to success, since login has already
        // succeeded at this point.
        setOnBackOrUpHandler {
            step07_showSuccess()
        }
        setOnExitHandler {
            step07_showSuccess()
        }
        disposable.dispose()
        // The profile is loaded only to decide whether to ask for an email. A load failure is
        // logged and the flow still reaches success.
        disposable = userProfileManager.load(true)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { profile ->
                    userProfile = profile
                    // Email entry is requested only when the profile email is null or blank.
                    if (profile.email.isNullOrBlank()) {
                        step07_enterEmail()
                    } else {
                        step07_showSuccess()
                    }
                },
                { ex ->
                    logger.e(ex)
                    step07_showSuccess()
                },
            )
    }

    /**
     * Asks the output to collect an email and then moves to the success state in the same call.
     * The success step registers its own handlers after these.
     */
    private fun step07_enterEmail() {
        setOnBackOrUpHandler {
            step07_showSuccess()
        }
        setOnExitHandler {
            step07_showSuccess()
        }
        useCaseOutput.requestEnterEMail()
        step07_showSuccess()
    }

    /**
     * Cancelling email entry records an analytics event and still ends on the success screen.
     */
    override fun onEmailEnterCanceled() {
        loginAnalytics.onEmailEnterCanceled()
        step07_showSuccess()
    }
    //endregion

    //region step07, show success
    private fun step07_showSuccess() {
        logger.d("step06_showSuccess")
        disposable.dispose()
        // Saving SUCCESS means a later restore exits at once without showing this screen again.
        data.useCaseState = UseCaseState.SUCCESS
        // Back and exit both finish the flow as a success, so a completed login cannot be
        // cancelled from here.
        setOnBackOrUpHandler(::onSuccessGoNext)
        setOnExitHandler(::onSuccessGoNext)
        useCaseOutput.showSuccess()
    }

    override fun onSuccessGoNext() {
        // The success event is logged only here, when the user leaves the success screen, not when
        // authentication completes.
        loginAnalytics.onLoginByPhoneSuccess()
        useCaseOutput.exitSuccess()
    }
    //endregion

    private enum class Actions {
        ENTER_PHONE,
        EXIT_CANCELED,
        RETRY_CONFIRMATION_CODE_REQUEST,
        RETRY_AUTH_REQUEST,
    }

    companion object
}
