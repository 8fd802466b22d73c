/*
 * Drives phone-number login as a sequence of steps: enter phone, request a one-time code, enter
 * the code, authenticate, ask for an email if the profile has none, then show success. Each step
 * writes a UseCaseState into the shared data object taken from the output, installs its own back
 * and exit handlers, and tells the output which view to show. The main network call of the current
 * step sits in one Disposable field, and most steps dispose it before starting, so a callback from
 * an abandoned step cannot move the flow forward. init must run before anything else because data
 * is read through the output, and init resumes at the recorded state.
 */
package com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase

import android.content.Context
import android.util.Log
import android.util.Patterns
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.auth.domain.PhoneTokenManager
import com.dorridex.sdek.v2.modules.auth.domain.analytics.LoginAnalytics
import com.dorridex.sdek.v2.modules.auth.domain.login.common.model.LoginOrigin
import com.dorridex.sdek.v2.modules.auth.domain.login.model.v2.AuthCodeRequestResult
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.LoginByPhone
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.interactors.RequestConfirmationCode
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model.UseCaseData
import com.dorridex.sdek.v2.modules.auth.domain.login.v2.usecase.model.UseCaseState
import com.dorridex.sdek.v2.modules.core.domain.ActionData
import com.dorridex.sdek.v2.modules.core.domain.ErrorActionData
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ServerApiException
import com.dorridex.sdek.v2.modules.core.domain.usecase.baseusecase.BaseUseCase
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.doNothing
import com.dorridex.sdek.v2.modules.user.UserProfileManager
import com.dorridex.sdek.v2.modules.user.v2.domain.model.UserProfile
import dagger.Lazy
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginByPhoneUseCase @Inject constructor(
    private val context: Context,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val requestConfirmationCodeLazy: Lazy<RequestConfirmationCode>,
    private val loginByPhoneLazy: Lazy<LoginByPhone>,
    private val phoneTokenManager: PhoneTokenManager,
    private val errorsHelper: ErrorsHelper,
    private val loginAnalytics: LoginAnalytics,
    private val userProfileManager: UserProfileManager,
    private val loginOrigin: LoginOrigin
) : BaseUseCase<LoginByPhoneUseCaseContracts.Output>(),
    LoginByPhoneUseCaseContracts.Input {

    /**
     * Holds the one in-flight request of the current step. It starts as an already-disposed
     * instance so every step can call dispose() without a null check.
     */
    private var disposable: Disposable = Disposables.disposed()
    /**
     * Kept apart from disposable because the deletion starts inside step02's success callback, and
     * step03 disposes disposable right after it; in the shared field the deletion would be
     * cancelled at once.
     */
    private var clearRegisteredPhone: Disposable = Disposables.disposed()

    /**
     * Filled only when step06 loads the profile successfully; saveEmail writes the email into this
     * same object and skips saving while it is null.
     */
    private var userProfile: UserProfile? = null
    private val logger = DebugLogger(Log.ERROR, "LOGIN_PHONE_UC")

    /**
     * onAction turns incoming strings back into these values by exact name, and error dialogs pass
     * them to ActionData for their retry buttons.
     */
    private enum class Actions {
        ENTER_PHONE,
        EXIT_CANCELED,
        RETRY_CONFIRMATION_CODE_REQUEST,
        RETRY_AUTH_REQUEST
    }

    /**
     * Fetched from the output on every access, so state lives with the output rather than in this
     * class, and nothing may touch it before init.
     */
    private val data: UseCaseData
        get() = getUseCaseOutput().data

    override fun init(useCaseOutput: LoginByPhoneUseCaseContracts.Output) {
        logger.d("init")
        super.init(useCaseOutput)

        // Entry analytics fire only on a fresh start; a resumed flow already has a recorded state
        // and skips them.
        if (data.useCaseState === UseCaseState.NULL) {
            loginAnalytics.onLoginByPhoneEnter()
        }
        restoreState(data.useCaseState)
    }

    override fun destroy() {
        disposable.dispose()
        clearRegisteredPhone.dispose()
    }

    /**
     * SUCCESS exits immediately without showing anything, and any state not listed here, including
     * null, leaves the screen untouched.
     */
    private fun restoreState(state: UseCaseState?) {
        logger.d("restoreState: $state")
        when (state) {
            UseCaseState.NULL, UseCaseState.ENTER_PHONE -> step01_enterPhoneNumber()
            UseCaseState.CONFIRM_PHONE -> step03_enterOtpCode()
            UseCaseState.SUCCESS -> getUseCaseOutput().exitSuccess()
            else -> {}
        }
    }

    override fun onAction(actionCode: String) {
        logger.d("onAction: $actionCode")
        // valueOf needs the exact constant name, so a code such as "retry_auth_request" in lower
        // case throws, gets logged and falls back to phone entry.
        val actions: Actions = try {
            Actions.valueOf(actionCode)
        } catch (e: Exception) {
            logger.e(e, "Unknown action code: $actionCode")
            Actions.ENTER_PHONE
        }
        when (actions) {
            Actions.ENTER_PHONE -> step01_enterPhoneNumber()
            Actions.EXIT_CANCELED -> exitCanceled()
            // true shows a progress indicator, unlike the retry the view starts itself through
            // retryConfirmationCodeRequest.
            Actions.RETRY_CONFIRMATION_CODE_REQUEST -> step04_retryConfirmationCodeRequest(
                true
            )
            Actions.RETRY_AUTH_REQUEST -> step05_authenticate()
        }
    }

    private fun skipAndExit() {
        getUseCaseOutput().skipAndExit()
    }

    /**
     * Disposing first means a pending code request or login started from a later step never
     * delivers its result after the user is back at phone entry.
     */
    fun step01_enterPhoneNumber() {
        logger.d("showEnterPhoneView")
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
        getUseCaseOutput().showEnterPhoneView()
    }

    override fun onPhoneNumberEntered() {
        logger.d("onPhoneNumberEntered")
        // Validation runs on the shared data; on errors the flow stays on this screen and only the
        // error is shown.
        val result = data.validatePhoneNumber(context, phoneNumberUtil)
        if (result.hasErrors) {
            getUseCaseOutput().showEnterPhoneError(result)
        } else {
            loginAnalytics.onLoginByPhonePhoneNumberEntered()
            step02_requestConfirmationCode()
        }
    }

    override fun onShowPhoneList() {
        loginAnalytics.onPhoneSelectOpen()
    }

    override fun onPhoneFromListSelected() {
        loginAnalytics.onPhoneSelected()
    }

    /**
     * The state moves to CONFIRM_PHONE before the request answers, so a restore mid-request lands
     * in step03, which sends the user back here while codeRequestResult is still NULL.
     */
    private fun step02_requestConfirmationCode() {
        logger.d("requestConfirmationCode")
        disposable.dispose()
        data.useCaseState = UseCaseState.CONFIRM_PHONE
        // Going back calls step01, which disposes the pending code request.
        setOnBackOrUpHandler {
            step01_enterPhoneNumber()
        }
        getUseCaseOutput().showEnterPhoneProgress()
        // A null number is sent as an empty string.
        val phoneNumber = data.phoneNumber ?: ""
        disposable = requestConfirmationCodeLazy.get().invoke(phoneNumber)
            .subscribeOn(Schedulers.io())
            .subscribe({ result ->
                data.codeRequestResult = result
                // The stored track-orders phone is cleared only after a code request succeeds; its
                // outcome is only logged and does not block the flow.
                deleteRegisteredTrackOrdersPhone()
                loginAnalytics.onLoginByPhoneRequestCodeSuccess()
                step03_enterOtpCode()
            }, {
                logger.e(it)
                onRequestConfirmationCodeError(it)
            })
    }

    private fun deleteRegisteredTrackOrdersPhone() {
        clearRegisteredPhone = phoneTokenManager.deletePhone(false)
            .subscribeOn(Schedulers.io())
            .subscribe({
                doNothing()
            }, { logger.e(it) })
    }

    /**
     * After a failed first request, back leaves the whole flow as canceled instead of returning to
     * phone entry, and any running resend timer is stopped.
     */
    private fun onRequestConfirmationCodeError(e: Throwable) {
        setOnBackOrUpHandler { exitCanceled() }
        getUseCaseOutput().stopRequestCodeTimer()
        val message = errorsHelper.errorMessage(e)
        // Only a ServerApiException carries a server error code; any other throwable gives null
        // and takes the else branch.
        val errorCode: String? = if (e is ServerApiException) {
            e.serverApiError?.errorCode
        } else {
            null
        }
        // "user_disabled" and "requests_limit_exceeded" add a description line and are logged as
        // failures; the other codes are logged as errors and show the plain message.
        when (errorCode) {
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneRequestCodeFail(message)
                val data = ErrorActionData(
                    message,
                    context.getString(R.string.login_error_user_disabled_description)
                )
                getUseCaseOutput().showEnterPhoneError(data)
            }
            "send_message_failure" -> {
                loginAnalytics.onLoginByPhoneRequestCodeError(message)
                getUseCaseOutput().showEnterPhoneError(message)
            }
            "requests_limit_exceeded" -> {
                loginAnalytics.onLoginByPhoneRequestCodeFail(message)
                val data = ErrorActionData(
                    message,
                    context.getString(R.string.login_error_try_later_description)
                )
                getUseCaseOutput().showEnterPhoneError(data)
            }
            "incorrect_phone_number" -> {
                loginAnalytics.onLoginByPhoneRequestCodeError(message)
                getUseCaseOutput().showEnterPhoneError(message)
            }
            else -> {
                loginAnalytics.onLoginByPhoneRequestCodeError(message)
                getUseCaseOutput().showEnterPhoneError(message)
            }
        }
    }

    /**
     * Reached after a successful code request or when resuming in CONFIRM_PHONE.
     */
    private fun step03_enterOtpCode() {
        logger.d("step03_enterOtpCode")
        disposable.dispose()
        data.useCaseState = UseCaseState.CONFIRM_PHONE
        setOnBackOrUpHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
            getUseCaseOutput().stopRequestCodeTimer()
            step01_enterPhoneNumber()
        }
        setOnExitHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeCloseAndExit()
            skipAndExit()
        }
        // no code has been requested yet
        val requestCodeResponse = data.codeRequestResult
        // Compared by identity with the NULL marker; a resumed flow that never got a code result
        // goes back to phone entry.
        if (requestCodeResponse === AuthCodeRequestResult.NULL) {
            step01_enterPhoneNumber()
        } else {
            // Timer, code length and SMS listener all use the values from the last code result.
            getUseCaseOutput().startRequestCodeTimer(requestCodeResponse.nextGetCode)
            getUseCaseOutput().setConfirmationCodeLength(requestCodeResponse.codeLength)
            getUseCaseOutput().startSmsOtpConfirmationCodeListener(requestCodeResponse.codeLength)
            getUseCaseOutput().showEnterConfirmationCodeView()
        }
    }

    override fun onConfirmationCodeEntered() {
        logger.d("requestConfirmationCode")
        val result = data.validateOtpCode(context)
        if (result.hasErrors) {
            getUseCaseOutput().showConfirmationCodeError(result)
        } else {
            loginAnalytics.onLoginByPhoneSmsCodeEntered()
            step05_authenticate()
        }
    }

    /**
     * Started from the code screen, so no extra progress view is shown.
     */
    override fun retryConfirmationCodeRequest() {
        step04_retryConfirmationCodeRequest(false)
    }

    /**
     * The timer restarts with nextGetCode from the previous result before the new request answers;
     * the new result is stored but the timer is not restarted with it.
     */
    private fun step04_retryConfirmationCodeRequest(showProgress: Boolean) {
        logger.d("retryConfirmationCodeRequest")
        setOnBackOrUpHandler {
            getUseCaseOutput().stopRequestCodeTimer()
            step01_enterPhoneNumber()
        }
        disposable.dispose()
        val phoneNumber = data.phoneNumber
        // Without a stored number there is nothing to resend, so the flow returns to phone entry.
        if (phoneNumber.isNullOrEmpty()) {
            step01_enterPhoneNumber()
        } else {
            if (showProgress) {
                getUseCaseOutput().showConfirmationCodeProgress()
            }
            val nextCodeTime = data.codeRequestResult.nextGetCode
            getUseCaseOutput().startRequestCodeTimer(nextCodeTime)
            disposable = requestConfirmationCodeLazy.get().invoke(phoneNumber)
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    data.codeRequestResult = result
                    getUseCaseOutput().setConfirmationCodeLength(result.codeLength)
                    // restart sms listener
                    getUseCaseOutput().startSmsOtpConfirmationCodeListener(result.codeLength)
                    getUseCaseOutput().showEnterConfirmationCodeView()
                }, {
                    logger.e(it)
                    // Stopping the timer before mapping the error keeps it from counting down
                    // beside an error message.
                    getUseCaseOutput().stopRequestCodeTimer()
                    onRetryConfirmationCodeRequestError(it)
                })
        }
    }

    /**
     * "incorrect_phone_number" gets a retry button that sends ENTER_PHONE back to phone entry;
     * unknown codes get one that sends RETRY_CONFIRMATION_CODE_REQUEST, which resends with
     * progress shown. The disabled and limit cases offer no action.
     */
    private fun onRetryConfirmationCodeRequestError(e: Throwable) {
        val message = errorsHelper.errorMessage(e)
        val errorCode: String? = if (e is ServerApiException) {
            e.serverApiError?.errorCode
        } else {
            null
        }
        when (errorCode) {
            "incorrect_phone_number" -> {
                loginAnalytics.onLoginByPhoneRetrySmsError(message)
                val actions: Actions = Actions.ENTER_PHONE
                val actionLabel = context.getString(R.string.action_retry)
                val actionData = ActionData(
                    actions,
                    actionLabel
                )
                val data = ErrorActionData(
                    message,
                    actionData
                )
                getUseCaseOutput().showConfirmationCodeError(data)
            }
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneRetrySmsFail(message)
                val data = ErrorActionData(
                    message,
                    context.getString(R.string.login_error_user_disabled_description)
                )
                getUseCaseOutput().showConfirmationCodeError(data)
            }
            "requests_limit_exceeded" -> {
                loginAnalytics.onLoginByPhoneRetrySmsFail(message)
                val data = ErrorActionData(
                    message,
                    context.getString(R.string.login_error_try_later_description)
                )
                getUseCaseOutput().showConfirmationCodeError(data)
            }
            else -> {
                loginAnalytics.onLoginByPhoneRetrySmsError(message)
                val actions: Actions = Actions.RETRY_CONFIRMATION_CODE_REQUEST
                val actionLabel = context.getString(R.string.action_retry)
                val actionData = ActionData(
                    actions,
                    actionLabel
                )
                val data = ErrorActionData(
                    message,
                    actionData
                )
                getUseCaseOutput().showConfirmationCodeError(data)
            }
        }
    }

    /**
     * Back only shows a wait toast while login runs; the exit handler is left as the previous step
     * set it.
     */
    private fun step05_authenticate() {
        logger.d("step05_authenticate")
        val beWaitMessage: String = context.getString(R.string.please_wait_until_complete)
        setOnBackOrUpHandler {
            // back forbidden
            getUseCaseOutput().showToast(beWaitMessage)
        }
        getUseCaseOutput().showConfirmationCodeProgress()
        disposable.dispose()
        // Null phone and code become empty strings; cotpToken comes from the most recent code
        // result, so a resend replaces the token used here.
        disposable = loginByPhoneLazy.get()
            .invoke(
                data.phoneNumber ?: "",
                data.otpCode ?: "",
                data.codeRequestResult.cotpToken,
                loginOrigin
            )
            .subscribeOn(Schedulers.io())
            .subscribe({
                onLoginSuccess()
            }, {
                logger.e(it)
                onLoginError(it)
            })
    }

    private fun onLoginSuccess() {
        step06_checkEmail()
    }

    /**
     * Puts back the code-screen back and exit handlers that step05 replaced with the toast.
     */
    private fun onLoginError(e: Throwable) {
        setOnBackOrUpHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
            getUseCaseOutput().stopRequestCodeTimer()
            step01_enterPhoneNumber()
        }
        setOnExitHandler {
            loginAnalytics.onLoginByPhoneEnterSmsCodeCloseAndExit()
            skipAndExit()
        }
        val message = errorsHelper.errorMessage(e)
        val errorCode = if (e is ServerApiException) {
            e.serverApiError?.errorCode
        } else {
            null
        }
        // "code_incorrect" just clears the input; "code_expired" also offers a resend;
        // "user_disabled" makes back cancel the flow; anything else offers RETRY_AUTH_REQUEST,
        // which reruns step05 with the stored number, code and token.
        when (errorCode) {
            "code_incorrect" -> {
                loginAnalytics.onLoginByPhoneAuthError(message)
                getUseCaseOutput().showConfirmationCodeError(message)
                getUseCaseOutput().clearEnteredCode()
            }
            "code_expired" -> {
                loginAnalytics.onLoginByPhoneAuthError(message)
                val action = Actions.RETRY_CONFIRMATION_CODE_REQUEST
                val actionLabel = context.getString(R.string.action_retry)
                val actionData = ActionData(
                    action,
                    actionLabel
                )
                val errorActionData = ErrorActionData(
                    message,
                    actionData
                )
                getUseCaseOutput().showConfirmationCodeError(errorActionData)
                getUseCaseOutput().clearEnteredCode()
            }
            "user_disabled" -> {
                loginAnalytics.onLoginByPhoneAuthFail(message)
                setOnBackOrUpHandler {
                    loginAnalytics.onLoginByPhoneEnterSmsCodeBack()
                    exitCanceled()
                }
                val data = ErrorActionData(
                    message,
                    context.getString(R.string.login_error_user_disabled_description)
                )
                getUseCaseOutput().showConfirmationCodeError(data)
            }
            else -> {
                loginAnalytics.onLoginByPhoneAuthError(message)
                val action: Actions = Actions.RETRY_AUTH_REQUEST
                val actionLabel = context.getString(R.string.action_retry)
                val actionData = ActionData(
                    action,
                    actionLabel
                )
                val errorActionData = ErrorActionData(
                    message,
                    actionData
                )
                getUseCaseOutput().showConfirmationCodeError(errorActionData)
            }
        }
    }

    // shows email enter dialog if needed or success screen
    private fun step06_checkEmail() {
        // Login has already succeeded here, so back and exit skip the email prompt, and a failed
        // profile load also ends on success.
        setOnBackOrUpHandler {
            step07_showSuccess()
        }
        setOnExitHandler {
            step07_showSuccess()
        }
        disposable.dispose()
        disposable = userProfileManager.load(true)
            .subscribeOn(Schedulers.io())
            .subscribe({ profile: UserProfile ->
                userProfile = profile
                val existingEmail = profile.email
                // A null or blank email on the loaded profile triggers the prompt; any other value
                // goes straight to success.
                if (existingEmail.isNullOrBlank()) {
                    step07_enterEmail()
                } else {
                    step07_showSuccess()
                }
            }, { e: Throwable ->
                logger.e(e)
                step07_showSuccess()
            })
    }

    /**
     * Back and exit skip the prompt and go to success.
     */
    private fun step07_enterEmail() {
        setOnBackOrUpHandler {
            step07_showSuccess()
        }
        setOnExitHandler {
            step07_showSuccess()
        }
        getUseCaseOutput().requestEnterEMail()
        // The profile load has already delivered by this point, so disposing only clears the
        // finished subscription.
        disposable.dispose()
    }

    /**
     * Blank input is checked first so it gets its own message; otherwise the address must match
     * Android's EMAIL_ADDRESS pattern.
     */
    override fun onEmailEntered(email: String) {
        if (email.isBlank()) {
            val errorText: String = context.getString(R.string.email_empty_error)
            getUseCaseOutput().showWrongEMailError(errorText)
            return
        }
        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isValidEmail) {
            val errorText: String = context.getString(R.string.email_wrong_error)
            getUseCaseOutput().showWrongEMailError(errorText)
            return
        }
        loginAnalytics.onEmailEntered()
        // The email screen closes before saving, and the save result does not reopen it.
        getUseCaseOutput().closeEmailEnterScreen()
        saveEmail(email)
    }

    override fun onEmailEnterCanceled() {
        loginAnalytics.onEmailEnterCanceled()
        step07_showSuccess()
    }

    /**
     * Back and exit go to success even while the save is running.
     */
    private fun saveEmail(email: String) {
        setOnBackOrUpHandler {
            step07_showSuccess()
        }
        setOnExitHandler {
            step07_showSuccess()
        }
        val existingProfile = userProfile
        // With no cached profile there is nothing to update, so the email is dropped and success
        // is shown.
        if (existingProfile == null) {
            step07_showSuccess()
            return
        }
        existingProfile.email = email
        // Success is shown both when the save completes and when it fails; a failure is only
        // logged.
        disposable = userProfileManager.save(existingProfile)
            .subscribeOn(Schedulers.io())
            .subscribe({
                step07_showSuccess()
            }, { e: Throwable ->
                logger.e(e)
                step07_showSuccess()
            })
    }

    /**
     * Recording SUCCESS means a restore goes straight to exitSuccess through restoreState.
     */
    private fun step07_showSuccess() {
        logger.d("step06_showSuccess")
        disposable.dispose()
        data.useCaseState = UseCaseState.SUCCESS
        setOnBackOrUpHandler {
            onSuccessGoNext()
        }
        setOnExitHandler {
            onSuccessGoNext()
        }
        getUseCaseOutput().showSuccess()
    }

    /**
     * Success analytics fire here only; a flow that resumes in SUCCESS exits through restoreState
     * without them.
     */
    override fun onSuccessGoNext() {
        loginAnalytics.onLoginByPhoneSuccess()
        getUseCaseOutput().exitSuccess()
    }

    companion object
}
