/*
 * Drives phone-number login with a one-time code. All screen data lives in a UseCaseState, which
 * calls postState on every change so a fresh snapshot reaches useCaseStateSubject. One-shot view
 * events, OTP-screen events and snackbars each go out through their own PublishSubject. Control
 * runs from init to phone entry, then doRequestOtp, which asks the repository for a code, starts
 * the resend timer and, if needed, GetOtpChannel. Each OTP edit then passes through doOnOtpChange,
 * and a complete code triggers doAuthenticate. Repository failures are turned by
 * ErrorActionFactory into field errors, snackbars or a full-screen error. init must be called
 * before any other input, and onDestroy tears down what init started.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.usecase

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.model.actioninfo.domain.ActionInfo
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.domain.model.ViewModelSingleEvent
import com.dorridex.sdek.core.googleservices.GooglePlayServicesUtils
import com.dorridex.sdek.core.model.app.navigation.navdestination.auth.LoginV2ActivityParams
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarImageData
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarStyle
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.model.domain.country.Country
import com.dorridex.sdek.core.model.domain.phone.FilterMode
import com.dorridex.sdek.core.services.webredirect.WebRedirectLinkFactory
import com.dorridex.sdek.feature.auth.R
import com.dorridex.sdek.feature.auth.login.LoginV2Logger
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager
import com.dorridex.sdek.feature.auth.login.common.domain.interactors.OnLoginCompleted
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.GetOtpChannel
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors.ErrorAction
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors.ErrorActionFactory
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.timer.RequestNewCodeTimer
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ScreenAction
import com.dorridex.sdek.feature.auth.login.phone.domain.model.ViewAction
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.LoginByPhoneV2Repository
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.Page
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.UseCaseState
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.UseCaseStateSnapshot
import com.dorridex.sdek.feature.auth.login.phone.domain.usecase.state.shapshot
import com.dorridex.sdek.features.api.location.CountriesManager

import dagger.hilt.android.qualifiers.ApplicationContext

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

import java.net.URLEncoder

import javax.inject.Inject

/**
 * Implements the use case together with its Input and Output faces, so the input and output
 * properties below both hand back this same object.
 */
@StabilityInferred(parameters = 0)
internal class LoginByPhoneV2UseCaseImpl @Inject constructor(
    phoneNumberUtil: PhoneNumberUtil,
    @ApplicationContext private val context: Context,
    private val countriesManager: CountriesManager,
    private val resourcesProvider: ResourcesProvider,
    private val webRedirectLinkFactory: WebRedirectLinkFactory,
    private val repository: LoginByPhoneV2Repository,
    private val errorActionFactory: ErrorActionFactory,
    private val timer: RequestNewCodeTimer,
    private val getOtpChannel: GetOtpChannel,
    private val onLoginCompleted: OnLoginCompleted,
    private val loginAnalytics: LoginV2AnalyticsManager
) :
    LoginByPhoneV2UseCase,
    LoginByPhoneV2UseCase.Input,
    LoginByPhoneV2UseCase.Output {

    /**
     * Assigned only in init; reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var params: LoginV2ActivityParams

    /**
     * Built in the init block with ::postState as its change callback, so every mutation below
     * ends in a new snapshot on useCaseStateSubject rather than being pushed by hand.
     */
    private val useCaseState: UseCaseState
    /**
     * A BehaviorSubject replays the latest snapshot to each new subscriber, so a view that
     * subscribes late still receives the current state; it holds nothing until the first
     * postState.
     */
    private val useCaseStateSubject = BehaviorSubject.create<UseCaseStateSnapshot>()

    private val logger: DebugLogger = LoginV2Logger.create("LoginByPhoneV2Usecase")

    /**
     * PublishSubject events are not replayed: anything emitted while no one is subscribed is
     * dropped, and each payload is wrapped in ViewModelSingleEvent.
     */
    private val viewActionsSubject =
        PublishSubject.create<ViewModelSingleEvent<ViewAction>>()

    private val otpScreenActionsSubject =
        PublishSubject.create<ViewModelSingleEvent<ScreenAction.OtpScreen>>()

    private val snackbarMessagesSubject =
        PublishSubject.create<ViewModelSingleEvent<CdekSnackbarData.Plain>>()

    /**
     * Both start already disposed so that the isDisposed guards in doRequestOtp and doAuthenticate
     * let the first call through. While a request is running, its observer is not disposed and
     * repeat calls return early. RxJava marks a lambda Single observer disposed once it succeeds
     * or fails, which reopens the guard.
     */
    private var requestOtpCodeDisposable: Disposable = Disposable.disposed()
    private var authenticateDisposable: Disposable = Disposable.disposed()

    /**
     * Holds the timer and OTP-channel state subscriptions made in createSubscriptions; it is
     * disposed in onDestroy.
     */
    private val composeteDisposable = CompositeDisposable()

    /**
     * Property initializers and init blocks run in declaration order, so the subjects and logger
     * above already exist whenever UseCaseState invokes postState.
     */
    init {
        useCaseState = UseCaseState(
            phoneNumber = phoneNumberUtil,
            loginAnalytics = loginAnalytics,
            doAfterStateChanged = ::postState
        )
    }

    /**
     * Callers reach Input and Output through these properties, and both return this same instance.
     */
    override val input: LoginByPhoneV2UseCase.Input = this
    override val output: LoginByPhoneV2UseCase.Output = this

    /**
     * One-shot flag: the system phone-number picker is offered at most once per instance, on the
     * first focus of the phone field.
     */
    private var requestPhoneNumberDone = false

    /**
     * Order matters: params are stored first, then the state is seeded with the agreement text and
     * the EnterPhone page, then the timer and channel subscriptions are wired. Only after that
     * does it branch: authByPassword immediately emits StartAuthByLogin, and otherwise the login
     * start is reported to analytics.
     */
    override fun init(params: LoginV2ActivityParams) {
        logger.d("init")
        this.params = params
        useCaseState.init(
            params = params,
            userAgreementRichText = createUserAgreementRichText()
        )
        useCaseState.setActivePage(Page.EnterPhone)
        createSubscriptions()

        if (params.authByPassword) {
            onEnterByLoginRequest()
        } else {
            loginAnalytics.onLoginStart(params.loginOrigin)
        }
    }

    /**
     * Stops the timer and channel helpers, then disposes their state subscriptions and any OTP
     * or authentication request still in flight.
     */
    override fun onDestroy() {
        logger.d("onDestroy")
        timer.input.onDestroy()
        getOtpChannel.input.onDestroy()
        composeteDisposable.dispose()
        requestOtpCodeDisposable.dispose()
        authenticateDisposable.dispose()
    }

    override fun cancel() {
        exitCanceled()
    }

    /**
     * While authentication is running, back is swallowed and only an Info snackbar is shown.
     * Otherwise back on EnterPhone exits as cancelled, and back on any other page returns to
     * EnterPhone.
     */
    override fun onBack() {
        logger.d("onBack")
        if (useCaseState.isAuthInProgress()) {
            logger.d("onBack: auth in progress, show message")
            // Если идёт аутентификация, то не выходим на предыдущий экран
            postSnackbarMessage(
                title = resourcesProvider.getString(R.string.please_wait_until_complete),
                style = CdekSnackbarStyle.Info
            )
            return
        }
        if (useCaseState.data.activePage == Page.EnterPhone) cancel()
        else useCaseState.setActivePage(Page.EnterPhone)
    }

    /**
     * Reached from the UI or directly from init when authByPassword is set; it only reports
     * analytics and asks the view to switch to the login flow.
     */
    override fun onEnterByLoginRequest() {
        logger.d("onEnterByLoginRequested")
        loginAnalytics.onLoginByLkulStart()
        viewActionsSubject.onNext(ViewModelSingleEvent(ViewAction.StartAuthByLogin))
    }

    /**
     * Goes through doOnFirstOtpRequest, which may reuse the last code request instead of sending a
     * new one.
     */
    override fun onFirstOtpRequest() {
        doOnFirstOtpRequest()
    }

    /**
     * A resend always calls the repository again; there is no same-number shortcut here.
     */
    override fun onNewOtpRequest() {
        doRequestOtp(isFirstRequest = false)
    }

    override fun onUrl(url: String) {
        handleUrl(url)
    }

    override fun onOtpChange(value: String) {
        doOnOtpChange(value)
    }

    override fun onPhoneNumberFieldFocused() {
        logger.d("onPhoneNumberFieldFocused")
        // The flag is set before the Play Services check, so on a device without them the picker
        // is never offered, even on later focuses.
        if (!requestPhoneNumberDone) {
            requestPhoneNumberDone = true
            if (isGooglePlayServicesAvailable()) {
                viewActionsSubject.onNext(ViewModelSingleEvent(ViewAction.StartSelectPhoneNumber))
            }
        }
    }

    override fun startCountrySelect(filterMode: FilterMode) {
        logger.d("startCountrySelect")
        loginAnalytics.onLoginByOtpCountries()
        viewActionsSubject.onNext(ViewModelSingleEvent(ViewAction.SelectPhoneCountry(filterMode)))
    }

    /**
     * BUFFER keeps every event for a slow subscriber without dropping any.
     */
    override val viewAcionsFlow: Flowable<ViewModelSingleEvent<ViewAction>> get() =
        viewActionsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val otpScreenActionsFlow: Flowable<ViewModelSingleEvent<ScreenAction.OtpScreen>> get() =
        otpScreenActionsSubject.toFlowable(BackpressureStrategy.BUFFER)

    override val snackbarMessagesFlow: Flowable<ViewModelSingleEvent<CdekSnackbarData.Plain>> get() =
        snackbarMessagesSubject.toFlowable(BackpressureStrategy.BUFFER)

    /**
     * distinctUntilChanged compares consecutive snapshots with equals, so a state change that
     * yields an equal snapshot reaches no subscriber.
     */
    override val useCaseStateFlow: Flowable<UseCaseStateSnapshot> get() = useCaseStateSubject
        .toFlowable(BackpressureStrategy.BUFFER)
        .distinctUntilChanged()

    /**
     * Country changes from this entry point are not reported to analytics, because
     * mustNotifyAnalytics is false.
     */
    override fun setCountry(phoneCountry: Country) {
        logger.d("setCountry: $phoneCountry")
        useCaseState.onPhoneCountryChanged(
            phoneCountry = phoneCountry,
            emitResult = false
        )
    }

    override fun setPhoneNumber(phoneNumber: String) {
        logger.d("setPhoneNumber: $phoneNumber")
        useCaseState.onPhoneNumberChanged(
            phoneNumber = phoneNumber
        )
    }

    override fun clearPhoneFieldErrors() {
        logger.v("clearPhoneFieldErrors")
        useCaseState.clearPhoneNumberError(emitResult = false)
    }

    /**
     * Reports the cancel to analytics, then emits ExitCancelled carrying the current useCaseParams
     * so the view can return them to its caller.
     */
    private fun exitCanceled() {
        logger.d("exitCanceled")
        loginAnalytics.onLoginCancel(true)
        val cancelled = ViewAction.ExitCancelled(params = useCaseState.data.useCaseParams)
        viewActionsSubject.onNext(ViewModelSingleEvent(cancelled))
    }

    private fun isGooglePlayServicesAvailable(): Boolean {
        return GooglePlayServicesUtils.isGooglePlayServicesAvailable(context)
    }

    private fun hideKeyboard() {
        logger.d("hideKeyboard")
        viewActionsSubject.onNext(ViewModelSingleEvent(ViewAction.HideKeyboard))
    }

    /**
     * Straight pass-through to CountriesManager; the filter mode decides which countries the
     * Single emits.
     */
    override fun getCountries(filterMode: FilterMode): Single<List<Country>> =
        countriesManager.getCountriesFilterMode(
            filterMode = filterMode
        )

    private fun onContactUs() {
        logger.d("onContactUs")
        viewActionsSubject.onNext(ViewModelSingleEvent(ViewAction.ContactUs))
    }

    /**
     * Feeds timer and OTP-channel state into useCaseState. It is called from init, and each call
     * adds another pair of subscriptions to composeteDisposable.
     */
    private fun createSubscriptions() {
        composeteDisposable.add(
            timer.output.stateFlow.subscribe { state ->
                useCaseState.onTimerStateChanged(state)
            }
        )

        composeteDisposable.add(
            getOtpChannel.output.stateFlow.subscribe { state ->
                useCaseState.onOtpChannelResult(state)
            }
        )
    }

    /**
     * Turns the live state into an immutable snapshot before publishing it, so subscribers never
     * see later mutations.
     */
    private fun postState(useCaseState: UseCaseState) {
        val useCaseStateSnapshot = useCaseState.shapshot()
        logger.d(">>> emitUseCaseState: $useCaseStateSnapshot")
        useCaseStateSubject.onNext(useCaseStateSnapshot)
    }

    /**
     * The redirect link is URL-encoded before being placed into the rich-text string resource, so
     * characters such as ? or & in the link stay inside a single parameter value.
     */
    private fun createUserAgreementRichText(): String {
        val loginPolicyDeepLink = URLEncoder.encode(
            webRedirectLinkFactory.createUniversalRedirectLink("LOGIN_POLICY"),
            "UTF-8"
        )

        return resourcesProvider.getString(
            R.string.auth_agreement_login_policy_richtext,
            loginPolicyDeepLink
        )
    }

    private fun postSnackbarMessage(
        title: String,
        message: String? = null,
        style: CdekSnackbarStyle
    ) {
        logger.d("postErrorMessage: $title, $message")
        // Only the Error style gets the ban icon; every other style is sent with no image.
        val image = when (style) {
            CdekSnackbarStyle.Error -> CdekSnackbarImageData.LocalImage(R.drawable.ic_tabler_ban)
            else -> null
        }
        snackbarMessagesSubject.onNext(
            ViewModelSingleEvent(CdekSnackbarData.Plain(title, message, style, image))
        )
    }

    /**
     * A "tel:" prefix means a phone call: "tel:+70000000000" becomes
     * StartCallPhone("+70000000000"). Every other string, whatever its scheme, is sent to the
     * browser unchanged.
     */
    private fun handleUrl(url: String) {
        if (url.startsWith("tel:")) sendCallToPhoneViewAction(url)
        else sendOpenUrlInBrowserViewAction(url)
    }

    private fun sendCallToPhoneViewAction(url: String) {
        logger.d("callToPhone: $url")
        val number = url.substringAfter("tel:")
        val startCallPhoneAction = ViewAction.StartCallPhone(number)
        viewActionsSubject.onNext(ViewModelSingleEvent(startCallPhoneAction))
    }

    private fun sendOpenUrlInBrowserViewAction(url: String) {
        logger.d("openUrlInBrowser: $url")
        val startWebBrowser = ViewAction.StartWebBrowser(url)
        viewActionsSubject.onNext(ViewModelSingleEvent(startWebBrowser))
    }

    /**
     * Used by the full-screen error's change-phone action; it halts the resend timer and channel
     * lookup before the state goes back to phone entry.
     */
    private fun enterAnotherPhoneNumber() {
        logger.d("enterAnotherPhoneNumber")
        timer.input.stopTimer()
        getOtpChannel.input.stop()
        useCaseState.onEnterAnotherPhoneNumber()
    }

    private fun doOnFirstOtpRequest() {
        logger.d("doOnConfirmationCodeRequested")
        // If the number is unchanged since the last request, the earlier code is still in use, so
        // the confirm page is simply shown again and no new code is sent.
        if (useCaseState.currentPhoneNumberIsTheSameAsLastRequested()) {
            logger.d("onConfirmationCodeRequsted: phone number is the same as last requested")
            useCaseState.setActivePage(Page.ConfirmPhone)
            return
        } else doRequestOtp(isFirstRequest = true)
    }

    private fun doRequestOtp(isFirstRequest: Boolean) {
        logger.d("requestOtp")
        // A request that is still in flight blocks this one entirely, including its analytics and
        // the timer reset.
        if (!requestOtpCodeDisposable.isDisposed) {
            logger.d("doOnNewOtpRequested: requestOtpCodeDisposable is not disposed")
            return
        }

        if (isFirstRequest) {
            loginAnalytics.onLoginByOtpStart()
        } else {
            loginAnalytics.onLoginByOtpResend()
        }

        if (isFirstRequest) {
            // Прячем клавиатуру
            hideKeyboard()
        }

        // Останавливаем таймер (если крутится) ждать следующего запроса кода
        timer.input.stopTimer()
        // Останавливаем GetOtpChannel
        getOtpChannel.input.stop()
        // Нужно запросить код подтверждения
        // Запрашиваем код, дополняем useCaseState информацией об этом и
        // сохраняем данные для запроса кода - чтобы определить, чтобы изменилось с прошлого раза
        val otpParams = useCaseState.createOtpRequestParams()
        // Recording the start before subscribing means the state already holds the request
        // parameters when the result arrives on the main thread.
        useCaseState.onOtpRequestStarted(otpParams, isFirstRequest)
        // Подписываемся на результат запроса кода
        requestOtpCodeDisposable = repository.requestOtpCode(otpParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onOtpRequestResult(it, isFirstRequest) },
                {
                    logger.e(it)
                    // A thrown error is wrapped in the same Error shape the repository can return,
                    // carrying these params, so both failures take a single handling path.
                    val otpRequestResult = OtpRequestResult.Error(otpParams, it)
                    processConfirmationCodeRequestError(otpRequestResult)
                }
            )
    }

    private fun onOtpRequestResult(
        result: OtpRequestResult,
        isFirstRequest: Boolean
    ) {
        // Only final results are expected here; an Executing value throws IllegalStateException on
        // the main thread.
        when (result) {
            is OtpRequestResult.Success -> {
                // Обрабатываем результат в useCaseState
                useCaseState.onOtpRequestSuccess(result)

                // В зависимости от результата запроса кода, выполним следующее:
                doAfterOtpRequestSuccess(result, isFirstRequest)

                // The SMS listener is started after every successful request, resends included,
                // using the code length reported by the server.
                startSmsListener(result.codeLength)
            }
            is OtpRequestResult.Error -> processConfirmationCodeRequestError(result)
            is OtpRequestResult.Executing ->
                throw IllegalStateException("Недопустимое состояние: Executing")
        }
    }

    private fun doAfterOtpRequestSuccess(
        result: OtpRequestResult.Success,
        isFirstRequest: Boolean
    ) {
        // Запускаем таймер ожидания следующего запроса кода
        timer.input.startTimer(result.nextGetCode.toLong())

        // Дополнительно, если нет информации о канале, запросим вдогонку
        if (result.params.channel == null) {
            // The channel lookup uses the cotpToken from this response, tying it to the code just
            // sent.
            val getOtpChannelRequest = GetOtpChannelRequestParams(
                phone = result.params.phone,
                cotpToken = result.cotpToken
            )
            getOtpChannel.input.start(getOtpChannelRequest)
        }

        if (!isFirstRequest) {
            // Не первый запрос => поле OTP уже показано, ставим на него фокус
            showOtpScreenKeyboard()
        }
    }

    /**
     * Request errors are mapped to a UI action. Phone-field and snackbar errors update the state
     * without a full-screen error, and a full-screen error gets local actions. An OTP-field error,
     * which does not fit a code request, only shows a generic snackbar and leaves the state
     * untouched.
     */
    private fun processConfirmationCodeRequestError(result: OtpRequestResult.Error) {
        logger.d("processConfirmationCodeRequestError")
        val action = errorActionFactory.createRequestCodeErrorAction(result.error)
        when (action) {
            is ErrorAction.ShowPhoneNumberFieldError -> {
                // Запрос OTP/создание аккаунта не выполнено, показываем ошибку у поля телефона
                useCaseState.onOtpRequestError(
                    result = result,
                    phoneFieldErrorMessage = action.message,
                    fullScreenErrorData = null
                )
            }
            is ErrorAction.ShowSnackbarError -> {
                // Запрос OTP не выполнено, показываем snackbar с ошибкой
                useCaseState.onOtpRequestError(
                    result = result,
                    phoneFieldErrorMessage = null,
                    fullScreenErrorData = null
                )
                postSnackbarMessage(
                    title = action.data.title,
                    message = action.data.message,
                    style = CdekSnackbarStyle.Error
                )
            }
            is ErrorAction.ShowFullScreenError -> {
                // The keyboard is hidden first so it does not cover the full-screen error.
                hideKeyboard()
                // Whatever actions the factory supplied are replaced, so every full-screen error
                // offers exit, change phone and contact support.
                val fullScreenError = action.fullScreentError.copy(
                    actions = createFullScreenErrorActions()
                )
                useCaseState.onOtpRequestError(
                    result = result,
                    phoneFieldErrorMessage = null,
                    fullScreenErrorData = fullScreenError
                )
            }
            is ErrorAction.ShowOtpFieldError -> {
                // Если ошибка связана с OTP кодом -
                // сам запрос кода выполнен, нет смысла обрабатывать
                postSnackbarMessage(
                    title = resourcesProvider.getString(R.string.auth_error_something_wrong),
                    style = CdekSnackbarStyle.Error
                )
            }
        }
    }

    /**
     * Exit and change phone both stop the timer and channel lookup before leaving, so no timer or
     * channel update arrives after the screen has moved on. Support only emits ContactUs and
     * leaves all state as it is.
     */
    private fun createFullScreenErrorActions(): List<ActionInfo> {
        return listOf(
            ActionInfo(
                title = resourcesProvider.getString(R.string.auth_action_exit_canceled),
                action = {
                    timer.input.stopTimer()
                    getOtpChannel.input.stop()
                    exitCanceled()
                }
            ),
            ActionInfo(
                title = resourcesProvider.getString(R.string.auth_action_change_phone),
                action = {
                    timer.input.stopTimer()
                    getOtpChannel.input.stop()
                    enterAnotherPhoneNumber()
                }
            ),
            ActionInfo(
                title = resourcesProvider.getString(R.string.auth_action_get_support),
                action = {
                    onContactUs()
                }
            )
        )
    }

    /**
     * The view receives the expected code length so it can match incoming SMS against it.
     */
    private fun startSmsListener(otpLength: Int) {
        logger.d("startSmsListener")
        viewActionsSubject.onNext(
            ViewModelSingleEvent(ViewAction.StartSmsListener(otpLength))
        )
    }

    /**
     * The new value is stored first, and authentication starts only once isFullOtpValueEntered
     * reports a complete code; shorter values just update the state.
     */
    private fun doOnOtpChange(value: String) {
        logger.d("doOnOtpChange")
        // Подготавливаем результат
        useCaseState.onOtpChange(value)

        // Если введён код в полном объёме - выполняем попытку
        if (useCaseState.isFullOtpValueEntered()) {
            doAuthenticate()
        }
    }

    private fun doAuthenticate() {
        logger.d("doAuthenticate")
        // Guards against a second submit while the first is still running, for example when the
        // same full code is set again.
        if (!authenticateDisposable.isDisposed) {
            logger.d("doAuthenticate: authenticateDisposable is not disposed")
            return
        }
        loginAnalytics.onLoginByOtpSubmitOtp()

        val authParams = createAuthenticateParams()
        // Without a successful code request that has a cotpToken and a phone, nothing is sent to
        // the server; only a generic error snackbar appears and the state is not moved to
        // authenticating.
        if (authParams == null) {
            postSnackbarMessage(
                title = resourcesProvider.getString(R.string.auth_error_something_wrong),
                style = CdekSnackbarStyle.Error
            )
            return
        }

        // Обновляем состояние
        useCaseState.onAuthenticateRequestStarted(authParams)
        // Both outcomes end in processAuthenticateResult on the main thread; thrown errors are
        // wrapped as Error with the same params.
        authenticateDisposable = repository.authenticate(authParams)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { processAuthenticateResult(it) },
                {
                    logger.e(it)
                    val authenticateResult = AuthenticateRequestResult.Error(authParams, it)
                    processAuthenticateResult(authenticateResult)
                }
            )
    }

    private fun processAuthenticateResult(authenticateResult: AuthenticateRequestResult) {
        // Success and Error are the only outcomes handled; any other result, such as Executing,
        // throws IllegalStateException.
        when (authenticateResult) {
            is AuthenticateRequestResult.Success -> onAuthenticateSuccess(authenticateResult)
            is AuthenticateRequestResult.Error -> onAuthenticateError(authenticateResult)
            else ->
                throw IllegalStateException("Недопустимое состояние: Executing")
        }
    }

    /**
     * Background work stops first so no timer or channel updates touch the state after login. The
     * token is built from the formatted phone number and the server result, then handed to
     * onLoginCompleted. The auth-in-progress flag is cleared only in its completion callback, so
     * back stays blocked until then.
     */
    private fun onAuthenticateSuccess(
        result: AuthenticateRequestResult.Success
    ) {
        logger.d("onAuthenticateSuccess")
        // Вход успешно выполнен, далее работаем на стороне токена
        // Останавливаем все работы
        timer.input.stopTimer()
        getOtpChannel.input.stop()
        // Обновляем стейт
        useCaseState.onAuthenticateRequestSuccess(result)

        val token = AuthToken.V2Token(
            userInfo = useCaseState.data.formattedPhoneNumber,
            accessToken = result.accessToken,
            refreshToken = result.refreshToken,
            isValidUntil = result.tokenIsValidUntil
        )
        onLoginCompleted(
            token,
            useCaseState.data.useCaseParams.loginOrigin
        ) {
            useCaseState.clearIsAuthInProgress()
            loginAnalytics.onLoginSuccess(isLoginByPhone = true)
            // The exit carries useCaseParams, mirroring ExitCancelled, so the caller gets the same
            // parameters on success and on cancel.
            viewActionsSubject.onNext(
                ViewModelSingleEvent(
                    ViewAction.ExitSuccess(
                        params = useCaseState.data.useCaseParams
                    )
                )
            )
        }
    }

    private fun onAuthenticateError(result: AuthenticateRequestResult.Error) {
        logger.d("onAuthenticateError")
        processAuthenticateRequestError(result)
    }

    /**
     * Authentication errors are mapped like request errors. Snackbar and full-screen errors clear
     * the typed code, while an OTP-field error keeps it so the user can fix it. A phone-field
     * error, which does not fit at this stage, only shows a generic snackbar.
     */
    private fun processAuthenticateRequestError(result: AuthenticateRequestResult.Error) {
        logger.d("processAuthenticateRequestError")
        val action = errorActionFactory.createAuthenticateErrorAction(result.error)
        when (action) {
            is ErrorAction.ShowSnackbarError -> {
                useCaseState.onAuthenticateRequestError(
                    result = result,
                    otpFieldErrorMessage = null,
                    fullScreenErrorData = null,
                    clearOtpValue = true
                )
                postSnackbarMessage(
                    title = action.data.title,
                    message = action.data.message,
                    style = CdekSnackbarStyle.Error
                )
            }
            is ErrorAction.ShowFullScreenError -> {
                val fullScreenError = action.fullScreentError.copy(
                    actions = createFullScreenErrorActions()
                )
                useCaseState.onAuthenticateRequestError(
                    result = result,
                    otpFieldErrorMessage = null,
                    fullScreenErrorData = fullScreenError,
                    clearOtpValue = true
                )
            }
            is ErrorAction.ShowOtpFieldError -> {
                useCaseState.onAuthenticateRequestError(
                    result = result,
                    otpFieldErrorMessage = action.message,
                    fullScreenErrorData = null,
                    clearOtpValue = false
                )
            }
            is ErrorAction.ShowPhoneNumberFieldError -> {
                postSnackbarMessage(
                    title = resourcesProvider.getString(R.string.auth_error_something_wrong),
                    style = CdekSnackbarStyle.Error
                )
            }
        }
        // Unless a full-screen error now covers the screen, focus goes back to the OTP field so
        // the user can type again right away.
        if (action !is ErrorAction.ShowFullScreenError) {
            showOtpScreenKeyboard()
        }
    }

    /**
     * This goes to the OTP screen's own event stream rather than the general view actions.
     */
    private fun showOtpScreenKeyboard() {
        otpScreenActionsSubject.onNext(
            ViewModelSingleEvent(ScreenAction.OtpScreen.ShowKeyboard)
        )
    }

    /**
     * Returns params only when the last OTP request succeeded and carries both a cotpToken and a
     * phone. Success with a null token gives null, and so does an Error or Executing result.
     * Otherwise the phone from that request is paired with the code currently typed.
     */
    private fun createAuthenticateParams(): AuthenticateRequestParams? {
        val otpRequestResult = useCaseState.data.otpRequestResult
        return if (otpRequestResult is OtpRequestResult.Success) {
            otpRequestResult.cotpToken?.let { cotpToken ->
                val lastRequestedPhoneNnumber =
                    (useCaseState.data.otpRequestResult as? OtpRequestResult.Success)
                        ?.params
                        ?.phone

                // The phone is taken from the params of the code request, not from the input
                // field, so a number edited afterwards does not change which phone is
                // authenticated.
                lastRequestedPhoneNnumber?.let { phone ->
                    AuthenticateRequestParams(
                        code = useCaseState.data.otpValue,
                        cotpToken = cotpToken,
                        phone = phone
                    )
                }
            }
        } else null
    }
}
